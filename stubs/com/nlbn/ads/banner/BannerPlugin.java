// Stands in for the ads library's banner plugin: its settings for a banner slot.
package com.nlbn.ads.banner;

public final class BannerPlugin {
    public enum BannerType {
        Standard, Adaptive
    }

    public static final class Config {
        public String defaultAdUnitId;
        public BannerType defaultBannerType = BannerType.Standard;
        public int defaultRefreshRateSec;
        public int defaultCBFetchIntervalSec;
    }
}
