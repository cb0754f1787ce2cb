package com.ai.chat.aichatbot.presentation.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.presentation.dialog.AgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void launcherStartsWithTheAppAndShowsTheAgreementOnFirstRun() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(RuntimeEnvironment.getApplication() instanceof AiChatBotApplication);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("dialog") instanceof AgreementDialog);
    }
}
