package com.vivo.mobilead.unified.nativead;

import android.view.View;

/** Stand-in for the vivo ad SDK's listener of native express ads. */
public interface UnifiedVivoNativeExpressAdListener {
    void onAdReady(View adView);
}
