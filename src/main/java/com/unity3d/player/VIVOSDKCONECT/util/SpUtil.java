/*
 * One "vivo_sdk" preferences handle serves every caller; init replaces it, and get or put before
 * the first init throws because sp is still null.
 */
package com.unity3d.player.VIVOSDKCONECT.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the plug-in's flags, such as "privacyPass", in the app's SharedPreferences; init must run
 * before the first read or write.
 */
public class SpUtil {
    private static final String NAME = "vivo_sdk";
    private static final SpUtil instance = new SpUtil();
    private SharedPreferences sp;

    private SpUtil() {
    }

    public static SpUtil getInstance() {
        return instance;
    }

    public void init(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but the new value is readable from this handle
        // at once.
        sp.edit().putBoolean(key, value).apply();
    }
}
