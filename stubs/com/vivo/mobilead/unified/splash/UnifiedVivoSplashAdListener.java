package com.vivo.mobilead.unified.splash;

import android.view.View;

/** Stand-in for the vivo ad SDK's listener of splash ads. */
public interface UnifiedVivoSplashAdListener {
    void onAdReady(View adView);
}
