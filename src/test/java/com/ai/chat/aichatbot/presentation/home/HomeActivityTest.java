/*
 * Tests HomeActivity, which adds HomeFragment under HomeFragment.TAG; the tab fragments live in
 * that fragment's child FragmentManager and are identified by their tags. The checks cover
 * switching tabs from the bottom navigation, the server's appSwitch value hiding the question tab,
 * pressing back twice to exit, and repeated activation attempts while the server answers every
 * request with an error code.
 */
package com.ai.chat.aichatbot.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ai.chat.aichatbot.ServerTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;
import com.zhinengchat.chatpphu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import standin.AiChatServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends ServerTest {

    /**
     * Waits until HomeFragment is added, then returns its child manager, where the tab fragments
     * are found.
     */
    private static FragmentManager tabs(HomeActivity activity) {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG).getChildFragmentManager();
    }

    private static boolean shown(FragmentManager tabs, String tag) {
        Fragment fragment = tabs.findFragmentByTag(tag);
        // A tab counts as shown only when it exists, is added and is not hidden.
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void appSwitchOneShowsTheQuestionTabAndEachItemShowsItsTab() {
        activateDevice();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FragmentManager tabs = tabs(activity);
        await(() -> shown(tabs, "HundredFragment"));
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation_home);
        assertTrue(navigation.getMenu().findItem(R.id.menu_hundred).isVisible());

        navigation.setSelectedItemId(R.id.menu_create);
        await(() -> shown(tabs, "AiCreateFragment"));
        assertFalse(shown(tabs, "HundredFragment"));
        assertFalse(shown(tabs, "AiAssistantFragment"));

        navigation.setSelectedItemId(R.id.menu_assistant);
        await(() -> shown(tabs, "AiAssistantFragment"));
        assertFalse(shown(tabs, "AiCreateFragment"));

        navigation.setSelectedItemId(R.id.menu_hundred);
        await(() -> shown(tabs, "HundredFragment"));
        assertFalse(shown(tabs, "AiAssistantFragment"));
    }

    @Test
    public void appSwitchZeroHidesTheQuestionTabAndShowsCreation() {
        // appSwitch is set before activateDevice, so the activation reply carries the 0.
        server.appSwitch = 0;
        activateDevice();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FragmentManager tabs = tabs(activity);
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation_home);
        // With appSwitch 0, the question menu item is hidden and the creation tab is shown
        // instead.
        await(() -> !navigation.getMenu().findItem(R.id.menu_hundred).isVisible());
        await(() -> shown(tabs, "AiCreateFragment"));
        assertFalse(shown(tabs, "HundredFragment"));
    }

    @Test
    public void theBackKeyAsksOnceThenClosesHome() {
        activateDevice();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first back press only shows a toast; the second, sent right after with no clock
        // advance, finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void whileTheServerFailsHomeShowsTheQuestionTabAndAsksForActivationEveryThreeSeconds() throws Exception {
        activateDevice();
        // The test server is stopped so a replacement can bind the same DEFAULT_PORT that the app
        // calls.
        server.stop();
        AtomicInteger activations = new AtomicInteger();
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", AiChatServer.DEFAULT_PORT), 0);
        failing.createContext("/", exchange -> {
            // Only requests whose path ends in "/activate" are counted.
            if (exchange.getRequestURI().getPath().endsWith("/activate")) {
                activations.incrementAndGet();
            }
            // Every reply is HTTP 200 with code 500 in the JSON body, so the failure is reported
            // in the body, not by the transport.
            byte[] reply = "{\"code\":500,\"msg\":\"服务器错误\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        failing.start();
        try {
            long opened = SystemClock.uptimeMillis();
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            FragmentManager tabs = tabs(activity);
            // At least four activation calls must have been made, and at least 3000 ms of uptime
            // must have passed, so the retries are spaced out rather than immediate; the question
            // tab stays shown throughout.
            await(() -> activations.get() >= 4);
            assertTrue(SystemClock.uptimeMillis() - opened >= 3000);
            assertTrue(shown(tabs, "HundredFragment"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            failing.stop(0);
        }
    }
}
