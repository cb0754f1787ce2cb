/*
 * Hosts the home screen. On creation it places HomeFragment in the container, starts the crash
 * reporter and the customer-service SDK, then asks HomeViewModel for the stored last-open date and
 * subscribes to the answer on the main thread. When the date arrives, onTodayOpenChecked either
 * activates straight away or first saves today's date and, on Android 10 and later, sets a hashed
 * device identifier. The back key needs two presses within two seconds to close the activity.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityHomeBinding;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.hjq.toast.Toaster;
import com.jaeger.library.StatusBarUtil;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.UUID;

public class HomeActivity extends BaseActivity<HomeViewModel> {
    /**
     * Epoch milliseconds of the last back press that showed the exit hint; it is 0 until then, so
     * the first press always counts as a fresh one.
     */
    private long firstTime = 0;

    @Override
    public void inject() {
        // Depends on the Application being AiChatBotApplication; any other application class fails
        // this cast.
        BaseActivity_MembersInjector.injectViewModel(this,
                ((AiChatBotApplication) getApplication()).applicationComponent.homeViewModel());
    }

    @Override
    public View getContentView() {
        ActivityHomeBinding binding = DataBindingUtil.setContentView(HomeActivity.this, R.layout.activity_home);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragment();
        initBugly();
        initMQ();

        getViewModel().getTodayOpen();
        // Whatever thread emits, observeOn hands the date to onTodayOpenChecked on the main
        // thread; the subscription is handed to BaseActivity's addSubscriber.
        addSubscriber(getViewModel().getTodayOpenSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTodayOpenChecked)
        );
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is handled here; other keys and actions go straight
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            // Example: a press at 10000 ms shows the hint and stores 10000. A second press at
            // 11500 is 1500 ms later, not above 2000, so the activity finishes. A press at 12500
            // would show the hint again and restart the window.
            if (secondTime - firstTime > 2000) {
                Toaster.show("再按一次退出程序");
                firstTime = secondTime;
                // Consuming the first press keeps the default back handling from also closing the
                // screen.
                return true;
            } else {
                // After finish() the event still falls through to super.onKeyDown.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initFragment() {
        // replace leaves only this HomeFragment in the container, under HomeFragment.TAG; it runs
        // on every onCreate, including recreation.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, HomeFragment.newInstance(), HomeFragment.TAG)
                .commit();
    }

    @Override
    public void setStatusBar() {
        // 沉浸式状态栏
        StatusBarUtil.setTranslucentForImageView(HomeActivity.this, null);
    }

    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * Both init callbacks are empty, so success or failure leaves this screen unchanged.
     */
    private void initMQ() {
        //SDK初始化
        MQConfig.init(HomeActivity.this, "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {
            @Override
            public void onSuccess(String clientId) {
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
    }

    /**
     * Dates compare as yyyy-MM-dd text. A value from any earlier day, or a null or differently
     * formatted one, takes the else branch.
     */
    private void onTodayOpenChecked(String todayOpen) throws Throwable {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(System.currentTimeMillis());
        if(date.equals(todayOpen)){
            // Already opened today: activation runs without saving the date again or setting a
            // device id.
            getViewModel().activate();
        }else{
            // Saved before activation, so later opens on the same day take the short path.
            getViewModel().saveTodayOpen();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Below Android 10, activation goes out without any device id being set here.
                getViewModel().activate();
            } else {
                StringBuilder deviceIdBuilder = new StringBuilder();
                // Each source starts empty or null, and a failed lookup is only logged, so a
                // missing source just drops out of the combined id.
                String imei="";
                try {
                    TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    imei = tm.getDeviceId();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String androidId = "";
                try {
                    androidId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String id = null;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0
                        id = Build.getSerial();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Build fields are joined after a fixed prefix; only the hash codes of this string
                // and of Build.SERIAL feed the UUID.
                String info = "9527" + Build.ID + Build.DEVICE + Build.BOARD + Build.BRAND + Build.HARDWARE + Build.PRODUCT + Build.MODEL + Build.SERIAL;

                // The two int hash codes fill the UUID's two long halves, so the same build values
                // always give the same UUID; with dashes removed, its text is 32 hex digits.
                UUID uuid = new UUID(info.hashCode(), Build.SERIAL.hashCode());
                String uuidStr = uuid.toString().replace("-", "");

                String deviceId = null;
                // Each non-empty source is followed by "|". For example, androidId "abc" with no
                // IMEI or serial builds "abc|" plus the 32-digit UUID text.
                if (imei != null && imei.length() > 0) {
                    deviceIdBuilder.append(imei);
                    deviceIdBuilder.append("|");
                }
                if (androidId != null && androidId.length() > 0) {
                    deviceIdBuilder.append(androidId);
                    deviceIdBuilder.append("|");
                }
                if (id != null && id.length() > 0) {
                    deviceIdBuilder.append(id);
                    deviceIdBuilder.append("|");
                }
                if (uuidStr != null && uuidStr.length() > 0) {
                    deviceIdBuilder.append(uuidStr);
                }
                if (deviceIdBuilder.length() > 0) {
                    try {
                        byte[] hash = null;
                        try {
                            // SHA-1 over the UTF-8 bytes of the joined sources yields 20 bytes.
                            MessageDigest digest = MessageDigest.getInstance("SHA1");
                            digest.reset();
                            digest.update(deviceIdBuilder.toString().getBytes("UTF-8"));
                            hash = digest.digest();
                        } catch (Exception e) {
                            hash = "".getBytes();
                        }
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < hash.length; i++) {
                            // Masking with 0xFF maps a negative byte into 0..255, so byte -1
                            // prints "ff". A one-digit result such as "a" gets a leading zero, so
                            // each byte gives two characters and 20 bytes give 40.
                            String h = Integer.toHexString(hash[i] & 0xFF);
                            if (h.length() == 1) sb.append("0");
                            sb.append(h);
                        }
                        // A fixed locale makes the upper-casing independent of the device's
                        // default language.
                        String hex = sb.toString().toUpperCase(Locale.CHINA);

                        if (hex != null && hex.length() > 0) {
                            deviceId = hex;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Set before activate is called; it stays null if no hex string was produced.
                getViewModel().setDeviceId(deviceId);
                getViewModel().activate();
            }
        }
    }

    /**
     * Static entry used by HomeActivity$$ExternalSyntheticLambda0, whose accept declares no
     * exceptions; any Throwable from onTodayOpenChecked passes through rethrow unchanged.
     */
    public static void handleTodayOpen(HomeActivity activity, String todayOpen) {
        try {
            activity.onTodayOpenChecked(todayOpen);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
