package com.drametor.sdk.api.data;

/**
 * Fixes BaseResponse's type parameter to TeamUserBean, giving a concrete response class.
 */
public class TeamUserResponse extends BaseResponse<TeamUserBean> {
}
