package com.drametor.sdk.api.data;

/**
 * A page of points records.
 */
public class ScoreResponse extends BaseResponse<ScoreBean> {
}
