/*
 * Drives the question-and-answer tab of the home screen end to end against the test server that
 * ServerTest provides. Questions are typed into the input and sent with the send button. Results
 * are read back from three places: the fragment's list of beans, the rows its RecyclerView binds,
 * and the "question_list" entry of the "widget_table" preferences, where the history is saved.
 * Each test reaches the tab through homeTab and waits for asynchronous answers with await, so no
 * assertion depends on timing. The helpers cover steps that several tests share: sending, finding
 * a bound row, counting answers and producing a failed question.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.ServerTest;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.home.HomeFragment;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.widget.TypeTextView;
import com.zhinengchat.chatpphu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class HundredFragmentTest extends ServerTest {

    /**
     * The tab under test. Each test assigns it from homeTab, and a test that reopens the tab
     * assigns it again so later checks read the new instance.
     */
    private HundredFragment fragment;

    /**
     * Returns the saved history as the raw stored string, or an empty string when nothing has been
     * saved, so every contains check on it is false before the first save.
     */
    private String savedHistory() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0).getString("question_list", "");
    }

    /**
     * The click runs the send handler at once, so list changes made on sending can be asserted
     * right after this call; answers only arrive later.
     */
    private void send(String question) {
        ((EditText) fragment.getView().findViewById(R.id.et_input)).setText(question);
        fragment.getView().findViewById(R.id.iv_send).performClick();
    }

    /**
     * findViewHolderForAdapterPosition returns null until the row has been laid out and bound, so
     * the helper waits for the holder before returning its item view.
     */
    private View item(int position) {
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits for exactly count answer beans, not at least count. A test expecting one answer
     * therefore keeps waiting if the count moves past it.
     */
    private void awaitAnswer(int count) {
        await(() -> fragment.list.stream().filter(b -> b.getViewType() == HundredAdapter.ViewType.TYPE_ANSWER_LEFT).count() == count);
    }

    /** Sends a question past the free ones and turns the VIP dialog down: the question is marked failed. */
    private void failAQuestion(String question) {
        useUpFreeUses();
        send(question);
        tapInDialog(fragment.getActivity(), "vip_dialog_1", R.id.ll_open_vip);
    }

    @Test
    public void listsTheRecommendedQuestionsFirstAndRestoresTheHistory() {
        // On the first visit, position 0 holds the recommended questions, three of them once they
        // have loaded.
        fragment = homeTab("HundredFragment");
        await(() -> fragment.list.get(0).getList() != null);
        assertEquals(3, fragment.list.get(0).getList().size());
        // The tips are a nested RecyclerView inside item 0, so their rows need a wait of their
        // own.
        RecyclerView tips = item(0).findViewById(R.id.rv_tip);
        await(() -> tips.findViewHolderForAdapterPosition(0) != null);
        assertEquals("生活 | 怎样才能睡个好觉？", ((TextView) tips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView2)).getText().toString());

        // Tapping the second tip asks it as a question. The question bean lands at position 1,
        // right after the tip header.
        tips.findViewHolderForAdapterPosition(1).itemView.performClick();
        awaitAnswer(1);
        assertEquals("如何高效地背单词？", fragment.list.get(1).getHundredItemBean().getQuestion());

        // Reopening the tab rebuilds the list from the saved history: the header (type 2), the
        // restored question, then its answer (type 3), three beans in all.
        fragment = homeTab("HundredFragment");
        await(() -> fragment.list.size() == 3 && fragment.list.get(0).getList() != null);
        assertEquals(2, fragment.list.get(0).getViewType());
        assertEquals("如何高效地背单词？", fragment.list.get(1).getHundredItemBean().getQuestion());
        assertEquals(3, fragment.list.get(2).getViewType());
    }

    @Test
    public void aQuestionThinksThenItsPolledAnswerIsTypedOutAndSaved() {
        fragment = homeTab("HundredFragment");
        // An empty input sends nothing, and the list keeps only the tip header.
        send("");
        assertEquals(1, fragment.list.size());

        // A sent question adds two beans at once: the question (type 1) and a pending entry of
        // type 4 at position 2, which later carries the answer.
        send("天空为什么是蓝色的？");
        assertEquals(1, fragment.list.get(1).getViewType());
        assertEquals(4, fragment.list.get(2).getViewType());
        // While two questions are still unanswered, a third is refused with a toast and not added.
        // The count is 1 header + 2 × (question + pending) = 5 beans.
        send("第二个问题");
        send("第三个问题");
        assertEquals("来不及思考了，请稍后再问", ShadowToast.getTextOfLatestToast());
        assertEquals(5, fragment.list.size());

        // Each answer contains its question's text, which lets the test tie answers to questions.
        awaitAnswer(2);
        assertTrue(fragment.list.get(2).getQueryJobResult().getResult().contains("天空为什么是蓝色的？"));
        String answer = fragment.list.get(4).getQueryJobResult().getResult();
        assertTrue(answer.contains("第二个问题"));
        // The answer view fills in its text over time, so the test waits for the full answer
        // rather than reading the view once.
        TypeTextView typed = item(4).findViewById(R.id.et_answer);
        await(() -> typed.getText().toString().equals(answer));
        // Saving is asynchronous too. The check for the answer marker shows that the answer was
        // stored, not only the question.
        await(() -> savedHistory().contains("天空为什么是蓝色的？") && savedHistory().contains("演示服务器"));
    }

    @Test
    public void anAnswerIsReadAloudCopiedForwardedAndDeleted() {
        fragment = homeTab("HundredFragment");
        send("怎么学做饭？");
        awaitAnswer(1);
        String answer = fragment.list.get(2).getQueryJobResult().getResult();
        View answerItem = item(2);
        await(() -> ((TextView) answerItem.findViewById(R.id.et_answer)).getText().toString().equals(answer));

        // The test waits for the fragment's TextToSpeech and its registered init listener, then
        // reports SUCCESS through that listener so the speak button can be checked.
        await(() -> fragment.textToSpeech != null && shadowOf(fragment.textToSpeech).getOnInitListener() != null);
        shadowOf(fragment.textToSpeech).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        answerItem.findViewById(R.id.iv_speech).performClick();
        assertEquals(answer, shadowOf(fragment.textToSpeech).getLastSpokenText());

        // A long press opens a popup menu. Its first entry copies the answer to the clipboard and
        // shows a toast.
        answerItem.findViewById(R.id.et_answer).performLongClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((LinearLayout) menu.getContentView()).getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(answer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("内容已复制", ShadowToast.getTextOfLatestToast());

        // The second entry shares the answer through a chooser that wraps an intent carrying the
        // text in EXTRA_TEXT.
        answerItem.findViewById(R.id.et_answer).performLongClick();
        ((LinearLayout) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(1).performClick();
        Intent chooser = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(answer, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // The third entry deletes the answer. The list drops from 3 beans to 2, and the answer
        // marker leaves the saved history.
        answerItem.findViewById(R.id.et_answer).performLongClick();
        ((LinearLayout) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(2).performClick();
        assertEquals(2, fragment.list.size());
        await(() -> !savedHistory().contains("演示服务器"));
    }

    @Test
    public void clearingKeepsOnlyTheRecommendedQuestions() {
        fragment = homeTab("HundredFragment");
        send("第一个问题");
        awaitAnswer(1);
        // Clearing asks for confirmation in the clean dialog. After OK only the tip header (type
        // 2) is left, and the saved history loses the question.
        fragment.getView().findViewById(R.id.iv_clear).performClick();
        tapInDialog(fragment.getActivity(), "clean_dialog", R.id.tv_ok);
        assertEquals(1, fragment.list.size());
        assertEquals(2, fragment.list.get(0).getViewType());
        await(() -> !savedHistory().contains("第一个问题"));
    }

    @Test
    public void outOfFreeQuestionsOpensVipAndAFailedQuestionIsAskedAgain() {
        fragment = homeTab("HundredFragment");
        failAQuestion("超出的问题");
        HundredBean failed = fragment.list.get(fragment.list.size() - 1);
        // The failed question is the last bean, and tapping through the dialog starts the VIP
        // screen.
        assertTrue(failed.isError());
        assertEquals(VipOpenActivity.class.getName(), shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());

        // Once the server treats the user as VIP, the error icon on that row resends the question.
        // The same bean clears its error flag and one answer arrives.
        server.setVip(userId(), true);
        int position = fragment.list.size() - 1;
        item(position).findViewById(R.id.iv_error).performClick();
        awaitAnswer(1);
        assertFalse(failed.isError());
    }

    @Test
    public void withoutAUserTheQuestionGoesBackToTheInputAndLoginOpens() {
        fragment = homeTab("HundredFragment");
        // Blanking the stored user info leaves the app with no user.
        RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0).edit().putString("user_info", "").commit();
        send("没有登录的问题");
        // The unsent question is put back into the input, the list keeps only the tip header, and
        // the login screen is started.
        await(() -> ((EditText) fragment.getView().findViewById(R.id.et_input)).getText().toString().equals("没有登录的问题"));
        assertEquals(1, fragment.list.size());
        Intent login = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void anEarlierFailedQuestionAskedAgainIsAnsweredAtTheEnd() {
        fragment = homeTab("HundredFragment");
        failAQuestion("超出的问题");
        // The failed row's index is kept before more questions are added after it.
        int failed = fragment.list.size() - 1;
        server.setVip(userId(), true);
        RecyclerView tips = item(0).findViewById(R.id.rv_tip);
        await(() -> tips.findViewHolderForAdapterPosition(0) != null);
        // A tip question is answered first, so the failed row is no longer the last one.
        tips.findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitAnswer(1);

        // Retrying the earlier row does not answer it in place. The row after it is still the tip
        // question (type 1), the retried question's answer is the last bean, and no thinking row
        // is left anywhere.
        item(failed).findViewById(R.id.iv_error).performClick();
        awaitAnswer(2);
        assertEquals(1, fragment.list.get(failed + 1).getViewType());
        assertTrue(fragment.list.get(fragment.list.size() - 1).getQueryJobResult().getResult().contains("超出的问题"));
        assertTrue(fragment.list.stream().noneMatch(b -> b.getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT));
    }

    @Test
    public void aNewViewOfHomeKeepsOneOfEachTabAndShowsTheHistoryOnce() {
        fragment = homeTab("HundredFragment");
        send("第一个问题");
        awaitAnswer(1);
        await(() -> savedHistory().contains("演示服务器"));
        // The first TextToSpeech is kept so the test can check it is shut down when the view is
        // torn down.
        TextToSpeech speech = fragment.textToSpeech;
        Fragment home = fragment.getParentFragment();
        // Detaching and reattaching the home fragment destroys and recreates its view on the same
        // fragment instances.
        home.getParentFragmentManager().beginTransaction().detach(home).commitNow();
        home.getParentFragmentManager().beginTransaction().attach(home).commitNow();

        // Three child fragments afterwards shows the tabs were reused rather than added again.
        // Three beans shows the history was restored once rather than appended to the old list.
        assertEquals(3, home.getChildFragmentManager().getFragments().size());
        assertTrue(shadowOf(speech).isShutdown());
        await(() -> fragment.list.size() == 3 && fragment.list.get(0).getList() != null);
        assertEquals("第一个问题", fragment.list.get(1).getHundredItemBean().getQuestion());
    }

    @Test
    public void aUserTheServerDoesNotKnowGetsNoRecommendedQuestions() {
        // Stores a user id the server has not issued. The wait below ends only once userId()
        // reports a different id.
        RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0).edit().putString("user_info", "{\"userId\":4321}").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> userId() != 4321);
        // Extra time lets any request for tips finish before the test asserts that they stayed
        // null.
        runFor(1000);
        fragment = (HundredFragment) home.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG)
                .getChildFragmentManager().findFragmentByTag("HundredFragment");
        assertNull(fragment.list.get(0).getList());
    }
}
