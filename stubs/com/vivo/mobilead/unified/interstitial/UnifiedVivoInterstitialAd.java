package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlaceholderAd;

/** Stand-in for the vivo ad SDK's interstitial ad: showAd puts its placeholder over the activity. */
public class UnifiedVivoInterstitialAd extends PlaceholderAd {
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        super(activity, adParams, "Interstitial", 0xFF6A1B9A);
        this.listener = listener;
    }

    public void loadAd() {
        // Always ready here; the vivo SDK fetches an ad, which can fail.
        load(600, 400, listener::onAdReady);
    }

    public void showAd() {
        showOver(activity, Gravity.CENTER);
        listener.onAdShow();
    }
}
