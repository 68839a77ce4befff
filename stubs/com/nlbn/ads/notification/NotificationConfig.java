// Stands in for the ads library's reminder-notification settings.
package com.nlbn.ads.notification;

import java.util.List;

public final class NotificationConfig {
    private final List<SpecialRecentActivity> specialRecentActivity;
    private final NotificationAttribute recent;
    private final NotificationAttribute after30min;
    private final NotificationAttribute after5min;
    private final boolean enableHandleNewFile;

    public NotificationConfig(List<SpecialRecentActivity> specialRecentActivity, NotificationAttribute recent,
                              NotificationAttribute after30min, NotificationAttribute after5min, boolean enableHandleNewFile) {
        this.specialRecentActivity = specialRecentActivity;
        this.recent = recent;
        this.after30min = after30min;
        this.after5min = after5min;
        this.enableHandleNewFile = enableHandleNewFile;
    }

    public List<SpecialRecentActivity> getSpecialRecentActivity() {
        return specialRecentActivity;
    }

    public NotificationAttribute getRecent() {
        return recent;
    }

    public NotificationAttribute getAfter30min() {
        return after30min;
    }

    public NotificationAttribute getAfter5min() {
        return after5min;
    }

    public boolean isEnableHandleNewFile() {
        return enableHandleNewFile;
    }
}
