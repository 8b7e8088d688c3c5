package com.gt.tmts2020.Common.Ad;

/**
 * Bus event asking the visible screen to show an announcement (notify) or an ad page.
 */
public class AdEvent {
    /**
     * All fields are final and set only in the constructor, so an event cannot change after it is
     * created.
     */
    private final boolean notify;
    private final String title;
    private final String message;
    private final String url;

    public AdEvent(boolean notify, String title, String message, String url) {
        this.notify = notify;
        this.title = title;
        this.message = message;
        this.url = url;
    }

    public boolean isNotify() {
        return notify;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
