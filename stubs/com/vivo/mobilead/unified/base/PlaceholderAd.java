package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the vivo ad SDK's ads (an ad service that can't be had here), the base of each ad
 * type's stand-in: an ad is a solid coloured placeholder with a word on it, made for the activity
 * the ad is bound to.
 */
public abstract class PlaceholderAd {
    protected final Activity activity;
    private final String word;
    private final int color;
    protected TextView view;

    protected PlaceholderAd(Activity activity, AdParams adParams, String word, int color) {
        this.activity = activity;
        this.word = word;
        this.color = color;
        Log.d("VivoAd", word + " ad " + adParams.getPositionId());
    }

    /**
     * Makes the placeholder once the main thread is free, as an ad's content arrives a while after
     * loading starts, and then runs ready.
     */
    protected void load(int width, int height, Runnable ready) {
        new Handler(Looper.getMainLooper()).post(() -> {
            view = new TextView(activity);
            view.setText(word);
            view.setTextColor(Color.WHITE);
            view.setTextSize(20);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(color);
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            ready.run();
        });
    }

    /** Puts the loaded placeholder over the content of the activity, where a person sees it. */
    protected void showOver(Activity target, int gravity) {
        // An ad that hasn't loaded yet shows nothing.
        if (view == null) {
            return;
        }
        destroy();
        ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = gravity;
        target.addContentView(view, view.getLayoutParams());
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
