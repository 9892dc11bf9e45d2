/*
 * Process-wide Application that sets up the vivo union SDK and the ad SDKs. onCreate keeps a
 * static reference, prepares SpUtil and initializes the union SDK. It runs onInitAD only when the
 * stored privacyPass flag is true, and last registers a handler for missed orders. That handler
 * passes each list of order results to checkOrder, which reports their transaction numbers as
 * complete. onInitAD starts the GDT SDK and then the vivo ad SDK with settings read from
 * SettingSp.
 */
package com.unity3d.player;

import android.app.Application;
import android.util.Log;

import com.qq.e.comm.managers.GDTAdSdk;
import com.unity3d.player.ADS.demo.SettingSp;
import com.unity3d.player.VIVOSDKCONECT.util.SpUtil;
import com.unity3d.player.VIVOSDKCONECT.util.VivoUnionHelper;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;

import java.util.ArrayList;
import java.util.List;

public class PayDemoApplication extends Application {
    private static final String TAG = "PayDemoApplication";
    private static PayDemoApplication app;
    boolean init = false;

    private MissOrderEventHandler mMissOrderEventHandler = new MissOrderEventHandler() {
        @Override
        public void process(List orderResultInfos) {
            Log.i(TAG, "registerOrderResultEventHandler: orderResultInfos = " + orderResultInfos);
            checkOrder(orderResultInfos);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("MSG", "CCCCC");
        app = this;
        // SpUtil has to be initialized here, before the privacyPass read below goes through it.
        SpUtil.getInstance().init(this);
        VivoUnionHelper.initSdk(this, false);
        // privacyPass defaults to false, so unless a true value is stored, onInitAD is skipped at
        // startup.
        boolean hasPass = SpUtil.getInstance().getBoolean("privacyPass", false);
        if (hasPass) {
            onInitAD();
        }
        VivoUnionHelper.registerMissOrderEventHandler(this, mMissOrderEventHandler);
    }

    public void checkOrder(List<OrderResultInfo> orderResultInfos) {
        // A null or empty list reports nothing.
        if (orderResultInfos != null && !orderResultInfos.isEmpty()) {
            List<String> transNoList = new ArrayList<String>();
            // The report call sits inside the loop, so each call sends every number gathered so
            // far. For three results it runs with [t1], then [t1, t2], then [t1, t2, t3].
            for (int i = 0; i < orderResultInfos.size(); i++) {
                transNoList.add(orderResultInfos.get(i).getTransNo());
                VivoUnionHelper.reportOrderComplete(transNoList);
            }
        }
    }

    private void sendProp(OrderResultInfo result) {
        VivoUnionHelper.reportOrderComplete(result.getTransNo(), true);
    }

    Boolean isInit = false;

    public void onInitAD() {
        // Once the first call sets isInit, later calls on the same object return at once.
        if (isInit)
            return;
        isInit = true;
        GDTAdSdk.init(this, "CCCCC");
        Log.d("tag", "init adS");
        long startTime = System.currentTimeMillis();
        Log.d("SDKInit", "start:" + startTime);
        // Each controller answer is read from SettingSp every time the method is called, with true
        // as the default for every permission flag. Changing a stored setting therefore changes
        // later answers.
        VAdConfig vivoAdConfig = new VAdConfig.Builder()
                .setMediaId(SettingSp.getInstance().getStringValue("media_id", "YOUR_MEDIA_ID"))
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return SettingSp.getInstance().getBooleanValue("is_can_use_phone_state", true);
                    }

                    @Override
                    public String getImei() {
                        return SettingSp.getInstance().getStringValue("get_imei", "129948456089");
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return SettingSp.getInstance().getBooleanValue("is_can_use_wifi_state", true);
                    }


                    @Override
                    public boolean isCanUseLocation() {
                        return SettingSp.getInstance().getBooleanValue("is_can_use_location", true);
                    }

                    @Override
                    public VLocation getLocation() {
                        try {
                            // The longitude key is parsed first and passed as the first argument.
                            // If either stored string is not a number, the exception is swallowed
                            // and null is returned.
                            return new VLocation(Double.parseDouble(SettingSp.getInstance().getStringValue("get_location_lng", "568.35")),
                                    Double.parseDouble(SettingSp.getInstance().getStringValue("get_location_lat", "198.35")));
                        } catch (Exception e) {

                        }
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return SettingSp.getInstance().getBooleanValue("is_can_use_write_external", true);
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return SettingSp.getInstance().getBooleanValue("personal_recommend", true);
                    }
                }).build();

        // The callback only logs success or failure, and nothing here waits for it.
        VivoAdManager.getInstance().init(this, vivoAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("SDKInit", "suceess");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e("SDKInit", "failed: " + vivoAdError.toString());
            }
        });
        long endTime = System.currentTimeMillis();
        // total is the time from before GDTAdSdk.init to after VivoAdManager.init returns.
        Log.d("SDKInit", "end:" + endTime + ", total=" + (endTime - startTime));
    }

    /**
     * Returns null until onCreate has run.
     */
    public static PayDemoApplication getInstance() {
        return app;
    }
}
