/*
 * Tests the assistant chat reached from the home screen's assistant tab. It taps the first of two
 * assistants and captures the intent that opens AssistantActivity. The tests then send questions
 * and inspect the activity's public list of rows and the "widget_table" SharedPreferences, where
 * assistant history is stored under assistant_question_list, apart from question_list. Other
 * checks cover clearing the chat while a reply is pending and retrying a question that failed at
 * the free-use limit.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.ServerTest;
import com.ai.chat.aichatbot.presentation.hundred.HundredAdapter;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zhinengchat.chatpphu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssistantTest extends ServerTest {

    /** Opens the assistant tab and taps the first assistant: the intent that opens its chat. */
    private static Intent openFirstAssistant() {
        // homeTab comes from ServerTest and returns the home tab fragment with the given tag.
        AiAssistantFragment tab = homeTab("AiAssistantFragment");
        ((BottomNavigationView) tab.getActivity().findViewById(R.id.bottom_navigation_home)).setSelectedItemId(R.id.menu_assistant);
        RecyclerView rows = tab.getView().findViewById(R.id.rv_list);
        // The test waits for exactly two assistants and a bound first row before it reads or
        // clicks that row.
        await(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("写作助手", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), open.getComponent().getClassName());
        return open;
    }

    private static void send(AssistantActivity assistant, String question) {
        ((EditText) assistant.findViewById(R.id.et_question)).setText(question);
        assistant.findViewById(R.id.iv_send).performClick();
    }

    private static long answers(AssistantActivity assistant) {
        // Counts only answer rows (TYPE_ANSWER_LEFT), so question rows and any thinking-animation
        // rows are not included.
        return assistant.list.stream().filter(b -> b.getViewType() == HundredAdapter.ViewType.TYPE_ANSWER_LEFT).count();
    }

    @Test
    public void anAssistantFromTheListAnswersWithItsOwnHistory() {
        Intent open = openFirstAssistant();
        AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class, open).setup().get();
        assertEquals("写作助手", ((TextView) assistant.findViewById(R.id.tv_title)).getText().toString());
        EditText input = assistant.findViewById(R.id.et_question);
        // The input is prefilled with the assistant's sample question, so send is clicked without
        // typing anything.
        assertEquals("请帮我写一段自我介绍", input.getText().toString());
        assistant.findViewById(R.id.iv_send).performClick();

        await(() -> answers(assistant) > 0);
        HundredBean answer = assistant.list.stream().filter(b -> b.getViewType() == HundredAdapter.ViewType.TYPE_ANSWER_LEFT).findFirst().get();
        // The reply starts with the assistant's name followed by the echoed question.
        assertTrue(answer.getQueryJobResult().getResult().startsWith("写作助手：您问：请帮我写一段自我介绍"));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0);
        // History is written asynchronously, so the test waits until the saved text contains both
        // the assistant name and the reply text.
        await(() -> prefs.getString("assistant_question_list", "").contains("写作助手") && prefs.getString("assistant_question_list", "").contains("演示服务器"));
        // An assistant question must not leak into the general question list.
        assertFalse(prefs.getString("question_list", "").contains("请帮我写一段自我介绍"));

        // Reopening with the same intent restores the same number of rows from the saved history.
        AssistantActivity reopened = Robolectric.buildActivity(AssistantActivity.class, open).setup().get();
        await(() -> reopened.list.size() == assistant.list.size());
    }

    @Test
    public void clearingTheChatWhileAnAnswerIsPendingDropsTheAnswer() {
        AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class, openFirstAssistant()).setup().get();
        assistant.findViewById(R.id.iv_send).performClick();
        // iv_right opens the clean dialog, and confirming it clears the list at once.
        assistant.findViewById(R.id.iv_right).performClick();
        tapInDialog(assistant, "clean_dialog", R.id.tv_ok);
        assertTrue(assistant.list.isEmpty());
        // Advancing the clock by 8000 ms gives the pending reply time to arrive; the list is still
        // empty afterwards, so the late reply was dropped.
        runFor(8000);
        assertTrue(assistant.list.isEmpty());
    }

    @Test
    public void anEarlierFailedQuestionAskedAgainIsAnsweredAtTheEnd() {
        Intent open = openFirstAssistant();
        AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class, open).setup().get();
        // Once free uses are used up, the send brings up the VIP dialog; tapping open-VIP leaves
        // the question at index 0 flagged as an error.
        useUpFreeUses();
        send(assistant, "超出的问题");
        tapInDialog(assistant, "vip_dialog_1", R.id.ll_open_vip);
        assertTrue(assistant.list.get(0).isError());
        // After the server marks the user as VIP, a later question gets exactly one answer.
        server.setVip(userId(), true);
        send(assistant, "后来的问题");
        await(() -> answers(assistant) == 1);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0);
        await(() -> prefs.getString("assistant_question_list", "").contains("演示服务器"));

        AssistantActivity reopened = Robolectric.buildActivity(AssistantActivity.class, open).setup().get();
        // After reopening, the list holds three rows: the failed question, then the later question
        // and its answer.
        await(() -> reopened.list.size() == 3);
        RecyclerView rows = reopened.findViewById(R.id.rv_list);
        await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Tapping the error icon on row 0 resends the failed question.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_error).performClick();
        await(() -> answers(reopened) == 2);
        assertEquals(1, reopened.list.get(1).getViewType());
        // The retried question's answer lands at index 3, after the later exchange, and no
        // thinking-animation row is left behind.
        assertTrue(reopened.list.get(3).getQueryJobResult().getResult().contains("超出的问题"));
        assertTrue(reopened.list.stream().noneMatch(b -> b.getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT));
    }
}
