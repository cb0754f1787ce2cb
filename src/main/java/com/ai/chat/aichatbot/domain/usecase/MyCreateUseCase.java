/*
 * Builds the request for a paged per-user query. The caller fills a MyCreateBean and passes it to
 * setMyCreateBean. buildUseCaseObservable then wraps the bean in a BaseParam, turns it into JSON
 * with Gson, passes that through Sha1withRSAUtil.encodeData and sends the result through
 * repository.myCreate. The bean is read only when the observable is built, so the setter must run
 * first, and edits made to the same bean before then still reach the request.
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

public class MyCreateUseCase extends UseCase {

    private final Repository repository;
    private final Context context;
    /**
     * Holds the caller's bean by reference and stays null until setMyCreateBean is called.
     */
    private MyCreateBean myCreateBean;

    public MyCreateUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        baseParam.setParam(myCreateBean);
        String param = Sha1withRSAUtil.encodeData(new Gson().toJson(baseParam));
        // The body carries the encoded string, not the raw JSON, under a JSON media type whose
        // charset is UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.Companion.parse("application/json;charset=UTF-8"), param);
        return repository.myCreate(requestBody);
    }


    public void setMyCreateBean(MyCreateBean myCreateBean) {
        this.myCreateBean = myCreateBean;
    }



    public static class MyCreateBean{
        /**
         * Starts at 1, so a bean sent without setPageNo asks for page 1, while userId is sent as 0
         * unless set.
         */
        private int pageNo = 1;
        private int userId;

        public int getPageNo() {
            return pageNo;
        }

        public int getUserId() {
            return userId;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
