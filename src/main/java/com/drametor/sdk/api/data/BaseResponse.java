package com.drametor.sdk.api.data;

import com.drametor.sdk.api.network.PageData;

/**
 * A page of records; the same wire shape as PageData.
 */
public class BaseResponse<T> extends PageData<T> {
}
