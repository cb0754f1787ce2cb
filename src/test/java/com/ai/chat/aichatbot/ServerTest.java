package com.ai.chat.aichatbot;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.AiChatServer;

/** Base of the tests that talk to the server stand-in, started fresh on the app's server address for each test. */
public abstract class ServerTest {
    protected AiChatServer server;

    @Before
    public void startServer() throws Exception {
        server = new AiChatServer(AiChatServer.DEFAULT_PORT).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static DaggerApplicationComponent$ApplicationComponentImpl component() {
        return ((AiChatBotApplication) RuntimeEnvironment.getApplication()).applicationComponent;
    }

    /** Activates this device as the splash does, so that user_info holds a user of the server. */
    protected static void activateDevice() {
        component().homeViewModel().activate();
        await(() -> RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0).getString("user_info", "").contains("userId"));
    }

    /** Lets the io threads answer and the main looper run until the condition holds (10 s at most). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
