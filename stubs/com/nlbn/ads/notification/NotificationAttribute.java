// Stands in for the ads library's notification settings for one kind of reminder.
package com.nlbn.ads.notification;

import java.util.List;

public final class NotificationAttribute {
    private final boolean enableNotification;
    private final List<String> activitySpecificTargets;

    public NotificationAttribute(boolean enableNotification, List<String> activitySpecificTargets) {
        this.enableNotification = enableNotification;
        this.activitySpecificTargets = activitySpecificTargets;
    }

    public boolean getEnableNotification() {
        return enableNotification;
    }

    public List<String> getActivitySpecificTargets() {
        return activitySpecificTargets;
    }
}
