package com.qq.e.comm.plugin.util;

import android.util.Log;

/** Stand-in for the GDT ad SDK's logger. */
public class Z {
    public static void a(String message, Object... args) {
        Log.d("GDT", String.format(message, args));
    }
}
