package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlaceholderAd;

/** Stand-in for the vivo ad SDK's native express ad: loading hands the listener its placeholder view. */
public class UnifiedVivoNativeExpressAd extends PlaceholderAd {
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, adParams, "Native", 0xFF00695C);
        this.listener = listener;
    }

    public void loadAd() {
        // Always ready here; the vivo SDK fetches an ad, which can fail.
        load(ViewGroup.LayoutParams.MATCH_PARENT, 400, () -> listener.onAdReady(view));
    }
}
