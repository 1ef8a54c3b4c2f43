package com.drametor.sdk.entity;

import java.util.List;

/**
 * What an upload reports: the address of a single file, or the addresses of several.
 */
public class OssBean {
    private String url;
    private List<String> list;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
