/*
 * Use case that turns a Txt2ImgBean into a request body and returns the repository's txt2img
 * Observable. The bean is wrapped in a BaseParam and serialized with Gson. The JSON then goes
 * through Sha1withRSAUtil.encodeData, and the resulting string is sent as the body with a JSON
 * UTF-8 media type. Callers must set the bean through setTxt2ImgBean before the observable is
 * built, because the field is read at build time.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.BaseParam;
import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.RSAUtils.Sha1withRSAUtil;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Txt2ImgUseCase extends UseCase {

    private final Repository repository;
    private final Context context;

    public Txt2ImgUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(txt2ImgBean);
        // A new Gson is made per build. If no bean was set, the param is null, and Gson by default
        // leaves null fields out of the output.
        String json = new Gson().toJson(baseParam);

        String encodedInfo = Sha1withRSAUtil.encodeData(json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), encodedInfo);

        return repository.txt2img(requestBody);
    }

    private Txt2ImgBean txt2ImgBean;

    public void setTxt2ImgBean(Txt2ImgBean txt2ImgBean) {
        this.txt2ImgBean = txt2ImgBean;
    }

    /**
     * Request payload whose field names become the JSON keys Gson writes, so renaming a field
     * changes what is sent.
     */
    public static class Txt2ImgBean {
        private int number;
        private String size;
        private int userId;
        private String words;

        public int getNumber() {
            return number;
        }

        public String getSize() {
            return size;
        }

        public int getUserId() {
            return userId;
        }

        public String getWords() {
            return words;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
