/*
 * Fixes one setup order for every ad screen: content view, view lookups, ad params, then the load,
 * so loadAd finds its params and container ready.
 */
package com.unity3d.player.ADS.demo;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the ad activities: when the system creates one, it sets the layout, looks up the views,
 * builds the ad params and loads the ad, which shows itself once it is ready.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An overload, not the framework callback; it must finish before loadAd, which needs the
        // params it builds.
        onCreate();
        loadAd();
    }

    protected void onCreate() {
        // A layout id of zero skips setContentView.
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        initView();
        initAdParams();
    }

    protected abstract int getLayoutRes();

    protected void initView() {
    }

    protected abstract void initAdParams();

    protected abstract void loadAd();

    protected abstract void showAd();
}
