/*
 * Static access to one private SharedPreferences file holding ad, consent, display, lock and Pro
 * settings. init must run first: until then preferences is null and every getter and setter fails.
 * A flag that was never written reads as false. Writes use apply, so the new value is visible at
 * once in memory while the disk write happens in the background. The ad-structure and
 * non-personalized values are also mirrored into Ad_Global, at init and on each set.
 */
package com.galdator.bizcardscanner.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdator.bizcardscanner.model.AdStructure;
import com.google.gson.Gson;

public class AppPref {
    /**
     * Changing this name or any key below makes existing saved values unreachable.
     */
    private static final String PREF_NAME = "bizcard_pref";
    private static final String AD_STRUCTURE = "ad_structure";
    private static final String DISCLOSURE_ACCEPTED = "disclosure_accepted";
    private static final String NON_PERSONALIZED = "non_personalized";
    private static final String LAST_NAME_ORDER = "last_name_order";
    private static final String SAVE_TO_GALLERY = "save_to_gallery";
    private static final String APP_LOCK = "app_lock";
    private static final String PRO_USER = "pro_user";

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Must come after the assignment above, since getAdStructure reads preferences.
        AdStructure adStructure = getAdStructure();
        if (adStructure != null) {
            Ad_Global.AD_AppOpen = adStructure.getAppOpen();
        }
        // Keeps the in-memory ad flag in step with the stored choice from app start.
        Ad_Global.npaflag = isNonPersonalized();
    }

    public static void setAdStructure(AdStructure adStructure) {
        // Stored as Gson JSON text; getAdStructure turns it back, or returns null when nothing is
        // stored.
        preferences.edit().putString(AD_STRUCTURE, new Gson().toJson(adStructure)).apply();
        Ad_Global.AD_AppOpen = adStructure.getAppOpen();
    }

    public static AdStructure getAdStructure() {
        String json = preferences.getString(AD_STRUCTURE, null);
        return json == null ? null : new Gson().fromJson(json, AdStructure.class);
    }

    public static boolean isDisclosureAccepted() {
        return preferences.getBoolean(DISCLOSURE_ACCEPTED, false);
    }

    public static void setDisclosureAccepted(boolean accepted) {
        preferences.edit().putBoolean(DISCLOSURE_ACCEPTED, accepted).apply();
    }

    public static boolean isNonPersonalized() {
        return preferences.getBoolean(NON_PERSONALIZED, false);
    }

    public static void setNonPersonalized(boolean nonPersonalized) {
        preferences.edit().putBoolean(NON_PERSONALIZED, nonPersonalized).apply();
        // Updated together with the stored value, so code reading npaflag sees the choice without
        // a restart.
        Ad_Global.npaflag = nonPersonalized;
    }

    public static boolean isLastNameOrder() {
        return preferences.getBoolean(LAST_NAME_ORDER, false);
    }

    public static void setLastNameOrder(boolean lastNameOrder) {
        preferences.edit().putBoolean(LAST_NAME_ORDER, lastNameOrder).apply();
    }

    public static boolean isSaveToGallery() {
        return preferences.getBoolean(SAVE_TO_GALLERY, false);
    }

    public static void setSaveToGallery(boolean saveToGallery) {
        preferences.edit().putBoolean(SAVE_TO_GALLERY, saveToGallery).apply();
    }

    public static boolean isAppLock() {
        return preferences.getBoolean(APP_LOCK, false);
    }

    public static void setAppLock(boolean appLock) {
        preferences.edit().putBoolean(APP_LOCK, appLock).apply();
    }

    public static boolean isProUser() {
        return preferences.getBoolean(PRO_USER, false);
    }

    //only the billing client's purchase result calls this
    public static void setProUser(boolean proUser) {
        preferences.edit().putBoolean(PRO_USER, proUser).apply();
    }
}
