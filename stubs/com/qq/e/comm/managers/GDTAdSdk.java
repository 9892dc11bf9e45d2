package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

/** Stand-in for the GDT ad SDK's entry point (an ad service that can't be had here). */
public class GDTAdSdk {
    /**
     * Only logs the app id; the GDT SDK's init starts the SDK.
     */
    public static void init(Context context, String appId) {
        Log.d("GDTAdSdk", "init appId=" + appId);
    }
}
