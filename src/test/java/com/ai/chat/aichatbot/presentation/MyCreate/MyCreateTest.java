/*
 * Exercises MyCreateActivity and MyCreateDetailActivity against the server that ServerTest
 * provides. Creations are seeded on the server for the current user before a screen opens, and
 * each check waits on both the server's list (myCreations) and the RecyclerView adapter. The tests
 * cover paging and refresh, the empty view, edit mode with single and select-all deletion, and the
 * detail screen's copy and delete.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.ServerTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhinengchat.chatpphu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MyCreateTest extends ServerTest {

    /**
     * Marks the current user as VIP on the server, then creates count text creations for that
     * user.
     */
    private void create(int count) {
        server.setVip(userId(), true);
        createTexts(userId(), count);
    }

    /** What a pull on the list calls: the refresh or load-more listener that MyCreateActivity set. */
    private static Object listener(SmartRefreshLayout layout, String name) throws Exception {
        // Reads SmartRefreshLayout's private listener field by its exact name through reflection;
        // if the library renames the field, this throws NoSuchFieldException.
        Field field = SmartRefreshLayout.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(layout);
    }

    /**
     * The one-element array acts as an out parameter, so await lambdas can read the latest list
     * even though the local array reference never changes while its slot is reassigned on each
     * open.
     */
    private static MyCreateActivity openList(RecyclerView[] list) {
        MyCreateActivity activity = Robolectric.buildActivity(MyCreateActivity.class).setup().get();
        list[0] = activity.findViewById(R.id.rv_list);
        return activity;
    }

    @Test
    public void listsMyCreationsPageByPageAndShowsTheEmptyViewWithNone() throws Exception {
        activateDevice();
        RecyclerView[] list = new RecyclerView[1];
        MyCreateActivity empty = openList(list);
        // With no creations on the server, the empty view becomes visible.
        await(() -> empty.findViewById(R.id.ll_no_create).getVisibility() == View.VISIBLE);

        // Twelve creations with ten loaded per page: load-more should bring the count to 12, and
        // refresh should drop it back to 10.
        create(12);
        MyCreateActivity activity = openList(list);
        await(() -> list[0].getAdapter().getItemCount() == 10 && list[0].findViewHolderForAdapterPosition(0) != null);
        View first = list[0].findViewHolderForAdapterPosition(0).itemView;
        assertEquals("朋友圈文案", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        String content = ((TextView) first.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content.startsWith("第11篇"));
        // The content is 20 characters long, and the tv_number field shows the same figure, "20".
        assertEquals(20, content.length());
        assertEquals("20", ((TextView) first.findViewById(R.id.tv_number)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_no_create).getVisibility());

        SmartRefreshLayout pull = activity.findViewById(R.id.srl_list);
        ((OnLoadMoreListener) listener(pull, "mLoadMoreListener")).onLoadMore(pull);
        await(() -> list[0].getAdapter().getItemCount() == 12);
        ((OnRefreshListener) listener(pull, "mRefreshListener")).onRefresh(pull);
        await(() -> list[0].getAdapter().getItemCount() == 10);
    }

    @Test
    public void editSelectsOneOrAllAndDeletesThem() {
        activateDevice();
        create(3);
        RecyclerView[] list = new RecyclerView[1];
        MyCreateActivity activity = openList(list);
        await(() -> list[0].getAdapter().getItemCount() == 3 && list[0].findViewHolderForAdapterPosition(2) != null);

        // Edit mode shows the action bar, and the rows then show their selection icons.
        activity.findViewById(R.id.tv_edit).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_action).getVisibility());
        await(() -> list[0].findViewHolderForAdapterPosition(0) != null
                && list[0].findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).getVisibility() == View.VISIBLE);
        // In edit mode, a row click selects the row instead of opening the detail screen.
        list[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        // The test waits until both the server and the adapter have two items; after the delete,
        // the action bar is hidden again.
        await(() -> myCreations().size() == 2 && list[0].getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_action).getVisibility());

        activity.findViewById(R.id.tv_edit).performClick();
        // Select-all followed by delete must empty both the server list and the adapter, and then
        // the empty view returns.
        activity.findViewById(R.id.tv_all_select).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        await(() -> myCreations().isEmpty() && list[0].getAdapter().getItemCount() == 0);
        await(() -> activity.findViewById(R.id.ll_no_create).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theDetailShowsCopiesAndDeletesACreation() {
        activateDevice();
        create(1);
        RecyclerView[] list = new RecyclerView[1];
        MyCreateActivity activity = openList(list);
        await(() -> list[0].findViewHolderForAdapterPosition(0) != null);
        list[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        // Outside edit mode, a row click starts the detail activity, and the captured intent is
        // used to build that screen.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCreateDetailActivity.class.getName(), open.getComponent().getClassName());

        MyCreateDetailActivity detail = Robolectric.buildActivity(MyCreateDetailActivity.class, open).setup().get();
        String content = myCreations().get(0).getContent();
        assertEquals("朋友圈文案", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("AI创作", ((TextView) detail.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("20", ((TextView) detail.findViewById(R.id.tv_number)).getText().toString());
        // Only the shape of the time is checked, as four digits, two, two, then hours and minutes.
        assertTrue(((TextView) detail.findViewById(R.id.tv_time)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        assertEquals(content, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());

        detail.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts exactly the creation's content on the clipboard and shows a toast.
        assertEquals(content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("内容已复制", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.tv_delete).performClick();
        // Delete finishes the detail screen, and the test then expects the server to hold no
        // creations.
        await(detail::isFinishing);
        assertTrue(myCreations().isEmpty());
    }
}
