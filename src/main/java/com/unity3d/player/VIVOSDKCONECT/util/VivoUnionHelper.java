/*
 * Every method forwards its arguments unchanged to the static VivoUnionSDK call of the same name.
 * Only initSdk adds a value, the app id from Config, and only the two-argument reportOrderComplete
 * makes a decision.
 */
package com.unity3d.player.VIVOSDKCONECT.util;

import android.app.Activity;
import android.content.Context;

import com.unity3d.player.VIVOSDKCONECT.Config;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.Collections;
import java.util.List;

/**
 * Hands each account and payment call on to the vivo union SDK, with the ids from Config.
 */
public class VivoUnionHelper {

    public static void initSdk(Context context, boolean isDebug) {
        // PayDemoApplicationTest expects this call first at startup, with debug false, followed by
        // the miss-order handler registration.
        VivoUnionSDK.initSdk(context, Config.APP_ID, isDebug);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        VivoUnionSDK.registerMissOrderEventHandler(context, handler);
    }

    public static void reportOrderComplete(List<String> transNoList) {
        VivoUnionSDK.reportOrderComplete(transNoList);
    }

    /**
     * Reports one order complete once its goods are delivered; an undelivered one stays missed.
     */
    public static void reportOrderComplete(String transNo, boolean delivered) {
        // For example, ("T1", true) reports the list [T1], and ("T1", false) reports nothing.
        if (delivered) {
            reportOrderComplete(Collections.singletonList(transNo));
        }
    }

    public static void login(Activity activity) {
        VivoUnionSDK.login(activity);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        VivoUnionSDK.reportRoleInfo(roleInfo);
    }

    public static void queryMissOrderResult(String authToken) {
        VivoUnionSDK.queryMissOrderResult(authToken);
    }
}
