/*
 * Runs a scripted session against the plug-in and prints what each word changed. Every step idles
 * the main looper so posted work is done, builds any activity the step started from its intent,
 * and calls print. print reports only the log lines and toasts that are new, tracked by logsSeen
 * and toastsSeen, but prints both activities' views in full each time.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.player.VIVOSDKCONECT.VIVOSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Does Unity's part and no more: Robolectric creates PayDemoApplication, a plain Activity stands
 * for Unity's, and each word of -Dunity.messages goes to VIVOSDK.onMessionProcess as Unity sends
 * it; "+" or "-" presses the positive or negative button of the dialog that shows. Run it with
 * mvn test -Dtest=UnityHost -Dunity.messages="YINSI + LOGIN 横幅_1 ESC +"
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    /**
     * Index of the first log entry not yet printed; the log keeps every entry of the run, so
     * without this each step would print all earlier lines again.
     */
    private int logsSeen;
    /**
     * Toast count at the previous step; of several new toasts only the latest text prints.
     */
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        Activity unity = Robolectric.buildActivity(Activity.class).setup().get();
        Activity newest = unity;
        // With the property unset, "" splits into one empty word, which the check below skips;
        // runs of spaces count as one separator.
        for (String word : System.getProperty("unity.messages", "").trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            // Looked up before the word runs, so "+" or "-" acts on a dialog an earlier word
            // showed; with none showing they only print.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (word.equals("+") || word.equals("-")) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.getButton(word.equals("+") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
                }
            } else {
                VIVOSDK.getInstance().onMessionProcess(unity, word, unity);
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Only one started activity is taken per step, and its class must load as an Activity,
            // or forName or asSubclass throws and ends the run.
            Intent started = shadowOf(unity).getNextStartedActivity();
            if (started != null) {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                // newest keeps this activity until a later step starts another, so its views are
                // printed after every following word too.
                newest = Robolectric.buildActivity(type, started).setup().get();
            }
            print(word, unity, newest);
        }
    }

    private void print(String word, Activity unity, Activity newest) {
        System.out.println("== " + word);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsSeen < logs.size(); logsSeen++) {
            System.out.println("log   " + logs.get(logsSeen).tag + ": " + logs.get(logsSeen).msg);
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog " + shadowOf(dialog).getTitle());
        }
        if (newest != unity) {
            System.out.println("views of " + newest.getClass().getSimpleName());
            printViews(newest.findViewById(android.R.id.content), "  ");
        }
        if (unity.isFinishing()) {
            System.out.println("Unity's activity finishes");
        }
        System.out.println("views of Unity's activity");
        printViews(unity.findViewById(android.R.id.content), "  ");
    }

    private static void printViews(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // Children print depth-first, each level indented two more spaces than its parent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
