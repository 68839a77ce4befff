// Stands in for the ads library's "special recent screen" reminder: a screen name and its text.
package com.nlbn.ads.notification;

public final class SpecialRecentActivity {
    private final String screenName;
    private final String title;
    private final String content;
    private final int delay;

    public SpecialRecentActivity(String screenName, String title, String content, int delaySeconds) {
        this.screenName = screenName;
        this.title = title;
        this.content = content;
        this.delay = delaySeconds;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getDelay() {
        return delay;
    }
}
