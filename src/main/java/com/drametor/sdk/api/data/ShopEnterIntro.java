/*
 * Holds three configuration strings. The getters keep the fields' snake_case names, underscores
 * included.
 */
package com.drametor.sdk.api.data;

/**
 * Field names are the config codes asked for.
 */
public class ShopEnterIntro {
    private String shop_enter_jianjie;
    private String shop_enter_tiaojian;
    private String shop_enter_youshi;

    public String getShop_enter_jianjie() {
        return shop_enter_jianjie;
    }

    public String getShop_enter_tiaojian() {
        return shop_enter_tiaojian;
    }

    public String getShop_enter_youshi() {
        return shop_enter_youshi;
    }
}
