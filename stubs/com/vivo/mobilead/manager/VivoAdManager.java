package com.vivo.mobilead.manager;

import android.content.Context;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;

/**
 * Stand-in for the vivo ad SDK's manager (an ad service that can't be had here): init asks the
 * custom controller each of its answers, logs them with the media id, and succeeds.
 */
public class VivoAdManager {
    private static final VivoAdManager instance = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        VCustomController c = config.getCustomController();
        Log.d("VivoAdManager", "init mediaId=" + config.getMediaId() + " debug=" + config.isDebug()
                + " phoneState=" + c.isCanUsePhoneState() + " imei=" + c.getImei()
                + " wifiState=" + c.isCanUseWifiState() + " location=" + c.isCanUseLocation()
                + " " + c.getLocation() + " writeExternal=" + c.isCanUseWriteExternal()
                + " personalRecommend=" + c.isCanPersonalRecommend());
        // Always succeeds at once here; the vivo SDK can report failed instead.
        callback.suceess();
    }
}
