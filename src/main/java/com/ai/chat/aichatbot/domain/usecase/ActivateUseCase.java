/*
 * Builds and sends the device activation request. The caller first stores a user id, an IMEI and
 * an OAID through the setters. buildUseCaseObservable then reads the device details from
 * android.os.Build and the system settings, adds those three values and wraps everything in a
 * BaseParam. It serializes that to JSON with Gson, passes the JSON through
 * Sha1withRSAUtil.encodeData and posts the result through Repository.activate. The setter values
 * are read only when the observable is built, so they must be set before that call.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.ai.chat.aichatbot.domain.BaseParam;
import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.RSAUtils.Sha1withRSAUtil;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ActivateUseCase extends UseCase {

    /**
     * Supplies the activate call, and its Observable is returned unchanged.
     */
    private final Repository repository;
    /**
     * Gives access to the content resolver for the device number lookup.
     */
    private final Context context;

    public ActivateUseCase(
            SchedulerProvider schedulerProvider,
            Repository repository,
            Context context
    ) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    /**
     * Read on each build. When StringUtils.isEmpty judges it empty, the request carries "0"
     * instead.
     */
    private String userId;
    private String imei;
    private String oaid;

    @Override
    public Observable buildUseCaseObservable() {


        BaseParam baseParam = new BaseParam();
        ActivateBean activateBean = new ActivateBean();

        activateBean.setBrand(Build.BRAND);
        // Reads ANDROID_ID through the context's content resolver. This is the only place the
        // class uses the context.
        activateBean.setDeviceNumber(Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        activateBean.setPhoneModel(Build.MODEL);
        // Fixed platform label: every request from this class reports "Android".
        activateBean.setPhoneType("Android");
        activateBean.setSystemVersion(Build.VERSION.RELEASE);
        // Example: a userId of "123" is sent as "123", while an empty value becomes the
        // placeholder "0", so this field is never left blank.
        activateBean.setUserId(StringUtils.isEmpty(userId) ? "0" : userId);

        // imei and oaid are copied exactly as set, with no default, so an unset value goes out
        // unset.
        activateBean.setImei(imei);
        activateBean.setOaid(oaid);


        baseParam.setParam(activateBean);

        //加密
        String json = new Gson().toJson(baseParam);
        // The encoded string, not the raw JSON, becomes the request body, which is still labelled
        // as UTF-8 JSON.
        String encodedInfo = Sha1withRSAUtil.encodeData(json);
        RequestBody requestBody = RequestBody.create(MediaType.Companion.parse("application/json;charset=UTF-8"), encodedInfo);

        return repository.activate(requestBody);
    }

    public String getUserId() {
        return userId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Carries the payload. Its field names become the JSON keys under Gson's default naming, so
     * renaming a field changes what goes over the wire.
     */
    public class ActivateBean {
        String brand;
        String deviceNumber;
        String imei;
        String oaid;
        String phoneModel;
        String phoneType;
        String systemVersion;
        String userId;
        public String getBrand() {
            return brand;
        }

        public String getDeviceNumber() {
            return deviceNumber;
        }

        public String getImei() {
            return imei;
        }

        public String getOaid() {
            return oaid;
        }

        public String getPhoneModel() {
            return phoneModel;
        }

        public String getPhoneType() {
            return phoneType;
        }

        public String getSystemVersion() {
            return systemVersion;
        }

        public String getUserId() {
            return userId;
        }

        public void setBrand(final String brand) {
            this.brand = brand;
        }

        public void setDeviceNumber(final String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }

        public void setImei(final String imei) {
            this.imei = imei;
        }

        public void setOaid(final String oaid) {
            this.oaid = oaid;
        }

        public void setPhoneModel(final String phoneModel) {
            this.phoneModel = phoneModel;
        }

        public void setPhoneType(final String phoneType) {
            this.phoneType = phoneType;
        }

        public void setSystemVersion(final String systemVersion) {
            this.systemVersion = systemVersion;
        }

        public void setUserId(final String userId) {
            this.userId = userId;
        }
    }
}
