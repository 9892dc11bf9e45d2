package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the vivo account and payment SDK (a sign-in and billing service that can't be had
 * here). It logs what it is given, signs in an account it makes up itself, and knows of no paid
 * order unless a test adds one with addPaidOrder.
 */
public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static final List<OrderResultInfo> paidOrders = new ArrayList<OrderResultInfo>();
    private static MissOrderEventHandler missOrderEventHandler;
    private static VivoAccountCallback accountCallback;

    /** A new launch: the callbacks of the one before are gone. */
    public static void initSdk(Context context, String appId, boolean isDebug) {
        missOrderEventHandler = null;
        accountCallback = null;
        Log.d(TAG, "initSdk appId=" + appId + " debug=" + isDebug);
    }

    public static void onPrivacyAgreed(Context context) {
        Log.d(TAG, "onPrivacyAgreed");
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        missOrderEventHandler = handler;
        Log.d(TAG, "registerMissOrderEventHandler");
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
        Log.d(TAG, "registerAccountCallback");
    }

    public static void login(Activity activity) {
        if (accountCallback == null) {
            Log.w(TAG, "login: no account callback registered");
            return;
        }
        // Signs in a made-up account at once; the vivo SDK shows its sign-in screen and reports
        // back later.
        String userName = "vivo" + (1000 + new Random().nextInt(9000));
        Log.d(TAG, "login " + userName);
        accountCallback.onVivoAccountLogin("openid-" + userName, UUID.randomUUID().toString(), userName);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.d(TAG, "reportRoleInfo " + roleInfo);
    }

    /** Hands the registered handler the orders that are paid and not yet reported complete. */
    public static void queryMissOrderResult(String authToken) {
        Log.d(TAG, "queryMissOrderResult " + paidOrders.size() + " order(s)");
        if (missOrderEventHandler != null) {
            missOrderEventHandler.process(new ArrayList<OrderResultInfo>(paidOrders));
        }
    }

    public static void reportOrderComplete(List<String> transNoList) {
        Log.d(TAG, "reportOrderComplete " + transNoList);
        // Only drops the orders from the local list; the vivo SDK reports them to its server.
        paidOrders.removeIf(order -> transNoList.contains(order.getTransNo()));
    }

    /** For tests only: an order that was paid and whose goods were not delivered. */
    public static void addPaidOrder(String transNo) {
        paidOrders.add(new OrderResultInfo(transNo));
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("退出游戏")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
