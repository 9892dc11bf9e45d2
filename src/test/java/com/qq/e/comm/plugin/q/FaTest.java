/*
 * Checks, through the "GDTAd" log, the codes each listener callback leads to, first with ad.e
 * unset and then with it set to an object; a callback given null, or false, must lead to none.
 */
package com.qq.e.comm.plugin.q;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.qq.e.comm.plugin.model.BaseAdInfo;
import com.unity3d.player.Logs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FaTest {
    private final f ad = new f();
    private final f$a listener = new f$a(ad, RuntimeEnvironment.getApplication(), null);

    /** The codes that reach the ad, on the main thread, from one call. */
    private static List<String> codes(Runnable call) {
        // Clearing first keeps an earlier call's lines out of this call's list.
        ShadowLog.clear();
        call.run();
        // Codes delivered by work posted to the main thread are logged only once the looper idles.
        shadowOf(getMainLooper()).idle();
        List<String> codes = Logs.of("GDTAd");
        // Only lines starting with "code " count, as in "code 304"; any other GDTAd line is
        // dropped.
        codes.removeIf(message -> !message.startsWith("code "));
        return codes;
    }

    @Test
    public void codesReachTheAd() {
        assertEquals(List.of("code 304", "code 301"), codes(() -> listener.a(new BaseAdInfo())));

        // Setting ad.e changes the outcome: the same call now expects 302 and 305 after 304 and
        // 301.
        ad.e = new Object();
        assertEquals(List.of("code 304", "code 301", "code 302", "code 305"), codes(() -> listener.a(new BaseAdInfo())));
        assertEquals(List.of("code 304", "code 305"), codes(() -> listener.a("https://ad.example/landing", new BaseAdInfo())));
        assertEquals(List.of(), codes(() -> listener.a(null, new BaseAdInfo())));
        assertEquals(List.of("code 303"), codes(() -> listener.a(true)));
        assertEquals(List.of(), codes(() -> listener.a(false)));
    }
}
