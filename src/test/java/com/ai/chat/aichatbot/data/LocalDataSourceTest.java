/*
 * Checks that LocalDataSource keeps the user record, the first-open flag and a separate question
 * list for each assistant where a second instance built on the same Context can read them back. It
 * also checks that NetworkAvailabilityInterceptor stops a request with NoNetworkException when the
 * device reports no active network. Both tests use the Robolectric application as their Context.
 */
package com.ai.chat.aichatbot.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.ai.chat.aichatbot.data.common.exception.NoNetworkException;
import com.ai.chat.aichatbot.data.common.network.interceptor.NetworkAvailabilityInterceptor;
import com.ai.chat.aichatbot.data.repository.source.persistence.LocalDataSource;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredAdapter;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredItemBean;
import com.google.gson.Gson;
import com.zhinengchat.chatpphu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import okhttp3.Interceptor;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest {

    /**
     * Both LocalDataSource instances in the first test are built on this one application Context,
     * so anything the second instance reads back must have been stored through that Context and
     * not held in the first object.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a single right-hand question row that carries only its question text, which is all
     * the persistence test reads back.
     */
    private static HundredBean question(String text) {
        HundredItemBean item = new HundredItemBean();
        item.setQuestion(text);
        HundredBean bean = new HundredBean();
        bean.setViewType(HundredAdapter.ViewType.TYPE_QUESTION_RIGHT);
        bean.setHundredItemBean(item);
        return bean;
    }

    @Test
    public void keepsUserFirstOpenAndQuestionListsPerAssistantAcrossInstances() {
        LocalDataSource local = new LocalDataSource(context);
        // Before anything is saved, the defaults are a user id of 0 and a first-open flag of true.
        assertEquals(0, local.getUserInfo().blockingFirst().getUserId());
        assertTrue(local.getFirstOpen().blockingFirst());

        ActivateBean user = new ActivateBean();
        user.setUserId(42);
        user.setIsVip(1);
        // The user is saved as the JSON text Gson makes from ActivateBean, not as the bean itself.
        local.saveUserInfo(new Gson().toJson(user));
        local.setFirstOpen(false);
        local.setAssistantQuestionList("写作助手", Collections.singletonList(question("写首诗")));
        // A second assistant name is saved after the first, so the later reads show that one
        // name's list does not overwrite the other's.
        local.setAssistantQuestionList("翻译助手", Collections.singletonList(question("翻译早上好")));

        // A fresh instance can only pass the checks below if the values were written to storage
        // rather than kept in memory.
        LocalDataSource reopened = new LocalDataSource(context);
        assertEquals(42, reopened.getUserInfo().blockingFirst().getUserId());
        assertEquals(1, reopened.getUserInfo().blockingFirst().getIsVip());
        assertFalse(reopened.getFirstOpen().blockingFirst());
        assertEquals("写首诗", reopened.getAssistantQuestionList("写作助手").blockingFirst().get(0).getHundredItemBean().getQuestion());
        assertEquals("翻译早上好", reopened.getAssistantQuestionList("翻译助手").blockingFirst().get(0).getHundredItemBean().getQuestion());
        // The general question list stays empty, which shows that assistant lists are stored apart
        // from it.
        assertTrue(reopened.getQuestionList().blockingFirst().isEmpty());
    }

    @Test
    public void noNetworkStopsTheRequestWithTheCheckNetworkText() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the device looks offline to the interceptor.
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            // A null chain works only because the interceptor throws before it touches the chain;
            // if the check came later, a NullPointerException would fail the test instead.
            new NetworkAvailabilityInterceptor(context).intercept((Interceptor.Chain) null);
            // Reached only if intercept returns normally, which counts as a failure.
            throw new AssertionError("no exception");
        } catch (NoNetworkException e) {
            assertEquals(context.getString(R.string.check_network), e.getMessage());
        }
    }
}
