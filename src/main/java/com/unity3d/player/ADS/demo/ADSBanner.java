package com.unity3d.player.ADS.demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.R;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class ADSBanner extends BaseActivity {
    Context context;
    private UnifiedVivoBannerAd vivoBannerAd;
    private AdParams adParams;
    private View adView;
    Activity active;
    /**
     * The singleton is made with new, not by the system: it only starts the ADSBanner that the
     * system creates, whose onCreate() is the step of BaseActivity.onCreate that sets up the views.
     */
    private static final ADSBanner instance = new ADSBanner();
    private FrameLayout flContainer;
    public static ADSBanner getInstance() {
        return instance;
    }
    protected void onCreate() {
        // A layout id of zero skips setContentView.
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        Log.d("TAG", "creat    " + flContainer);
        initView();
        initAdParams();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_unified_banner;
    }

    @Override
    protected void initView() {
        super.initView();
        flContainer = findViewById(R.id.fl_container);
        Log.d("TAG", "flContainer  INT  " + flContainer);
    }

    @Override
    protected void initAdParams() {
        AdParams.Builder builder = new AdParams.Builder(SettingSp.getInstance().getStringValue("banner_position_id", "YOUR_BANNER_POSITION_ID"))
                .setWxAppid("开发者自己的微信appid");
        // The banner refreshes every 30 seconds.
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
    }

    @Override
    protected void loadAd() {
        // Any previous banner is destroyed before a new one is made, so only one stays live.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        // The ad is bound to this started activity, whose container shows it.
        vivoBannerAd = new UnifiedVivoBannerAd(this, adParams, bannerAdListener);
        vivoBannerAd.loadAd();
    }

    @Override
    protected void showAd() {
        Log.d("TAG", " flContainer " + flContainer + "   VIEW" + adView);
        // The container is cleared first, so a new banner replaces the old one rather than
        // stacking on it.
        flContainer.removeAllViews();
        if (adView != null) {
            flContainer.addView(adView);
        }
    }

    //初始化需要主上下文保证WINDOWS 的激活实例
    int i = 0;

    public void InitActiveContent(Activity a, Context c) {
        // Only the first call is kept; i becomes 2, and later calls return at once.
        if (i != 0) return;
        active = a;
        context = c;
        i = 2;
    }

    //动作执行
    //define 定义 1为 加载广告
    public void onClick(int define) {
        Log.d("TAG", "CODE ID " + define);
        if (define == 1) {
            Log.d("TAG", "active " + active);
            // Define 1 has the Unity activity start ADSBanner, which sets up its views and loads;
            // any other value does nothing.
            active.startActivity(new Intent(active, ADSBanner.class));
        }
    }

    /**
     * banner广告展示的监听
     */
    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {

        @Override
        public void onAdShow() {
            Log.d("TAG", "onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.d("TAG", "onAdClose");
        }

        @Override
        public void onAdFailed(final VivoAdError errorCode) {
            Log.d("TAG", "onAdFailed" + errorCode);
        }

        @Override
        public void onAdReady(final View adView) {
            Log.d("TAG", "onAdReady " + adView);
            // The view is kept so showAd can add it to the container.
            ADSBanner.this.adView = adView;
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d("TAG", "onAdClick");
        }


    };
}
