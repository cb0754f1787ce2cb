package com.ai.chat.aichatbot.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.ai.chat.aichatbot.ServerTest;
import com.ai.chat.aichatbot.presentation.setting.WebActivity;
import com.zhinengchat.chatpphu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {

    private static final String PHONE = "13912345678";

    @Test
    public void loginAsksForACodeWithTheTickAndOpensVerifyWithThePhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With no phone entered, tapping login starts nothing.
        login.findViewById(R.id.tv_login).performClick();
        assertNull(shadowOf(login).getNextStartedActivity());

        login.findViewById(R.id.tv_term).performClick();
        Intent privacy = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        // data 0 opens the privacy page in WebActivity, and data 1 opens the terms.
        assertEquals(0, privacy.getIntExtra("data", -1));
        login.findViewById(R.id.tv_term_2).performClick();
        assertEquals(1, shadowOf(login).getNextStartedActivity().getIntExtra("data", -1));

        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.tv_login).performClick();
        // A phone without the tick is refused before any request, so the server holds no code for
        // it.
        assertEquals("请勾选同意《隐私协议》", ShadowToast.getTextOfLatestToast());
        assertNull(server.smsCode(PHONE));

        login.findViewById(R.id.iv_select).performClick();
        login.findViewById(R.id.tv_login).performClick();
        // Verify opens only after the code request returns, which is why the test waits here.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent verify = shadowOf(login).getNextStartedActivity();
        assertEquals(VerifyActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals(PHONE, verify.getStringExtra("phone"));
        // The server sends a four-digit code.
        assertTrue(server.smsCode(PHONE).matches("\\d{4}"));

        // Result code 1000011 from VerifyActivity is what makes the login screen finish.
        shadowOf(login).receiveResult(verify, 1000011, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void verifyCountsDownLogsInWithTheLoggedCodeOnlyAndAnswersTheResult() {
        // The countdown runs on the computation scheduler. Swapping in a TestScheduler lets
        // advanceTimeBy drive it without real waiting.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            // A device user exists first, so a successful login shows up as a change of userId.
            activateDevice();
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0);
            int deviceUser = userId();
            VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class, new Intent().putExtra("phone", PHONE)).setup().get();
            TextView sendCode = verify.findViewById(R.id.tv_send_code);
            // One second into a 60-second countdown the button reads 59 and stays disabled.
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            await(() -> "59".equals(sendCode.getText().toString()));
            assertFalse(sendCode.isEnabled());
            // Sixty more seconds end the countdown, and the button is enabled and relabelled.
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            await(() -> sendCode.isEnabled());
            assertEquals("重新发送", sendCode.getText().toString());
            sendCode.performClick();
            await(() -> server.smsCode(PHONE) != null);
            await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

            EditText code = verify.findViewById(R.id.et_phone);
            // Two digits keep login disabled, while four digits enable it.
            code.setText("12");
            assertFalse(verify.findViewById(R.id.tv_login).isEnabled());
            // This picks a four-digit code that surely differs from the one sent: "1111" if the
            // sent code is "0000", otherwise "0000".
            code.setText(server.smsCode(PHONE).equals("0000") ? "1111" : "0000");
            assertTrue(verify.findViewById(R.id.tv_login).isEnabled());
            verify.findViewById(R.id.tv_login).performClick();
            // A wrong code shows a toast, leaves the screen open and keeps the device user.
            await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(verify.isFinishing());
            assertEquals(deviceUser, userId());

            code.setText(server.smsCode(PHONE));
            verify.findViewById(R.id.tv_login).performClick();
            await(verify::isFinishing);
            // Only the logged code finishes with result 1000011 and stores a new user without VIP.
            assertEquals(1000011, shadowOf(verify).getResultCode());
            assertTrue(userId() != deviceUser);
            assertTrue(prefs.getString("user_info", "").contains("\"isVip\":0"));
        } finally {
            // This must run even when an assertion fails, or later tests would inherit the fake
            // clock.
            RxJavaPlugins.reset();
        }
    }
}
