/*
 * Tests the VIP purchase screen: the plan list and its selection, the comment list feeding a
 * bullet-comment view, orders placed with the test server for the two payment ways, and the dialog
 * shown when leaving without VIP. Each test opens the screen through open(), which stores a user
 * first and waits for the server's two plans.
 */
package com.ai.chat.aichatbot.presentation.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.ServerTest;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.zhinengchat.chatpphu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipOpenActivityTest extends ServerTest {

    /**
     * activateDevice runs before the activity is built so a user is stored when it loads. The wait
     * ends when both plans are in openVipList.
     */
    private VipOpenActivity open() {
        activateDevice();
        VipOpenActivity activity = Robolectric.buildActivity(VipOpenActivity.class).setup().get();
        await(() -> activity.openVipList.size() == 2);
        return activity;
    }

    @Test
    public void showsThePlansWithTheOfferSelectedTheCommentsAndTheBullets() {
        VipOpenActivity activity = open();
        // At first plan 0 has type 2 and plan 1 has type 1. Tapping plan 0's card turns plan 0 to
        // type 1 and plan 1 to type 2.
        assertEquals(2, activity.openVipList.get(0).getType());
        assertEquals(1, activity.openVipList.get(1).getType());
        assertEquals(2, activity.vipCommentList.size());
        BarrageView bullets = activity.findViewById(R.id.bv_bullet);
        // The bullet view gains children only after the comments have been fed to it, so the test
        // waits for them.
        await(() -> bullets.getChildCount() > 0);

        RecyclerView plans = activity.findViewById(R.id.rv_list);
        await(() -> plans.findViewHolderForAdapterPosition(0) != null);
        plans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearLayout7).performClick();
        assertEquals(1, activity.openVipList.get(0).getType());
        assertEquals(2, activity.openVipList.get(1).getType());
    }

    @Test
    public void payingAsksForAnOrderThatStaysUnpaidAndWithoutAUserOpensLogin() {
        VipOpenActivity activity = open();
        // The Alipay row places an order with payWay 2 and recId 32. Payment does not complete, so
        // a failure toast follows.
        activity.findViewById(R.id.ll_alipay).performClick();
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.orders.values().iterator().next().get("payWay").getAsInt());
        assertEquals(32, server.orders.values().iterator().next().get("recId").getAsInt());

        // The WeChat row places a second order with payWay 1. No order is marked paid, and the
        // screen stays open.
        activity.findViewById(R.id.ll_wechat).performClick();
        await(() -> server.orders.size() == 2);
        assertEquals(1, server.orders.values().stream().skip(1).findFirst().get().get("payWay").getAsInt());
        assertTrue(server.orders.values().stream().noneMatch(order -> order.get("paid").getAsBoolean()));
        assertFalse(activity.isFinishing());
        // Reloading the recharge state leaves isVipField false, since no order was paid.
        activity.getViewModel().getRecharge();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        await(() -> !activity.getViewModel().isVipField.get());

        // With the stored user cleared, tapping a payment way starts the login screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0).edit().putString("user_info", "").commit();
        activity.findViewById(R.id.ll_alipay).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingWithoutVipAsksFirst() {
        VipOpenActivity activity = open();
        // The back key and the back icon both ask through vip_dialog. Continue dismisses the
        // dialog and keeps the screen; leave finishes it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tapInDialog(activity, "vip_dialog", R.id.ll_continue);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("vip_dialog") == null);
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.iv_back).performClick();
        tapInDialog(activity, "vip_dialog", R.id.ll_leave);
        assertTrue(activity.isFinishing());
    }
}
