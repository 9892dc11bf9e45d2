package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlaceholderAd;

/** Stand-in for the vivo ad SDK's reward video ad: showAd puts its placeholder over the activity. */
public class UnifiedVivoRewardVideoAd extends PlaceholderAd {
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, adParams, "Video", 0xFFB71C1C);
        this.listener = listener;
    }

    public void loadAd() {
        // Always ready here; the vivo SDK fetches an ad, which can fail.
        load(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, listener::onAdReady);
    }

    public void showAd(Activity target) {
        showOver(target, Gravity.CENTER);
        listener.onAdShow();
    }
}
