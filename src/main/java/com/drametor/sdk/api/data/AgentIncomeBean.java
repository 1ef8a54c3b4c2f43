/*
 * Has no fields or methods, so an instance carries no data.
 */
package com.drametor.sdk.api.data;

public class AgentIncomeBean {
}
