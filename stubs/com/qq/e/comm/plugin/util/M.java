package com.qq.e.comm.plugin.util;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the GDT ad SDK's main thread runner. */
public class M {
    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
