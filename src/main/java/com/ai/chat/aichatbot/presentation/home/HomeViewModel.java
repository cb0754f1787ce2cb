/*
 * Runs the home screen's startup work. activate reads the stored user, sends its id with the imei
 * and oaid to the activation use case, saves the returned user and pushes an app-switch flag; when
 * no data or an error comes back, it posts itself again on a main-thread handler. The other
 * methods read or write today's first-open date and the stored user, and push read results into
 * publish subjects that views observe through the get...Subject methods. Publish subjects do not
 * replay, so observers must subscribe before the matching call. setImei and setOaid only affect
 * later activate calls, and destroy cancels any pending retry.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ai.chat.aichatbot.domain.usecase.ActivateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveUserInfoUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.utils.StringUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.SimpleDateFormat;

public class HomeViewModel extends ViewModel {
    Context context;
    ActivateUseCase activateUseCase;
    SaveUserInfoUseCase saveUserInfoUseCase;
    GetUserInfoUseCase getUserInfoUseCase;
    GetTodayFirstOpenUseCase getTodayFirstOpenUseCase;
    SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase;
    /**
     * Fed only by activate: it emits true when the activation response has appSwitch 0 and false
     * for any other value.
     */
    private final PublishSubject<Boolean> appSwitchSubject;
    private final PublishSubject<String> todayOpenSubject;
    private final PublishSubject<ActivateBean> userInfoSubject;
    /**
     * Starts null and is sent only when non-empty, while oaid starts as an empty string and is
     * passed on every activate call.
     */
    private String imei = null;
    private String deviceId = null;
    private String oaid = "";
    /**
     * Bound to the main looper, so retries run on the main thread and destroy can cancel them all
     * through this one handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HomeViewModel(Context context, ActivateUseCase activateUseCase, SaveUserInfoUseCase saveUserInfoUseCase, GetUserInfoUseCase getUserInfoUseCase, SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase, GetTodayFirstOpenUseCase getTodayFirstOpenUseCase) {
        this.context = context;
        this.activateUseCase = activateUseCase;
        this.saveUserInfoUseCase = saveUserInfoUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.appSwitchSubject = PublishSubject.create();
        this.getTodayFirstOpenUseCase = getTodayFirstOpenUseCase;
        this.saveTodayFirstOpenUseCase = saveTodayFirstOpenUseCase;
        this.todayOpenSubject = PublishSubject.create();
        this.userInfoSubject = PublishSubject.create();
    }

    // Activates the device; retries every 3 s until the server returns user data.
    public void activate() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
                if (activateBean != null) {
                    // Reuses the stored user's id so activation reports the same user; without a
                    // stored bean the id "0" is sent.
                    activateUseCase.setUserId(String.valueOf(activateBean.getUserId()));
                } else {
                    activateUseCase.setUserId("0");
                }
                // A null or empty imei skips the setter, so the use case keeps any imei it already
                // held.
                if (!StringUtils.isEmpty(imei)) {
                    activateUseCase.setImei(imei);
                }
                activateUseCase.setOaid(oaid);
                activateUseCase.execute(new DisposableObserver<BaseData<ActivateBean>>() {
                    @Override
                    public void onNext(@NonNull BaseData<ActivateBean> activateBeanBaseData) {
                        if (activateBeanBaseData.getData() != null) {
                            // Persists the user before emitting, then maps appSwitch to a flag,
                            // e.g. 0 gives true and 1 gives false.
                            saveUser(activateBeanBaseData.getData());
                            appSwitchSubject.onNext(activateBeanBaseData.getData().getAppSwitch() == 0);
                        } else {
                            // The retry reruns the whole flow after 3000 ms, including the
                            // stored-user lookup, so a user saved in the meantime is picked up.
                            handler.postDelayed(HomeViewModel.this::activate, 3000);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        handler.postDelayed(HomeViewModel.this::activate, 3000);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }
    /**
     * Writes the current day as yyyy-MM-dd in the device's default time zone; the save outcome is
     * not reported to observers.
     */
    public void saveTodayOpen() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long timeMillis = System.currentTimeMillis();
        String timeString = sdf.format(timeMillis);
        saveTodayFirstOpenUseCase.setFirstOpen(timeString);
        saveTodayFirstOpenUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean success) {
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void getTodayOpen() {
        getTodayFirstOpenUseCase.execute(new DisposableObserver<String>() {
            @Override
            public void onNext(@NonNull String s) {
                // Forwards the stored first-open string, whatever its format, to subscribers of
                // getTodayOpenSubject.
                todayOpenSubject.onNext(s);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getUserInfo() {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(@NonNull ActivateBean activateBean) {
                // Each stored bean goes to getUserInfoSubject; nothing is emitted if the lookup
                // errors.
                userInfoSubject.onNext(activateBean);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Called by activate with each non-null activation result, and also public for direct saves;
     * its outcome is ignored.
     */
    public void saveUser(ActivateBean activateBean) {
        saveUserInfoUseCase.setActivateBean(activateBean);
        saveUserInfoUseCase.execute(new DisposableObserver() {
            @Override
            public void onNext(@NonNull Object o) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void destroy() {
        // Passing null removes every callback and message queued on this handler, so no activate
        // retry runs after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    public Observable<Boolean> getAppSwitchSubject() {
        // hide() returns a plain Observable, so callers can subscribe but cannot cast it back and
        // emit into the subject.
        return appSwitchSubject.hide();
    }
    public Observable<String> getTodayOpenSubject() {
        return todayOpenSubject.hide();
    }
    public Observable<ActivateBean> getUserInfoSubject() {
        return userInfoSubject.hide();
    }
    /**
     * Read only when activate builds its request, so call this before activate for the value to be
     * sent.
     */
    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
