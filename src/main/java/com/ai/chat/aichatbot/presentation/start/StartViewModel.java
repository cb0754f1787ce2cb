/*
 * Reads the first-open flag, today's first-open date and user info through use cases, and saves
 * the first two. Each read's result is pushed into its own PublishSubject, which views subscribe
 * to through the matching read-only getter. A PublishSubject does not replay, so a view must
 * subscribe before calling the read method or it misses the value. Failures and completion from
 * every use case are dropped, so a subscriber gets no error and no completion signal. The two save
 * methods set their value on the use case, then run it and ignore the result.
 */
package com.ai.chat.aichatbot.presentation.start;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.GetFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.SimpleDateFormat;

public class StartViewModel extends ViewModel {

    private final GetFirstOpenUseCase getFirstOpenUseCase;
    private final SaveFirstOpenUseCase saveFirstOpenUseCase;
    GetUserInfoUseCase getUserInfoUseCase;
    /**
     * Carries each flag that getFirstOpen reads; it starts with no value and holds none for late
     * subscribers.
     */
    private PublishSubject<Boolean> firstOpenSubject;
    /**
     * Carries the user info beans that getUserInfo reads.
     */
    private final PublishSubject<ActivateBean> userInfoSubject;
    /**
     * Carries the stored date text that getTodayOpen reads, to be compared with the yyyy-MM-dd
     * text that saveTodayOpen writes.
     */
    private final PublishSubject<String> todayOpenSubject;
    GetTodayFirstOpenUseCase getTodayFirstOpenUseCase;
    SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase;
    private Context context;


    public StartViewModel(GetFirstOpenUseCase getFirstOpenUseCase,
                          SaveFirstOpenUseCase saveFirstOpenUseCase,
                          GetUserInfoUseCase getUserInfoUseCase,
                          SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase,
                          GetTodayFirstOpenUseCase getTodayFirstOpenUseCase) {
        this.getFirstOpenUseCase = getFirstOpenUseCase;
        this.saveFirstOpenUseCase = saveFirstOpenUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.getTodayFirstOpenUseCase = getTodayFirstOpenUseCase;
        this.saveTodayFirstOpenUseCase = saveTodayFirstOpenUseCase;
        this.firstOpenSubject = PublishSubject.create();
        this.userInfoSubject = PublishSubject.create();
        this.todayOpenSubject = PublishSubject.create();
    }

    @Override
    public void destroy() {

    }

    /**
     * Each call runs the use case again and forwards every value it emits, so two calls can give a
     * subscriber two values.
     */
    public void getFirstOpen() {
        getFirstOpenUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean firstOpen) {
                firstOpenSubject.onNext(firstOpen);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    public Observable<Boolean> getFirstOpenSubject() {
        // hide() hands out a plain Observable, so callers cannot cast it back to a Subject and
        // push values themselves.
        return this.firstOpenSubject.hide();
    }

    /**
     * Forwards the stored date string unchanged; this class does no comparison with the current
     * date.
     */
    public void getTodayOpen() {
        getTodayFirstOpenUseCase.execute(new DisposableObserver<String>() {
            @Override
            public void onNext(String today) {
                todayOpenSubject.onNext(today);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    public Observable<String> getTodayOpenSubject() {
        return this.todayOpenSubject.hide();
    }

    /**
     * Each ActivateBean the use case emits is forwarded to userInfoSubject; errors and completion
     * stop here, as in getFirstOpen.
     */
    public void getUserInfo() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean userInfoBean) {
                userInfoSubject.onNext(userInfoBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }

    public Observable<ActivateBean> getUserInfoSubject() {
        return this.userInfoSubject.hide();
    }


    /**
     * The flag is handed to the use case before execute, so it is already in place when this run
     * starts.
     */
    public void saveFirstOpen(boolean firstOpen) {
        saveFirstOpenUseCase.setFirstOpen(firstOpen);

        // Success, failure and completion are all ignored, so the caller cannot tell whether the
        // flag was stored.
        saveFirstOpenUseCase.execute(new DisposableObserver<Boolean>() {

            @Override
            public void onNext(Boolean success) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void saveTodayOpen() {
        // A new formatter is made on each call with the default locale and time zone, giving text
        // shaped like YYYY-MM-DD, ten characters long.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // The long is boxed to a Long, and DateFormat.format(Object) accepts a Number as
        // milliseconds since the epoch.
        String today = simpleDateFormat.format(System.currentTimeMillis());

        // The date is handed to the use case before execute, as in saveFirstOpen.
        saveTodayFirstOpenUseCase.setFirstOpen(today);

        saveTodayFirstOpenUseCase.execute(new DisposableObserver<Boolean>() {

            @Override
            public void onNext(Boolean success) {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

    }

}
