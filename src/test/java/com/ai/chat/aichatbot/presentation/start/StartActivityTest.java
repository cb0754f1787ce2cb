/*
 * Covers the splash screen's start flow, with the "widget_table" preferences as the state it
 * leaves behind. The first_open flag decides whether the agreement dialog appears. A later run
 * stamps today's date in today_first_open. Both paths store a user in user_info and start
 * HomeActivity before finishing. The back key needs two presses to close the splash.
 */
package com.ai.chat.aichatbot.presentation.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CheckBox;

import com.ai.chat.aichatbot.ServerTest;
import com.ai.chat.aichatbot.presentation.dialog.AgreementDialog;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.zhinengchat.chatpphu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends ServerTest {

    /**
     * The same preferences file the app writes, read directly to check what the start flow saved.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", Context.MODE_PRIVATE);

    /**
     * The agreement is a dialog fragment tagged "dialog" that appears after launch. The helper
     * waits for it and returns its Dialog so the views inside can be reached.
     */
    private static Dialog agreement(StartActivity activity) {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        return ((AgreementDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
    }

    @Test
    public void firstRunAgreedWithTheTickActivatesAndOpensHome() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = agreement(activity);
        ((CheckBox) dialog.findViewById(R.id.cb_agreement)).setChecked(true);
        dialog.findViewById(R.id.tv_agree).performClick();

        await(activity::isFinishing);
        // After agreeing, the first-run flag is cleared and a user id starting with a nonzero
        // digit is saved.
        assertFalse(prefs.getBoolean("first_open", true));
        assertTrue(prefs.getString("user_info", "").matches(".*\"userId\":[1-9].*"));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAgreementAsksForTheTickOpensItsLinksAndDisagreeingCloses() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = agreement(activity);
        // Agreeing without the tick is refused with a toast. The activity stays, and the first-run
        // flag keeps its default of true.
        dialog.findViewById(R.id.tv_agree).performClick();
        assertEquals("请勾选同意《隐私协议》", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(prefs.getBoolean("first_open", true));

        // The two links open WebActivity with data 0 and 1, each with its own url extra.
        dialog.findViewById(R.id.tv_agreement_1).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(0, privacy.getIntExtra("data", -1));
        assertEquals("http://policy-one.example/", privacy.getStringExtra("url"));
        dialog.findViewById(R.id.tv_agreement_2).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, terms.getIntExtra("data", -1));
        assertEquals("http://terms-one.example/", terms.getStringExtra("url"));

        // Disagreeing finishes the splash.
        dialog.findViewById(R.id.tv_no_agree).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLaterRunSavesTodayActivatesAndOpensHomeWithoutTheDialog() {
        // A past date in today_first_open shows that the start flow rewrites it with today's date
        // in yyyy-MM-dd form.
        prefs.edit().putBoolean("first_open", false).putString("today_first_open", "2020-01-01").commit();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        await(activity::isFinishing);
        // When first_open is false, no dialog fragment is added.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), prefs.getString("today_first_open", ""));
        assertTrue(prefs.getString("user_info", "").contains("userId"));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBackKeyAsksOnceThenClosesTheSplash() {
        prefs.edit().putBoolean("first_open", false).commit();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The first back press only warns with a toast. The second press, made right after,
        // finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
