package com.lh.security.bean;

import sskj.lee.appupdatelibrary.BaseVersion;

/**
 * The update offer handed to SimpleUpdateFragment. The screens fill title, content, APK URL and
 * whether the update is forced from the server's VersionItem.
 */
public class VersionBean extends BaseVersion {
    private String title;
    private String content;
    private String url;
    private boolean mustUp;

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean isMustUp() {
        return mustUp;
    }

    public void setMustUp(boolean mustUp) {
        this.mustUp = mustUp;
    }
}
