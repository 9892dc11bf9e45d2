package com.vivo.mobilead.unified.interstitial;

/** Stand-in for the vivo ad SDK's listener of interstitial ads. */
public interface UnifiedVivoInterstitialAdListener {
    void onAdReady();

    void onAdShow();
}
