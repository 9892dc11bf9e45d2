package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Base of the vivo ad SDK's stand-ins (an ad service that can't be had here): an ad is a solid
 * coloured placeholder with a word on it, made for the activity the ad is bound to.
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

    /** Makes the placeholder, as loading an ad would fetch its content. */
    protected View load(int width, int height) {
        view = new TextView(activity);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setTextSize(20);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        return view;
    }

    /** Puts the loaded placeholder over the content of the activity, where a person sees it. */
    protected void showOver(Activity target, int gravity) {
        destroy();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(view.getLayoutParams());
        params.gravity = gravity;
        target.addContentView(view, params);
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
