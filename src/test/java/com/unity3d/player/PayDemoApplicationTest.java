/*
 * Checks what PayDemoApplication sets up at start, depending on the stored "privacyPass" flag and
 * the "setting" file. Robolectric has already run onCreate once, without consent, before each
 * test, so a test that needs consent stores the flag and calls onCreate again. Every check reads
 * the SDK calls back from the log by tag.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.unity3d.player.ADS.demo.SettingSp;
import com.unity3d.player.VIVOSDKCONECT.util.SpUtil;
import com.unity3d.player.VIVOSDKCONECT.util.VivoUnionHelper;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayDemoApplicationTest {
    /**
     * The cast holds only while the manifest names PayDemoApplication as the application class.
     */
    private final PayDemoApplication app = (PayDemoApplication) RuntimeEnvironment.getApplication();

    /** The next launch, after privacy was agreed on this one. */
    private void relaunchWithPrivacyAgreed() {
        // Stored before onCreate so the relaunch finds consent already given.
        SpUtil.getInstance().putBoolean("privacyPass", true);
        app.onCreate();
    }

    @Test
    public void startWithoutPrivacyInitsAccountSdkButNoAds() {
        assertEquals(List.of("initSdk appId=YOUR_APP_ID debug=false", "registerMissOrderEventHandler"), Logs.of("VivoUnionSDK"));
        assertTrue(Logs.of("VivoAdManager").isEmpty());
        assertTrue(Logs.of("GDTAdSdk").isEmpty());
    }

    @Test
    public void startWithPrivacyAgreedInitsAdsOnce() {
        relaunchWithPrivacyAgreed();
        // Calling onInitAD after the relaunch must not init the ads again; one GDTAdSdk line and
        // one VivoAdManager line show that.
        app.onInitAD();
        assertEquals(List.of("init appId=CCCCC"), Logs.of("GDTAdSdk"));
        List<String> init = Logs.of("VivoAdManager");
        assertEquals(1, init.size());
        assertTrue(init.get(0), init.get(0).contains("mediaId=YOUR_MEDIA_ID ") && init.get(0).contains("lng=568.35,lat=198.35"));
        assertTrue(Logs.of("SDKInit").contains("suceess"));
    }

    @Test
    public void controllerAnswersComeFromSettingsAndABadLocationGivesNone() {
        // commit writes synchronously, so the relaunch below reads these values.
        app.getSharedPreferences(SettingSp.NAME, Context.MODE_PRIVATE).edit()
                .putString("media_id", "M-1")
                .putString("get_imei", "860000000000001")
                .putBoolean("personal_recommend", false)
                .putString("get_location_lng", "east")
                .commit();
        relaunchWithPrivacyAgreed();
        // The unparsable "east" longitude must give " null " in the init line, while media id,
        // imei and recommendation come from the settings.
        String init = Logs.of("VivoAdManager").get(0);
        assertTrue(init, init.contains("mediaId=M-1 ") && init.contains("imei=860000000000001")
                && init.contains(" null ") && init.contains("personalRecommend=false"));
    }

    @Test
    public void missedOrdersAreReportedCompleteOnce() {
        VivoUnionSDK.addPaidOrder("T1");
        VivoUnionSDK.addPaidOrder("T2");
        VivoUnionHelper.queryMissOrderResult("token");
        assertTrue(Logs.of("VivoUnionSDK").contains("reportOrderComplete [T1, T2]"));

        ShadowLog.clear();
        // The second query must report nothing, since the first already reported T1 and T2
        // complete.
        VivoUnionHelper.queryMissOrderResult("token");
        assertFalse(Logs.of("VivoUnionSDK").toString().contains("reportOrderComplete"));
    }
}
