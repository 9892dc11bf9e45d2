/*
 * Drives a vivo floating-icon ad from one shared object. InitActiveContent stores the activity and
 * context and builds the ad parameters, once. onClick then loads or shows the ad. The listener
 * shows the ad as soon as it is ready, so a load leads to display without a second click.
 */
package com.unity3d.player.ADS.demo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class ADSFloatIcon {

    Activity active;
    Context context;
    private UnifiedVivoFloatIconAd vivoFloatIconAd;
    private AdParams adParams;

    private void initAdParams() {
        // The position id comes from the SettingSp key float_icon, with a placeholder default when
        // no value is stored.
        String posId = SettingSp.getInstance().getStringValue("float_icon", "YOUR_FLOAT_ICON_POSITION_ID");
        adParams = new AdParams.Builder(posId)
                .setWxAppid("开发者自己的微信appid")
                .build();

    }

    //初始化需要主上下文保证WINDOWS 的激活实例
    int i = 0;

    private ADSFloatIcon() {

    }

    private static final ADSFloatIcon instance = new ADSFloatIcon();

    public static ADSFloatIcon getInstance() {
        return instance;
    }

    public void InitActiveContent(Activity a, Context c) {
        // i moves from 0 to 2 on the first call, so later calls keep the first activity, context
        // and parameters. This must run before onClick(1), because loadAd passes active and
        // adParams to the ad.
        if (i != 0) return;
        active = a;
        context = c;
        initAdParams();
        i = 2;
    }

    //动作执行
    //define 定义 1为 加载并显示广告 2为 显示广告
    public void onClick(int define) {
        Log.d("TAG", "CODE ID " + define);
        // Define 1 loads, and the ad shows once it is ready; 2 only shows; any other value does
        // nothing.
        if (define == 1) {
            loadAd();
        } else if (define == 2) {
            showAd();
        }
    }

    /**
     * 浮标广告展示的监听
     */
    private UnifiedVivoFloatIconAdListener floatIconAdListener = new UnifiedVivoFloatIconAdListener() {

        @Override
        public void onAdShow() {
            Log.d("TAG", "onAdShow");
        }

        @Override
        public void onAdFailed(final VivoAdError errorCode) {
            Log.d("TAG", "onAdFailed: " + errorCode.toString());
        }

        @Override
        public void onAdReady() {
            Log.d("TAG", "onAdReady");
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d("TAG", "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d("TAG", "onAdClose");
        }
    };

    /**
     * 加载广告
     */
    private void loadAd() {
        // Each load destroys the previous ad, then creates a new ad object bound to active.
        onDestroy();
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(active, adParams, floatIconAdListener);
        vivoFloatIconAd.loadAd();
    }

    /**
     * 显示广告
     */
    private void showAd() {
        // Before any load the field is null and nothing is shown.
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.showAd(active);
        }
    }

    /**
     * 销毁广告
     */
    private void onDestroy() {
        // On the first load the field is still null, so there is nothing to destroy.
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.destroy();
        }
    }
}
