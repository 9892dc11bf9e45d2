package com.qq.e.comm.plugin.e.y;

import android.content.Context;

import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.comm.plugin.apkmanager.z;
import com.qq.e.comm.plugin.model.BaseAdInfo;

/** Stand-in for the GDT ad SDK's click handler, the base of f$a: a url opens in the default browser. */
public class d {
    public d(Context context, z.a apkManager) {
    }

    public BrowserType a(String url, BaseAdInfo info) {
        return url == null ? null : BrowserType.Default;
    }

    public void a(BaseAdInfo info) {
    }

    public void a(String url) {
    }

    public void a(boolean result) {
    }

    public void b(BaseAdInfo info) {
    }
}
