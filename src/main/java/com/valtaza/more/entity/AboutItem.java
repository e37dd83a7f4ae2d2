/*
 * One row of the about page: the title it shows and the address of the page it opens.
 */
package com.valtaza.more.entity;

import java.io.Serializable;

public class AboutItem implements Serializable {
    private final String title;
    private final String url;

    public AboutItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
