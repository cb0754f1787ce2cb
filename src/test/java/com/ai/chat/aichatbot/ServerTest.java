package com.ai.chat.aichatbot;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.domain.usecase.AnswerUseCase;
import com.ai.chat.aichatbot.domain.usecase.CreationUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyCreateUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateBean;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.home.HomeActivity;
import com.ai.chat.aichatbot.presentation.home.HomeFragment;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import standin.AiChatServer;

/** Base of the tests that talk to the server stand-in, started fresh on the app's server address for each test. */
public abstract class ServerTest {
    protected AiChatServer server;
    /** Errors that nothing in the app handled: on a phone each of them ends the app. */
    private static final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new AiChatServer(AiChatServer.DEFAULT_PORT).start();
        // Unhandled Rx errors are collected instead of thrown, so that await can fail the test
        // with the first one.
        RxJavaPlugins.setErrorHandler(crashes::add);
    }

    @After
    public void stopServer() {
        server.stop();
        // The list is static, so it is emptied here; otherwise one test's crash would fail the
        // next test.
        RxJavaPlugins.reset();
        crashes.clear();
    }

    protected static DaggerApplicationComponent$ApplicationComponentImpl component() {
        // The component built by the running application, so these use cases share its repository
        // and schedulers.
        return ((AiChatBotApplication) RuntimeEnvironment.getApplication()).applicationComponent;
    }

    /** Opens Home as the splash does after activation, and waits for its tab fragment. */
    protected static <T extends Fragment> T homeTab(String tag) {
        // Home needs a saved user, as it has after the splash.
        activateDevice();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tab is looked up in HomeFragment's child fragment manager, so both fragments must be
        // found before the cast below.
        await(() -> home.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG) != null
                && home.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG).getChildFragmentManager().findFragmentByTag(tag) != null);
        @SuppressWarnings("unchecked")
        T tab = (T) home.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG).getChildFragmentManager().findFragmentByTag(tag);
        return tab;
    }

    /** The user that activation or login saved in user_info. */
    protected static int userId() {
        // user_info holds an ActivateBean as JSON. With nothing saved, fromJson of "" gives null,
        // so call this only after activation or login.
        return new Gson().fromJson(RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0)
                .getString("user_info", ""), ActivateBean.class).getUserId();
    }

    /** Spends the user's free questions through the app's own answer use case. */
    protected static void useUpFreeUses() {
        // Asks exactly FREE_USES questions, so the next one needs VIP.
        for (int i = 0; i < AiChatServer.FREE_USES; i++) {
            AnswerUseCase answer = new AnswerUseCase(component().provideSchedulerProvider.get(),
                    component().provideWidgetRepositoryProvider.get(), RuntimeEnvironment.getApplication());
            AnswerUseCase.AnswerBean bean = new AnswerUseCase.AnswerBean();
            bean.setUserId(userId());
            bean.setQuestion("问题" + i);
            answer.setAnswerBean(bean);
            // blockingFirst waits for each reply, so every question is counted before the next is
            // asked.
            answer.buildUseCaseObservable().blockingFirst();
        }
    }

    /** One page of a user's creations, through the app's own use case. */
    @SuppressWarnings("unchecked")
    protected static BasePageListData<MyCreateBean> myCreations(int userId, int pageNo) {
        MyCreateUseCase myCreate = new MyCreateUseCase(component().provideSchedulerProvider.get(),
                component().provideWidgetRepositoryProvider.get(), RuntimeEnvironment.getApplication());
        MyCreateUseCase.MyCreateBean bean = new MyCreateUseCase.MyCreateBean();
        bean.setUserId(userId);
        bean.setPageNo(pageNo);
        myCreate.setMyCreateBean(bean);
        // The cast is unchecked. A reply of another shape fails here, not in the use case.
        return ((BaseData<BasePageListData<MyCreateBean>>) myCreate.buildUseCaseObservable().blockingFirst()).getData();
    }

    /** The saved user's creations, first page. */
    protected static List<MyCreateBean> myCreations() {
        return myCreations(userId(), 1).getList();
    }

    /** Makes {@code count} text creations of 20 characters for a user, through the app's own creation use case. */
    protected static void createTexts(int userId, int count) {
        for (int i = 0; i < count; i++) {
            CreationUseCase creation = new CreationUseCase(component().provideSchedulerProvider.get(),
                    component().provideWidgetRepositoryProvider.get(), RuntimeEnvironment.getApplication());
            CreationUseCase.CreationBean bean = new CreationUseCase.CreationBean();
            bean.setUserId(userId);
            bean.setDataId(21);
            // number is the length of the text made: 20 gives 20 characters.
            bean.setNumber(20);
            bean.setContentIntro("第" + i + "篇");
            creation.setCreationBean(bean);
            creation.buildUseCaseObservable().blockingFirst();
        }
    }

    /** Activates this device as the splash does, so that user_info holds a user of the server. */
    protected static void activateDevice() {
        // Activation saves its result later, so the wait is for userId to show up in user_info.
        component().homeViewModel().activate();
        await(() -> RuntimeEnvironment.getApplication().getSharedPreferences("widget_table", 0).getString("user_info", "").contains("userId"));
    }

    /**
     * Lets the io threads answer and the main looper run, its clock moving 100 ms a turn (so that
     * delayed work such as the 3 s re-polls runs), until the condition holds (10 s of real time at most).
     * It fails as soon as the app crashes.
     */
    protected static void await(BooleanSupplier condition) {
        // The deadline is in real time, because each turn moves the looper clock 100 ms whatever
        // the real time spent.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs everything that falls due on the main looper, including work posted from io
            // threads, and moves its clock 100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Crashes are checked before the condition, so a crash fails the test even if the
            // condition also holds.
            if (!crashes.isEmpty()) {
                throw new AssertionError("the app crashed", crashes.get(0));
            }
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // A short real sleep gives io threads time to reply between turns.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app run for {@code millis} of its clock, as {@link #await} does, failing if it crashes. */
    protected static void runFor(long millis) {
        // Measured on the looper clock, which only await moves. runFor(3000) takes 31 turns,
        // because 30 turns only reach until and do not pass it.
        long until = SystemClock.uptimeMillis() + millis;
        await(() -> SystemClock.uptimeMillis() > until);
    }

    /** Waits for the dialog fragment tagged {@code tag} to show its view, then taps the view {@code button} in it. */
    protected static void tapInDialog(FragmentActivity activity, String tag, int button) {
        // The fragment can be found by its tag before it has made its view, hence two waits.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        await(() -> dialog.getView() != null);
        dialog.getView().findViewById(button).performClick();
    }
}
