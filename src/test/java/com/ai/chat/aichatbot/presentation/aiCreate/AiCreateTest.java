/*
 * Tests the AI-create tab, whose two-column grid has two templates. Position 0 opens the text
 * creator AiCreateActivity, and position 1 opens AiCreateDrawActivity with a drawConfig extra,
 * which in turn starts AiCreateDrawShowActivity with the image URLs. The tests check input caps
 * and toasts, results, copy, recreate, redraw, saving images after the storage permission is
 * granted, and what happens when free uses are gone or no user is stored.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.ServerTest;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zhinengchat.chatpphu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AiCreateTest extends ServerTest {

    /** Opens the AI-create tab and taps the template at {@code position}; answers the screen it starts. */
    private Intent openTemplate(int position) {
        // Selecting the create menu item makes the tab visible, so the grid can bind the tapped
        // position.
        AiCreateFragment tab = homeTab("AiCreateFragment");
        ((BottomNavigationView) tab.getActivity().findViewById(R.id.bottom_navigation_home)).setSelectedItemId(R.id.menu_create);
        RecyclerView grid = tab.getView().findViewById(R.id.rv_list);
        await(() -> grid.getAdapter().getItemCount() == 2 && grid.findViewHolderForAdapterPosition(position) != null);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity consumes the intent, so a later call sees only activities started
        // after this one.
        return shadowOf(tab.getActivity()).getNextStartedActivity();
    }

    private static void type(FragmentActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String nextStarted(FragmentActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing new was started; otherwise it returns the class name and
        // consumes the intent.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void aTextTemplateCreatesCopiesAndCreatesAgain() {
        Intent open = openTemplate(0);
        assertEquals(AiCreateActivity.class.getName(), open.getComponent().getClassName());
        AiCreateActivity activity = Robolectric.buildActivity(AiCreateActivity.class, open).setup().get();
        assertEquals("朋友圈文案", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // 500 is over the 200-character cap, so the field is rewritten to "200" and a toast is
        // shown.
        type(activity, R.id.et_number, "500");
        assertEquals("字数最多200字", ShadowToast.getTextOfLatestToast());
        assertEquals("200", ((EditText) activity.findViewById(R.id.et_number)).getText().toString());
        // Each type call replaces the whole field text, so the earlier "200" becomes "30".
        type(activity, R.id.et_number, "30");
        type(activity, R.id.et_start, "今天天气真好");
        activity.findViewById(R.id.tv_create).performClick();

        TextView result = activity.findViewById(R.id.tv_result);
        // The result starts with the given opening and is exactly 30 characters long, the
        // requested count.
        await(() -> result.getText().toString().startsWith("今天天气真好"));
        assertEquals(30, result.getText().length());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_result).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_copy).getVisibility());
        // Once a result exists, the create button is hidden, and ll_refresh is used to create
        // again.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_create).getVisibility());

        activity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(result.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("内容已复制", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_start, "明天去爬山");
        // ll_refresh recreates using the current inputs, so the new result begins with the new
        // opening text.
        activity.findViewById(R.id.ll_refresh).performClick();
        await(() -> result.getText().toString().startsWith("明天去爬山"));

        // Asking for zero characters ends in the failure toast instead of a result.
        type(activity, R.id.et_number, "0");
        activity.findViewById(R.id.ll_refresh).performClick();
        await(() -> "制作失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aDrawingTemplateDrawsThenShowsRedrawsAndSavesTheImages() {
        Intent open = openTemplate(1);
        assertEquals(AiCreateDrawActivity.class.getName(), open.getComponent().getClassName());
        // The drawConfig extra carries the template's settings, which include sizeList.
        assertTrue(open.getStringExtra("drawConfig").contains("sizeList"));
        AiCreateDrawActivity draw = Robolectric.buildActivity(AiCreateDrawActivity.class, open).setup().get();
        assertEquals("星空下的小屋", ((EditText) draw.findViewById(R.id.et_words)).getText().toString());
        // The template's defaults are a prompt, a count of 2 and the first size selected.
        assertEquals("2", ((EditText) draw.findViewById(R.id.et_number)).getText().toString());
        RecyclerView sizes = draw.findViewById(R.id.rv_size);
        await(() -> sizes.findViewHolderForAdapterPosition(2) != null);
        assertTrue(draw.list.get(0).isSelect());

        // 9 is over the four-image cap, so the field becomes "4" and a toast is shown.
        type(draw, R.id.et_number, "9");
        assertEquals("图片最多4张", ShadowToast.getTextOfLatestToast());
        assertEquals("4", ((EditText) draw.findViewById(R.id.et_number)).getText().toString());
        // An empty count makes the create button unclickable.
        type(draw, R.id.et_number, "");
        assertFalse(draw.findViewById(R.id.tv_create).isClickable());
        type(draw, R.id.et_number, "3");
        // Picking the size at position 2 deselects position 0, so only one size is selected at a
        // time.
        sizes.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(draw.list.get(2).isSelect());
        assertFalse(draw.list.get(0).isSelect());
        draw.findViewById(R.id.tv_create).performClick();

        // peekNextStartedActivity waits without consuming the intent; the next line then takes it.
        await(() -> shadowOf(draw).peekNextStartedActivity() != null);
        Intent show = shadowOf(draw).getNextStartedActivity();
        assertEquals(AiCreateDrawShowActivity.class.getName(), show.getComponent().getClassName());
        // The urls extra is comma-joined, one entry per requested image (three here), and each is
        // served from the local test server on port 18080.
        String[] urls = show.getStringExtra("urls").split(",");
        assertEquals(3, urls.length);
        assertTrue(urls[0].startsWith("http://127.0.0.1:18080/images/"));

        AiCreateDrawShowActivity images = Robolectric.buildActivity(AiCreateDrawShowActivity.class, show).setup().get();
        RecyclerView shown = images.findViewById(R.id.rv_list);
        assertEquals(3, shown.getAdapter().getItemCount());
        images.findViewById(R.id.ll_refresh).performClick();
        // A redraw saves a second creation; the newest one, at index 0, holds URLs that differ
        // from the first draw.
        await(() -> myCreations().size() == 2);
        String redrawn = myCreations().get(0).getContent();
        assertFalse(redrawn.equals(show.getStringExtra("urls")));
        await(() -> shown.getAdapter().getItemCount() == 3 && shown.findViewHolderForAdapterPosition(0) != null);

        images.findViewById(R.id.tv_save).performClick();
        // The first save only requests the storage permission (request code 1) and writes nothing.
        assertEquals(1, shadowOf(images).getLastRequestedPermission().requestCode);
        // Once WRITE_EXTERNAL_STORAGE is granted, the second save writes three files starting with
        // "aichat_" into the public Pictures directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        images.findViewById(R.id.tv_save).performClick();
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        await(() -> pictures.list((dir, name) -> name.startsWith("aichat_")).length == 3);
    }

    @Test
    public void outOfFreeCreationsOpensVipAndNoUserOpensLogin() {
        Intent open = openTemplate(0);
        // Free uses are used up after the template intent is captured but before the activity
        // opens.
        useUpFreeUses();
        AiCreateActivity activity = Robolectric.buildActivity(AiCreateActivity.class, open).setup().get();
        type(activity, R.id.et_number, "20");
        type(activity, R.id.et_start, "开头");
        activity.findViewById(R.id.tv_create).performClick();
        // The test waits until the vip_dialog_1 fragment, a VipDialogTwo, is present and its
        // dialog is showing.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("vip_dialog_1") != null);
        VipDialogTwo turnedDown = (VipDialogTwo) activity.getSupportFragmentManager().findFragmentByTag("vip_dialog_1");
        await(() -> turnedDown.getDialog() != null && turnedDown.getDialog().isShowing());
        // Cancelling the dialog removes its fragment, so the refresh below can show it again.
        turnedDown.getDialog().cancel();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("vip_dialog_1") == null);

        activity.findViewById(R.id.ll_refresh).performClick();
        tapInDialog(activity, "vip_dialog_1", R.id.ll_open_vip);
        // The open-VIP button starts VipOpenActivity.
        assertEquals(VipOpenActivity.class.getName(), nextStarted(activity));

        // Blanking user_info leaves no stored user; commit writes synchronously, so the next click
        // already sees the change.
        RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0).edit().putString("user_info", "").commit();
        activity.findViewById(R.id.tv_create).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // With no user stored, create opens LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStarted(activity));
    }
}
