/*
 * Drives VIVOSDK with the messages Unity sends (YINSI for the privacy dialog, LOGIN and ESC) and
 * checks the dialogs, toasts, stored consent and SDK calls each one leaves. Every message and
 * button press idles the main looper, so work posted by dialog handlers and callbacks has run
 * before the checks.
 */
package com.unity3d.player.VIVOSDKCONECT;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.unity3d.player.Logs;
import com.unity3d.player.VIVOSDKCONECT.util.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class VIVOSDKTest {
    private Activity unity;

    /** A new launch: nobody is signed in yet, and Unity's activity is made anew. */
    @Before
    public void launch() throws Exception {
        // mUid is private and sits on a singleton that outlives each test, so reflection clears
        // it; otherwise a login from an earlier test would make this test's first LOGIN count as a
        // repeat.
        Field uid = VIVOSDK.class.getDeclaredField("mUid");
        uid.setAccessible(true);
        uid.set(VIVOSDK.getInstance(), "");
        unity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void send(String message) {
        VIVOSDK.getInstance().onMessionProcess(unity, message, unity);
        shadowOf(getMainLooper()).idle();
    }

    private void press(int button) {
        // Presses on the latest dialog; with none shown, getLatestAlertDialog gives null and this
        // throws.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static boolean privacyPass() {
        // Reads the flag the app stores; false when it was never written.
        return SpUtil.getInstance().getBoolean("privacyPass", false);
    }

    @Test
    public void yinsiAgreeStoresConsentAndInitsAds() {
        send("YINSI");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("隐私协议", shadowOf(dialog).getTitle().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(privacyPass());
        assertFalse(dialog.isShowing());
        assertTrue(Logs.of("VivoUnionSDK").contains("onPrivacyAgreed"));
        // One ad init line means agreeing started the ads exactly once.
        assertEquals(1, Logs.of("VivoAdManager").size());
    }

    @Test
    public void yinsiDisagreeToastsAndStoresNothing() {
        send("YINSI");
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("游戏退出", ShadowToast.getTextOfLatestToast());
        assertFalse(privacyPass());
        assertTrue(Logs.of("VivoAdManager").isEmpty());
    }

    @Test
    public void loginThenLoginAgainIsRefused() {
        send("YINSI");
        // The YINSI dialog is left unanswered here, yet LOGIN is still expected to succeed.
        send("LOGIN");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Logs.of("VivoUnionSDK").contains("reportRoleInfo 角色ID/角色等级/角色名称/区服ID/区服名称"));
        assertTrue(Logs.of("VivoUnionSDK").contains("queryMissOrderResult 0 order(s)"));
        send("LOGIN");
        assertEquals("已登录成功，禁止重复登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyAgreedBeforeShowsNoDialogAndLoginCompletes() {
        SpUtil.getInstance().putBoolean("privacyPass", true);
        send("YINSI");
        // With consent already stored, YINSI must show no dialog at all, so the latest dialog
        // stays null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        send("LOGIN");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void escConfirmClosesTheGameAndTellsUnity() {
        send("ESC");
        press(DialogInterface.BUTTON_POSITIVE);
        // Confirming must both finish Unity's activity and send Unity the exit message.
        assertTrue(unity.isFinishing());
        assertTrue(Logs.of("UnityPlayer").contains("UnitySendMessage Unity_ADS_VIVO.Excit(20)"));
    }
}
