// Stands in for the Firebase Analytics consent types under the name R8 gave it.
package e9;

public enum s4_2 {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data"),
    AD_PERSONALIZATION("ad_personalization");

    public final String a;

    s4_2(String name) {
        this.a = name;
    }
}
