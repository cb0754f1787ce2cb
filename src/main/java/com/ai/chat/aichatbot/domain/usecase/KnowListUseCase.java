/*
 * Requests the knowlist data for one user. The user id set through setUserId is put in a map under
 * the key userId and wrapped in a BaseParam. That is serialized by Gson and passed through
 * Sha1withRSAUtil.encodeData. The result goes to the repository as a JSON-typed body.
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

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KnowListUseCase extends UseCase {
    private final Repository repository;
    private final Context context;

    public KnowListUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Observable buildUseCaseObservable() {
        BaseParam baseParam = new BaseParam();
        HashMap<String, Object> param = new HashMap<>();
        // The int is boxed into an Integer, which Gson writes as a number. For userId 42, the
        // param map serializes as {"userId":42}.
        param.put("userId", userId);
        baseParam.setParam(param);

        String dataStr = new Gson().toJson(baseParam);
        String encodedInfo = Sha1withRSAUtil.encodeData(dataStr);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), encodedInfo);

        return repository.knowlist(body);
    }

    /**
     * Package-private and 0 until setUserId is called. The value is read when
     * buildUseCaseObservable runs.
     */
    int userId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
