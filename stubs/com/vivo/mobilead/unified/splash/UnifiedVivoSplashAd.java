package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlaceholderAd;

/** Stand-in for the vivo ad SDK's splash ad: loading hands the listener its placeholder view. */
public class UnifiedVivoSplashAd extends PlaceholderAd {
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, AdParams adParams, UnifiedVivoSplashAdListener listener) {
        super(activity, adParams, "Splash", 0xFF2E7D32);
        this.listener = listener;
    }

    public void loadAd() {
        // Always ready here; the vivo SDK fetches an ad, which can fail.
        load(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, () -> listener.onAdReady(view));
    }
}
