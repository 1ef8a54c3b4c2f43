package com.drametor.sdk.api.data;

/**
 * Fixes BaseResponse's type parameter to GoodsBean, giving a concrete response class.
 */
public class GoodsResponse extends BaseResponse<GoodsBean> {
}
