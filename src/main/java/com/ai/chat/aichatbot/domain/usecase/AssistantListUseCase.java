/*
 * Requests the assistant list for one user. setUserId stores the id, and buildUseCaseObservable
 * puts it in a map under the key "userId" and wraps the map in a BaseParam. It serializes that to
 * JSON with Gson, encodes it with Sha1withRSAUtil.encodeData and returns the Observable from
 * Repository.assistantlist.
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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AssistantListUseCase extends UseCase {

    private final Repository repository;
    private final Context context;

    public AssistantListUseCase(
            SchedulerProvider schedulerProvider,
            Repository repository,
            Context context
    ) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    /**
     * A primitive int, so a build without setUserId sends 0.
     */
    private int userId;

    @Override
    public Observable buildUseCaseObservable() {


        BaseParam baseParam = new BaseParam();
        // Uses a map rather than a bean. Example: setUserId(7) yields the map {userId=7}, which
        // Gson writes with 7 as a JSON number.
        Map<String, Object> map = new HashMap<>();
        map.put("userId",userId);
        baseParam.setParam(map);

        //加密
        String json = new Gson().toJson(baseParam);
        String encodedInfo = Sha1withRSAUtil.encodeData(json);
        // The encoded string becomes the body under a UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.Companion.parse("application/json;charset=UTF-8"), encodedInfo);

        return repository.assistantlist(requestBody);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
