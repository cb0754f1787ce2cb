/*
 * Builds a job query request. A QueryJobBean set through setQueryJobBean is wrapped in a
 * BaseParam, turned into JSON with Gson and passed through Sha1withRSAUtil.encodeData. The result
 * is posted through repository.queryJob as a UTF-8 JSON body. The bean is read at build time, and
 * getQueryJobBean hands back the same stored object, so code can read or change it after the call.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.BaseParam;
import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.utils.RSAUtils.Sha1withRSAUtil;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QueryJobUseCase extends UseCase {

    private final Repository repository;
    private final Context context;
    /**
     * Package-private rather than private, so other classes in this package can reach it directly
     * as well as through the getter and setter.
     */
    QueryJobBean queryJobBean;

    public QueryJobUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        // Gson writes every non-transient field of the bean, so a queryJobResult stored on it
        // becomes part of the request along with the other fields.
        baseParam.setParam(queryJobBean);
        String param = Sha1withRSAUtil.encodeData(new Gson().toJson(baseParam));
        RequestBody requestBody = RequestBody.create(MediaType.Companion.parse("application/json;charset=UTF-8"), param);
        return repository.queryJob(requestBody);
    }

    public QueryJobBean getQueryJobBean() {
        return queryJobBean;
    }

    public void setQueryJobBean(QueryJobBean queryJobBean) {
        this.queryJobBean = queryJobBean;
    }

    /**
     * The int fields are sent as 0 when never set, and taskId and queryJobResult are left out of
     * the JSON while null.
     */
    public static class QueryJobBean {
        private int position;
        private QueryJobResult queryJobResult;
        private int sourceType;
        private String taskId;
        private int userId;

        public int getPosition() {
            return position;
        }

        public QueryJobResult getQueryJobResult() {
            return queryJobResult;
        }

        public int getSourceType() {
            return sourceType;
        }

        public String getTaskId() {
            return taskId;
        }

        public int getUserId() {
            return userId;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setQueryJobResult(QueryJobResult queryJobResult) {
            this.queryJobResult = queryJobResult;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
