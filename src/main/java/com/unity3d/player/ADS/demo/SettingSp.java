/*
 * Opens the "setting" preferences through PayDemoApplication.getInstance on every read, so values
 * written there by other code are seen at the next read.
 */
package com.unity3d.player.ADS.demo;

import android.content.Context;
import android.content.SharedPreferences;

import com.unity3d.player.PayDemoApplication;

/**
 * The ad settings (media id, position ids, what the ad SDK may use), read from the running
 * application's SharedPreferences; an unset key gives the caller's default.
 */
public class SettingSp {
    /**
     * Also used by PayDemoApplicationTest to write the settings this class reads.
     */
    public static final String NAME = "setting";
    private static final SettingSp instance = new SettingSp();

    private SettingSp() {
    }

    public static SettingSp getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return PayDemoApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }
}
