package com.qq.e.comm.plugin.q;

import android.util.Log;

import com.qq.e.comm.plugin.model.BaseAdInfo;

/** Stand-in for the GDT ad SDK's ad that f$a serves: it logs each code it receives. */
public class f {
    /** The ad's listener; f$a$a sends its codes only while it is set. */
    public Object e;
    BaseAdInfo f;

    static void access$3700(f ad, String url, BaseAdInfo info) {
        Log.d("GDTAd", "open " + url);
    }

    void a(int code) {
        Log.d("GDTAd", "code " + code);
    }
}
