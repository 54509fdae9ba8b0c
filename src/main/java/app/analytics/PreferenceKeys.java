/*
 * Gathers the preference keys the app reads and writes as shared static constants, so callers use
 * one PreferenceKey instance per name.
 */
package app.analytics;

import prefs.PreferenceKey;

public abstract class PreferenceKeys {
    /**
     * Most keys come from one of three factory methods of d_2, and one is built directly with the
     * PreferenceKey constructor. Each name string equals its field name, so changing a string
     * changes which key callers read and write while the field name stays the same.
     */
    public static final PreferenceKey qualityTutorialShown = com.bumptech.glide.d_2.c("qualityTutorialShown");
    public static final PreferenceKey deviceUid = com.bumptech.glide.d_2.K("deviceUid");
    public static final PreferenceKey gigyaRetryCount = com.bumptech.glide.d_2.B("gigyaRetryCount");
    public static final PreferenceKey gigyaCheckTime = new PreferenceKey("gigyaCheckTime");
    public static final PreferenceKey storeHeadquarterDialog = com.bumptech.glide.d_2.c("storeHeadquarterDialog");
    public static final PreferenceKey nightMode = com.bumptech.glide.d_2.B("nightMode");
    public static final PreferenceKey lastVisitedREProducts = com.bumptech.glide.d_2.K("lastVisitedREProducts");
    public static final PreferenceKey userLabel = com.bumptech.glide.d_2.K("userLabel");
    public static final PreferenceKey accessToken = com.bumptech.glide.d_2.K("accessToken");
    public static final PreferenceKey gigyaUid = com.bumptech.glide.d_2.K("gigyaUid");
    public static final PreferenceKey pushTokenSent = com.bumptech.glide.d_2.c("pushTokenSent");
    public static final PreferenceKey showMapModePicker = com.bumptech.glide.d_2.c("showMapModePicker");
}
