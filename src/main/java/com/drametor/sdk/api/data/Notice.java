package com.drametor.sdk.api.data;

/**
 * Read-only notice record: id, title, content, and creation time kept as a string.
 */
public class Notice {
    private int id;
    private String title;
    private String content;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
