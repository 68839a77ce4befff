// Stands in for the Google Mobile Ads SDK's OnUserEarnedRewardListener under its obfuscated name.
package l7;

public interface q_2 {
    void b(com.google.android.gms.internal.ads.yb_2 rewardItem);
}
