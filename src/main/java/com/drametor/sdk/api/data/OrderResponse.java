package com.drametor.sdk.api.data;

/**
 * Fixes BaseResponse's type parameter to OrderBean, giving a concrete response class.
 */
public class OrderResponse extends BaseResponse<OrderBean> {
}
