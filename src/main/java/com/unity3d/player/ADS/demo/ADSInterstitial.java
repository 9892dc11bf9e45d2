/*
 * Loads and shows a vivo interstitial for whoever calls onClick. onClick(1) builds a fresh ad on
 * the bound activity and loads it, and the listener shows it as soon as it reports ready.
 * onClick(2) shows the last ad built again, if there is one.
 */
package com.unity3d.player.ADS.demo;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

/**
 * Singleton with a private constructor; InitActiveContent must set active and build adParams
 * before any ad call.
 */
public class ADSInterstitial {

    Activity active;
    Context context;
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    private AdParams adParams;

    private void initAdParams() {
        // An unset interstitial_position_id gives the default written here.
        String posId = SettingSp.getInstance().getStringValue("interstitial_position_id", "YOUR_INTERSTITIAL_POSITION_ID");
        adParams = new AdParams.Builder(posId)
                .setWxAppid("开发者自己的微信appid")
                .build();
    }

    //初始化需要主上下文保证WINDOWS 的激活实例
    int i = 0;

    private ADSInterstitial() {
    }

    private static final ADSInterstitial instance = new ADSInterstitial();

    public static ADSInterstitial getInstance() {
        return instance;
    }

    public void InitActiveContent(Activity a, Context c) {
        // Only the first call is kept.
        if (i != 0) return;
        active = a;
        context = c;
        initAdParams();
        // Any nonzero value blocks later calls; 2 has no other meaning here.
        i = 2;
    }

    //动作执行
    //define 定义 1为 加载并显示广告 2为 显示广告
    public void onClick(int define) {
        Log.d("TAG", "CODE ID " + define);
        // Any other define, such as 0 or 3, is only logged.
        if (define == 1) {
            loadAd();
        } else if (define == 2) {
            showAd();
        }
    }

    /**
     * 插屏广告展示的监听
     */
    private UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {

        @Override
        public void onAdReady() {
            Log.d("TAG", "onAdReady");
            showAd();
        }

        @Override
        public void onAdShow() {
            Log.d("TAG", "onAdShow");
        }
    };

    /**
     * 加载广告
     */
    private void loadAd() {
        // Every load builds a new ad object and drops the previous one, so showAd always acts on
        // the newest.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(active, adParams, interstitialAdListener);
        vivoInterstitialAd.loadAd();
    }

    /**
     * 显示广告
     */
    private void showAd() {
        // This does nothing until loadAd has run at least once.
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }
}
