package com.drametor.sdk.entity;

/**
 * A home menu cell: icon and label.
 */
public class MenuEntity {
    private int icon;
    private String name;

    public MenuEntity(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
