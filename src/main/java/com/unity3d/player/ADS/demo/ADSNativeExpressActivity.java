/*
 * Two objects of this class take part: the singleton, which keeps Unity's activity and starts the
 * screen, and the instance the system creates for that screen, which does the ad work with its own
 * fields. On the created instance BaseActivity runs initView, initAdParams and loadAd in that
 * order. When the listener gets the ad view, it stores it and calls showAd to place it in
 * fl_container.
 */
package com.unity3d.player.ADS.demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;

/**
 * Native express ad. The singleton is made with new, not by the system: it only starts the
 * activity that the system creates, which loads the ad into its container.
 */
public class ADSNativeExpressActivity extends BaseActivity {
    Context context;
    private UnifiedVivoNativeExpressAd vivoNativeExpressAd;
    private AdParams adParams;
    private View adView;
    Activity active;
    /**
     * Made with new, this object gets no onCreate from the system, so its container and ad fields
     * stay unset unless something else sets them.
     */
    private static final ADSNativeExpressActivity instance = new ADSNativeExpressActivity();
    private FrameLayout flContainer;

    public static ADSNativeExpressActivity getInstance() {
        return instance;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_native_express;
    }

    @Override
    protected void initView() {
        super.initView();
        flContainer = findViewById(R.id.fl_container);
    }

    @Override
    protected void initAdParams() {
        adParams = new AdParams.Builder(SettingSp.getInstance().getStringValue("native_express_position_id", "YOUR_NATIVE_EXPRESS_POSITION_ID"))
                .build();
    }

    @Override
    protected void loadAd() {
        vivoNativeExpressAd = new UnifiedVivoNativeExpressAd(this, adParams, nativeExpressAdListener);
        vivoNativeExpressAd.loadAd();
    }

    @Override
    protected void showAd() {
        // Clearing first keeps at most one ad view in the container, even if the ad reports ready
        // twice.
        flContainer.removeAllViews();
        if (adView != null) {
            flContainer.addView(adView);
        }
    }

    //初始化需要主上下文保证WINDOWS 的激活实例
    int i = 0;

    public void InitActiveContent(Activity a, Context c) {
        // Only the first call is kept.
        if (i != 0) return;
        active = a;
        context = c;
        i = 2;
    }

    //动作执行
    //define 定义 1为 启动原生页并加载广告
    public void onClick(int define) {
        Log.d("TAG", "CODE ID " + define);
        if (define == 1) {
            // active is null until InitActiveContent has run, so onClick(1) before that throws a
            // NullPointerException.
            active.startActivity(new Intent(active, ADSNativeExpressActivity.class));
        }
    }

    /**
     * 原生模板广告展示的监听
     */
    private UnifiedVivoNativeExpressAdListener nativeExpressAdListener = new UnifiedVivoNativeExpressAdListener() {

        @Override
        public void onAdReady(View adView) {
            Log.d("TAG", "onAdReady " + adView);
            ADSNativeExpressActivity.this.adView = adView;
            showAd();
        }
    };
}
