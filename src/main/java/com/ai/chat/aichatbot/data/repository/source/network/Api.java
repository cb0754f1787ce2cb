/*
 * Declares the chat backend's HTTP endpoints as a Retrofit interface, from which a Retrofit
 * instance generates a proxy that builds one request per call. CloudDataSource forwards each of
 * its network methods to the matching call here unchanged. Every endpoint except the upload takes
 * a RequestBody built by the caller. Each returns an Observable, which needs an RxJava 3 call
 * adapter registered with Retrofit. Every response except the product detail arrives wrapped in
 * BaseData.
 */
package com.ai.chat.aichatbot.data.repository.source.network;

import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BaseListData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.model.CreationList;
import com.ai.chat.aichatbot.model.PayData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.RechargeData;
import com.ai.chat.aichatbot.model.UploadData;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateBean;
import com.ai.chat.aichatbot.presentation.aiAssistant.AiAssistantBean;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredListBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.presentation.setting.MyAccountBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface Api {

    /**
     * The only GET endpoint: Retrofit URL-encodes id into the path, and the body comes back as a
     * raw String rather than inside a BaseData wrapper.
     */
    @GET("findAlbumInfoByAlbumId/{id}")
    Observable<String> getProductDetail(@Path("id") String id);
    /**
     * getSmsCode, feedback and delCreate bind BaseData with no type argument, so their payload has
     * no declared type.
     */
    @POST("api/aichat/getSmsCode")
    Observable<BaseData> getSmsCode(@Body RequestBody body);
    @POST("api/aichat/telphoneLogin")
    Observable<BaseData<ActivateBean>> phoneLogin(@Body RequestBody body);
    @POST("api/aichat/activate")
    Observable<BaseData<ActivateBean>> activate(@Body RequestBody body);
    @POST("api/aichat/txt2img")
    Observable<BaseData<HundredTaskBean>> txt2img(@Body RequestBody body);
    @POST("api/aichat/queryJob")
    Observable<BaseData<QueryJobResult>> queryJob(@Body RequestBody body);
    @POST("api/aichat/answer")
    Observable<BaseData<HundredTaskBean>> answer(@Body RequestBody body);
    @POST("api/aichat/creation")
    Observable<BaseData<HundredTaskBean>> creation(@Body RequestBody body);
    @POST("api/aichat/assistantlist")
    Observable<BaseData<BaseListData<AiAssistantBean>>> assistantlist(@Body RequestBody body);
    @POST("api/aichat/knowlist")
    Observable<BaseData<HundredListBean>> knowlist(@Body RequestBody body);
    @POST("api/aichat/creationlist")
    Observable<BaseData<CreationList>> creationlist(@Body RequestBody body);
    @POST("api/aichat/recharge")
    Observable<BaseData<RechargeData>> recharge(@Body RequestBody body);
    @POST("api/aichat/pay")
    Observable<BaseData<PayData>> pay(@Body RequestBody body);
    @POST("api/aichat/feedback")
    Observable<BaseData> feedback(@Body RequestBody body);
    @POST("api/aichat/personal/index")
    Observable<BaseData<MyAccountBean>> myAccount(@Body RequestBody body);

    @POST("api/aichat/user/creation/list")
    Observable<BaseData<BasePageListData<MyCreateBean>>> myCreate(@Body RequestBody requestBody);
    @POST("api/aichat/user/creation/del")
    Observable<BaseData> delCreate(@Body RequestBody requestBody);
    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * in the base URL, while the other paths are appended to the base URL. As a multipart request,
     * userId goes out as its own part named userId, and each params entry becomes one more part
     * named by its map key.
     */
    @Multipart
    @POST("/upload/file/aichat")
    Observable<BaseData<UploadData>> uploadFile(@Part("userId") int userId, @PartMap Map<String, RequestBody> params);
}
