package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlaceholderAd;

/** Stand-in for the vivo ad SDK's banner ad: loading hands the listener its placeholder view. */
public class UnifiedVivoBannerAd extends PlaceholderAd {
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        super(activity, adParams, "Banner", 0xFF1565C0);
        this.listener = listener;
    }

    public void loadAd() {
        // Always ready here; the vivo SDK fetches an ad, which can fail.
        load(ViewGroup.LayoutParams.MATCH_PARENT, 150, () -> listener.onAdReady(view));
    }
}
