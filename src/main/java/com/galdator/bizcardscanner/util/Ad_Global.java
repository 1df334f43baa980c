/*
 * Process-wide ad settings, loaded and kept current by AppPref.
 */
package com.galdator.bizcardscanner.util;

public class Ad_Global {
    public static String AD_AppOpen = "";
    public static boolean npaflag = false;
}
