/*
 * Checks the settings screen and the screens it leads to against the test server from ServerTest:
 * the agreement web pages, the version page, online service, and the feedback and report form.
 * Rows of the settings list are found by their title text, not by position, because the row count
 * changes with the account: eight rows for a known user, seven when the server does not know the
 * user. Most tests call activateDevice first so a user exists; the last test skips it. Started
 * screens are checked through the intents recorded by the activity shadow.
 */
package com.ai.chat.aichatbot.presentation.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.ServerTest;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateActivity;
import com.ai.chat.aichatbot.presentation.hundred.HundredFragment;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.meiqia.meiqiasdk.util.MQConversationActivity;
import com.zhinengchat.chatpphu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SettingTest extends ServerTest {

    /**
     * Scrolls to each position in turn and returns the first row whose title matches exactly; it
     * throws an AssertionError naming the title when no row does. Scrolling is needed because a
     * RecyclerView binds only rows near the visible area. The loop index is copied into position
     * so the lambda can capture an effectively final value.
     */
    private static View row(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            int position = i;
            rows.scrollToPosition(position);
            await(() -> rows.findViewHolderForAdapterPosition(position) != null);
            View item = rows.findViewHolderForAdapterPosition(position).itemView;
            if (title.equals(((TextView) item.findViewById(R.id.tv_title)).getText().toString())) {
                return item;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * Clicks a row and returns the next started intent. getNextStartedActivity also removes that
     * intent from the queue, so consecutive calls each see only their own row's intent.
     */
    private static Intent open(SettingActivity settings, RecyclerView rows, String title) {
        row(rows, title).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void settingsShowTheAccountOnTheVipRowAndEachRowOpensItsScreen() {
        HundredFragment hundred = homeTab("HundredFragment");
        // The settings button on the question tab starts SettingActivity.
        hundred.getView().findViewById(R.id.iv_setting).performClick();
        Intent openSettings = shadowOf(hundred.getActivity()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), openSettings.getComponent().getClassName());

        // The activity is built from the very intent the tab started, and the controller is kept
        // for the pause and resume later.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class, openSettings).setup();
        SettingActivity settings = controller.get();
        RecyclerView rows = settings.findViewById(R.id.rv_list);
        // Eight rows appear once the account has loaded, the VIP row included.
        await(() -> rows.getAdapter().getItemCount() == 8);
        // A user who is not VIP sees the not-opened label on the VIP row.
        assertEquals("未开通", ((TextView) row(rows, "VIP会员").findViewById(R.id.tv_vip_time)).getText().toString());

        assertEquals(VipOpenActivity.class.getName(), open(settings, rows, "VIP会员").getComponent().getClassName());
        assertEquals(MyCreateActivity.class.getName(), open(settings, rows, "我的创作").getComponent().getClassName());
        // The agreement rows pass data 0 and 1, the values WebActivity is given below for privacy
        // and terms. The feedback and report rows pass type 1 and 2, the two modes
        // FeedbackActivity is built with below.
        assertEquals(0, open(settings, rows, "隐私政策").getIntExtra("data", -1));
        assertEquals(1, open(settings, rows, "用户协议").getIntExtra("data", -1));
        assertEquals(VersionActivity.class.getName(), open(settings, rows, "当前版本").getComponent().getClassName());
        assertEquals(1, open(settings, rows, "问题反馈").getIntExtra("type", -1));
        assertEquals(2, open(settings, rows, "举报").getIntExtra("type", -1));

        // Pausing and resuming reloads the account. After that, the VIP row shows a date in
        // yyyy-MM-dd form.
        server.setVip(userId(), true);
        controller.pause().resume();
        await(() -> ((TextView) row(rows, "VIP会员").findViewById(R.id.tv_vip_time)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void withTheAccountUnreachableTheVipRowStillShowsAndOpensVip() {
        // activateDevice runs before the server stops, so a user is stored while later requests
        // cannot reach the server.
        activateDevice();
        server.stop();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView rows = settings.findViewById(R.id.rv_list);
        // After three seconds for the requests to fail, the VIP and creations rows still open
        // their screens.
        runFor(3000);
        assertEquals(VipOpenActivity.class.getName(), open(settings, rows, "VIP会员").getComponent().getClassName());
        assertEquals(MyCreateActivity.class.getName(), open(settings, rows, "我的创作").getComponent().getClassName());
    }

    @Test
    public void theAgreementPagesComeFromTheUserElseTheLinkAndTheVersionShows() {
        activateDevice();
        // While a user is stored, the page that loads is the server's privacy page, not the url
        // extra, and it comes with the privacy title.
        Intent privacy = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("data", 0).putExtra("url", "http://127.0.0.1:18080/page/x");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, privacy).setup().get();
        WebView page = web.findViewById(R.id.web_view);
        await(() -> "http://127.0.0.1:18080/page/privacy".equals(shadowOf(page).getLastLoadedUrl()));
        assertEquals("隐私协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The back icon finishes the page.
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());

        // With the user cleared, the page falls back to the url passed in the intent.
        RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0).edit().putString("user_info", "").commit();
        Intent terms = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("data", 1).putExtra("url", "http://terms-one.example/");
        WebActivity fallback = Robolectric.buildActivity(WebActivity.class, terms).setup().get();
        WebView fallbackPage = fallback.findViewById(R.id.web_view);
        await(() -> "http://terms-one.example/".equals(shadowOf(fallbackPage).getLastLoadedUrl()));

        // The version screen shows the version string in tv_version, and its back icon finishes
        // it.
        VersionActivity version = Robolectric.buildActivity(VersionActivity.class).setup().get();
        assertEquals("1.2.0", ((TextView) version.findViewById(R.id.tv_version)).getText().toString());
        version.findViewById(R.id.iv_back).performClick();
        assertTrue(version.isFinishing());
    }

    @Test
    public void onlineServiceAsksThenGetsThePermissionsAndOpensTheChat() {
        activateDevice();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView rows = settings.findViewById(R.id.rv_list);
        // The online service row first asks for permissions in an AlertDialog.
        row(rows, "在线客服").performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("获取权限", shadowOf(confirm).getTitle().toString());
        // The permissions are granted before the positive button is pressed, so the chat screen
        // can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(MQConversationActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Writes a four-byte temp file with a .png suffix and returns its path, so each picked media
     * entry points at a file that exists.
     */
    private static String image() throws Exception {
        File file = File.createTempFile("feedback", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return file.getPath();
    }

    @Test
    public void feedbackPicksImagesUploadsThemAndSends() throws Exception {
        activateDevice();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, new Intent().putExtra("type", 1)).setup().get();
        // Submitting with no description is refused with a toast.
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());

        // Cell 0 is the add cell before any image is picked, and tapping it starts a picture
        // selector screen.
        RecyclerView grid = feedback.findViewById(R.id.rv_img);
        await(() -> grid.findViewHolderForAdapterPosition(0) != null);
        // Media permissions are granted up front, and the main looper idles for a second before
        // each tap on the grid.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> shadowOf(feedback).peekNextStartedActivity() != null);
        assertTrue(shadowOf(feedback).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        // Instead of driving the selector's screens, the test hands six results straight to its
        // result listener.
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            picked.add(LocalMedia.generateLocalMedia(feedback, image()));
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // With six images the grid holds exactly six cells, so no add cell is shown.
        await(() -> grid.getAdapter().getItemCount() == 6 && grid.findViewHolderForAdapterPosition(5) != null);

        // deleting one of six: the add cell comes back at the end, and the grid is told so
        int[] announced = {6};
        // The counter starts at six and moves with each insert and removal the adapter announces,
        // so it can be compared with the real count. A plain notifyDataSetChanged reaches neither
        // callback.
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                announced[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                announced[0] -= itemCount;
            }
        });
        ((android.view.ViewGroup) grid.findViewHolderForAdapterPosition(0).itemView).getChildAt(1).performClick();
        await(() -> grid.getAdapter().getItemCount() == 6 && grid.findViewHolderForAdapterPosition(5) != null);
        // The net change is zero: one removal and one insertion were announced, leaving five
        // images plus the add cell.
        assertEquals(6, announced[0]);
        // The add cell, now at position 5, hides its delete button.
        assertEquals(View.GONE, ((android.view.ViewGroup) grid.findViewHolderForAdapterPosition(5).itemView).getChildAt(1).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> shadowOf(feedback).peekNextStartedActivity() != null);
        assertTrue(shadowOf(feedback).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));

        ((EditText) feedback.findViewById(R.id.et_content)).setText("图片打不开");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13800138000");
        // With five images left, the server receives them as one comma-separated img field next to
        // the content.
        feedback.findViewById(R.id.tv_submit).performClick();
        await(feedback::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertEquals("图片打不开", server.feedbacks.get(0).get("content").getAsString());
        assertEquals(5, server.feedbacks.get(0).get("img").getAsString().split(",").length);
    }

    @Test
    public void aReportHidesTheImagesAndPhoneAndSendsTheText() {
        activateDevice();
        // Type 2 makes the form a report: a report title, no image or phone section, and a
        // report-specific toast for empty input.
        FeedbackActivity report = Robolectric.buildActivity(FeedbackActivity.class, new Intent().putExtra("type", 2)).setup().get();
        assertEquals("举报", ((TextView) report.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, report.findViewById(R.id.ll_img_title).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.ll_phone_title).getVisibility());
        report.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入举报描述", ShadowToast.getTextOfLatestToast());

        ((EditText) report.findViewById(R.id.et_content)).setText("这条回答不当");
        report.findViewById(R.id.tv_submit).performClick();
        // Once the server has stored the text, the form finishes with a success toast.
        await(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertEquals("这条回答不当", server.feedbacks.get(0).get("content").getAsString());
    }

    @Test
    public void forAUserTheServerDoesNotKnowSettingsOpenWithoutAccountAndAReportStaysOpenWithTheRefusal() {
        // No activateDevice here, so any stored user is one the server does not know.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView rows = settings.findViewById(R.id.rv_list);
        runFor(3000);
        assertEquals(7, rows.getAdapter().getItemCount()); // all but the VIP row: no app switch is known

        FeedbackActivity report = Robolectric.buildActivity(FeedbackActivity.class, new Intent().putExtra("type", 2)).setup().get();
        ((EditText) report.findViewById(R.id.et_content)).setText("这条回答不当");
        // The server's refusal shows as a toast, the report stays open and no feedback is stored.
        report.findViewById(R.id.tv_submit).performClick();
        await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(report.isFinishing());
        assertTrue(server.feedbacks.isEmpty());
    }
}
