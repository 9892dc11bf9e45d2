/*
 * Sends ad messages to VIVOSDK as Unity would and checks where each ad lands. Banner, splash and
 * native ads start their own activity, whose fl_container shows the ad text; float icon,
 * interstitial and video ads appear in Unity's content view.
 */
package com.unity3d.player.ADS.demo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.player.Logs;
import com.unity3d.player.R;
import com.unity3d.player.VIVOSDKCONECT.VIVOSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity unity;

    /** A new launch: the ad singletons bind to the Unity activity made here. */
    @Before
    public void launch() {
        // The singletons outlive each test, so i goes back to 0; otherwise InitActiveContent would
        // ignore this test's activity and keep the previous one.
        ADSBanner.getInstance().i = 0;
        ADSFloatIcon.getInstance().i = 0;
        ADSInterstitial.getInstance().i = 0;
        ADSVideo.getInstance().i = 0;
        ADSSplashDetailsLandscapeActivity.getInstance().i = 0;
        ADSNativeExpressActivity.getInstance().i = 0;
        unity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void send(String message) {
        VIVOSDK.getInstance().onMessionProcess(unity, message, unity);
        // Runs the ad callbacks posted to the main thread before anything is checked.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Only TextViews add text, depth-first in child order, so an ad shown as a TextView "Icon"
     * gives ["Icon"].
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private List<String> overUnity() {
        return texts(unity.findViewById(android.R.id.content));
    }

    private void assertStartsAndShows(String message, Class<? extends Activity> type, String ad) {
        send(message);
        // Each started intent is handed out once, so the next message's check sees only its own
        // start.
        Intent intent = shadowOf(unity).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the captured intent as the system would build it, so BaseActivity's onCreate
        // loads the ad into fl_container.
        Activity started = Robolectric.buildActivity(type, intent).setup().get();
        assertEquals(List.of(ad), texts(started.findViewById(R.id.fl_container)));
    }

    @Test
    public void bannerSplashAndNativeStartTheirActivityWhichShowsTheAd() {
        assertStartsAndShows("横幅_1", ADSBanner.class, "Banner");
        assertStartsAndShows("开屏_1", ADSSplashDetailsLandscapeActivity.class, "Splash");
        assertStartsAndShows("原生_1", ADSNativeExpressActivity.class, "Native");
    }

    @Test
    public void floatIconInterstitialAndVideoShowOverUnity() {
        send("浮图_1");
        assertEquals(List.of("Icon"), overUnity());
        send("浮图_2");
        // Define 2 must not add a second icon, and the log must show the icon ad built only once.
        assertEquals(List.of("Icon"), overUnity());
        assertEquals(1, Collections.frequency(Logs.of("VivoAd"), "Icon ad YOUR_FLOAT_ICON_POSITION_ID"));

        send("ChaPing_1");
        send("ShiPin_1");
        assertEquals(List.of("Icon", "Interstitial", "Video"), overUnity());
    }

    @Test
    public void unknownDefinesDoNothing() {
        for (String message : new String[] {"横幅_2", "浮图_3", "ChaPing_0", "ShiPin_4", "开屏_5", "原生_6"}) {
            send(message);
        }
        // Null means no unknown define started an activity, and the empty list means none put a
        // view over Unity.
        assertNull(shadowOf(unity).getNextStartedActivity());
        assertTrue(overUnity().isEmpty());
    }
}
