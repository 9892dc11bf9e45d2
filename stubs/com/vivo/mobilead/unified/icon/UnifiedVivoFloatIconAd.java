package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlaceholderAd;

/** Stand-in for the vivo ad SDK's float icon ad: showAd puts its placeholder over the activity. */
public class UnifiedVivoFloatIconAd extends PlaceholderAd {
    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams adParams, UnifiedVivoFloatIconAdListener listener) {
        super(activity, adParams, "Icon", 0xFFE65100);
        this.listener = listener;
    }

    public void loadAd() {
        // Always ready here; the vivo SDK fetches an ad, which can fail.
        load(160, 160, listener::onAdReady);
    }

    public void showAd(Activity target) {
        showOver(target, Gravity.END | Gravity.CENTER_VERTICAL);
        listener.onAdShow();
    }
}
