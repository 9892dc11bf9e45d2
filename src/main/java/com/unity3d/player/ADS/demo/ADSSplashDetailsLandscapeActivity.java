/*
 * The singleton and the activity the system creates are separate objects. The first only remembers
 * Unity's activity and starts the screen; the second runs BaseActivity's setup, which finds
 * fl_container, builds the splash params and loads the ad. The listener then keeps the splash view
 * and calls showAd, which swaps it into the container.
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
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

/**
 * Landscape splash ad. The singleton is made with new, not by the system: it only starts the
 * activity that the system creates, which loads the splash into its container.
 */
public class ADSSplashDetailsLandscapeActivity extends BaseActivity {
    Context context;
    private UnifiedVivoSplashAd vivoSplashAd;
    private AdParams adParams;
    private View adView;
    Activity active;
    /**
     * Not made by the system, this instance gets no onCreate, so flContainer and adParams are set
     * only on the created one.
     */
    private static final ADSSplashDetailsLandscapeActivity instance = new ADSSplashDetailsLandscapeActivity();
    private FrameLayout flContainer;

    public static ADSSplashDetailsLandscapeActivity getInstance() {
        return instance;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_splash_details_landscape;
    }

    @Override
    protected void initView() {
        super.initView();
        flContainer = findViewById(R.id.fl_container);
    }

    @Override
    protected void initAdParams() {
        // An unset splash_position_id gives the default written here.
        adParams = new AdParams.Builder(SettingSp.getInstance().getStringValue("splash_position_id", "YOUR_SPLASH_POSITION_ID"))
                .build();
    }

    @Override
    protected void loadAd() {
        vivoSplashAd = new UnifiedVivoSplashAd(this, adParams, splashAdListener);
        vivoSplashAd.loadAd();
    }

    @Override
    protected void showAd() {
        // The container is emptied before the splash goes in, so a second ready call replaces the
        // view instead of adding another.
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
    //define 定义 1为 启动开屏页并加载广告
    public void onClick(int define) {
        Log.d("TAG", "CODE ID " + define);
        if (define == 1) {
            // Needs InitActiveContent first; with active still null this throws a
            // NullPointerException.
            active.startActivity(new Intent(active, ADSSplashDetailsLandscapeActivity.class));
        }
    }

    /**
     * 开屏广告展示的监听
     */
    private UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {

        @Override
        public void onAdReady(View adView) {
            Log.d("TAG", "onAdReady " + adView);
            ADSSplashDetailsLandscapeActivity.this.adView = adView;
            showAd();
        }
    };
}
