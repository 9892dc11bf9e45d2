package com.vivo.mobilead.unified.reward;

/** Stand-in for the vivo ad SDK's listener of reward video ads. */
public interface UnifiedVivoRewardVideoAdListener {
    void onAdReady();

    void onAdShow();
}
