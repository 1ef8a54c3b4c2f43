package com.drametor.sdk.api.data;

/**
 * Fixes BaseResponse's type parameter to TeamShopBean, giving a concrete response class.
 */
public class TeamShopResponse extends BaseResponse<TeamShopBean> {
}
