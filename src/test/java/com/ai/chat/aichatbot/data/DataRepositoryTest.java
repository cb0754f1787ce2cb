/*
 * Robolectric tests that run the app's use cases, built from the application's Dagger component,
 * against AiChatServer and check its answers. Each test activates a device user, then exercises
 * one flow: phone login, answer jobs and the free-question limit, text creation, drawing, recharge
 * and payment orders, paging and deletion of creations, and feedback with an upload. Use cases run
 * synchronously through blockingFirst. A job's result is read by querying it twice.
 */
package com.ai.chat.aichatbot.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ai.chat.aichatbot.ServerTest;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.domain.usecase.ActivateUseCase;
import com.ai.chat.aichatbot.domain.usecase.AnswerUseCase;
import com.ai.chat.aichatbot.domain.usecase.CreationListUseCase;
import com.ai.chat.aichatbot.domain.usecase.CreationUseCase;
import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.FeedbackUseCase;
import com.ai.chat.aichatbot.domain.usecase.FileUploadUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.PayUseCase;
import com.ai.chat.aichatbot.domain.usecase.PhoneLoginUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.RechargeUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;
import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.model.CreationList;
import com.ai.chat.aichatbot.model.PayData;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.model.RechargeData;
import com.ai.chat.aichatbot.model.UploadData;
import com.ai.chat.aichatbot.presentation.MyCreate.MyCreateBean;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredTaskBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import standin.AiChatServer;

/** The app's use cases through DataRepository and CloudDataSource against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest extends ServerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * These come from the running application's component, so the use cases built here share the
     * schedulers and repository the app itself uses.
     */
    private final SchedulerProvider schedulers = component().provideSchedulerProvider.get();
    private final Repository repository = component().provideWidgetRepositoryProvider.get();

    @SuppressWarnings("unchecked")
    private static <T> T call(UseCase useCase) {
        return (T) useCase.buildUseCaseObservable().blockingFirst();
    }

    /**
     * Activates a fresh device user and returns its id. Every test except the first starts from
     * this.
     */
    private int activate() {
        BaseData<ActivateBean> activated = call(new ActivateUseCase(schedulers, repository, context));
        return activated.getData().getUserId();
    }

    @Test
    public void activationMakesAUserAndThePhoneLogsInWithTheLoggedCodeOnly() {
        BaseData<ActivateBean> activated = call(new ActivateUseCase(schedulers, repository, context));
        assertEquals(200, activated.getCode());
        assertTrue(activated.getData().getUserId() > 0);
        assertEquals(0, activated.getData().getIsVip());
        assertEquals(1, activated.getData().getAppSwitch());

        // This use case comes from the component rather than being built here. Requesting a code
        // for the number lets server.smsCode return it below.
        GetSmsCodeUseCase getSmsCode = component().getSmsCodeUseCase();
        GetSmsCodeUseCase.GetSmsCodeBean smsBean = new GetSmsCodeUseCase.GetSmsCodeBean();
        smsBean.setTelphone("13800138000");
        getSmsCode.setGetSmsCodeBean(smsBean);
        assertEquals(200, ((BaseData) call(getSmsCode)).getCode());

        PhoneLoginUseCase login = new PhoneLoginUseCase(schedulers, repository, context);
        PhoneLoginUseCase.PhoneLoginBean loginBean = new PhoneLoginUseCase.PhoneLoginBean();
        loginBean.setTelphone("13800138000");
        loginBean.setCode("wrong");
        login.setPhoneLoginBean(loginBean);
        // A code other than the one issued is refused with 500.
        assertEquals(500, ((BaseData) call(login)).getCode());

        loginBean.setCode(server.smsCode("13800138000"));
        BaseData<ActivateBean> loggedIn = call(login);
        assertEquals(200, loggedIn.getCode());
        assertTrue(loggedIn.getData().getUserId() > 0);
    }

    /**
     * Queries the job once. The tests call this twice per job: the first query answers status 0
     * and the second status 1 with the result.
     */
    private BaseData<QueryJobResult> queryJob(int userId, String taskId) {
        QueryJobUseCase queryJob = component().queryJobUseCase();
        QueryJobUseCase.QueryJobBean bean = new QueryJobUseCase.QueryJobBean();
        bean.setUserId(userId);
        bean.setTaskId(taskId);
        queryJob.setQueryJobBean(bean);
        return call(queryJob);
    }

    private BaseData<HundredTaskBean> answer(int userId, String question) {
        AnswerUseCase answer = new AnswerUseCase(schedulers, repository, context);
        AnswerUseCase.AnswerBean bean = new AnswerUseCase.AnswerBean();
        bean.setUserId(userId);
        bean.setQuestion(question);
        bean.setSourceType(1);
        answer.setAnswerBean(bean);
        return call(answer);
    }

    @Test
    public void anAnswerIsAJobThatRunsThenDoneAndFreeQuestionsRunOut() {
        int userId = activate();
        BaseData<HundredTaskBean> task = answer(userId, "天空为什么是蓝色的？");
        assertEquals(200, task.getCode());

        // The first query reports the job still running (0). The second reports it done (1), with
        // a result that contains the question.
        assertEquals(0, queryJob(userId, task.getData().getTaskId()).getData().getStatus());
        QueryJobResult done = queryJob(userId, task.getData().getTaskId()).getData();
        assertEquals(1, done.getStatus());
        assertTrue(done.getResult().contains("天空为什么是蓝色的？"));

        // The loop starts at 1 because the first question above already used one free use. The
        // next question past FREE_USES is refused with 4030.
        for (int i = 1; i < AiChatServer.FREE_USES; i++) {
            assertEquals(200, answer(userId, "问题" + i).getCode());
        }
        assertEquals(4030, answer(userId, "再问一个").getCode());
        // Making the user VIP lifts the limit. An id 999 past the real one is unknown and gets
        // 4010.
        server.setVip(userId, true);
        assertEquals(200, answer(userId, "会员再问").getCode());
        assertEquals(4010, answer(userId + 999, "谁").getCode());
    }

    @Test
    public void theTemplatesListAndATextCreationIsRecordedAsMine() {
        int userId = activate();
        CreationListUseCase creationList = new CreationListUseCase(schedulers, repository, context);
        creationList.setUserId(userId);
        CreationList templates = ((BaseData<CreationList>) call(creationList)).getData();
        assertEquals(2, templates.getList().size());
        assertNotNull(templates.getDrawConfig().getSizeList());

        CreationUseCase creation = new CreationUseCase(schedulers, repository, context);
        CreationUseCase.CreationBean bean = new CreationUseCase.CreationBean();
        bean.setUserId(userId);
        bean.setDataId(templates.getList().get(0).getDataId());
        // number sets the length of the text: the finished result is exactly 50 characters and
        // begins with the intro.
        bean.setNumber(50);
        bean.setContentIntro("春天来了");
        creation.setCreationBean(bean);
        String taskId = ((BaseData<HundredTaskBean>) call(creation)).getData().getTaskId();
        // The first query is spent only on moving the job to done, and its answer is discarded.
        queryJob(userId, taskId);
        String text = queryJob(userId, taskId).getData().getResult();
        assertTrue(text.startsWith("春天来了"));
        assertEquals(50, text.length());

        // The finished text then appears as the user's one creation, with the same content.
        BasePageListData<MyCreateBean> mine = myCreations(userId, 1);
        assertEquals(1, mine.getList().size());
        assertEquals(text, mine.getList().get(0).getContent());
    }

    @Test
    public void aDrawingAnswersThatManyImagesOfTheAskedSize() throws Exception {
        int userId = activate();
        Txt2ImgUseCase txt2Img = new Txt2ImgUseCase(schedulers, repository, context);
        Txt2ImgUseCase.Txt2ImgBean bean = new Txt2ImgUseCase.Txt2ImgBean();
        bean.setUserId(userId);
        bean.setNumber(2);
        // Size is given as width_height in pixels. The result is a comma-separated list of URLs,
        // one per image, and the second one is fetched and checked to be 640 by 480.
        bean.setSize("640_480");
        bean.setWords("星空");
        txt2Img.setTxt2ImgBean(bean);
        String taskId = ((BaseData<HundredTaskBean>) call(txt2Img)).getData().getTaskId();
        queryJob(userId, taskId);
        String[] urls = queryJob(userId, taskId).getData().getResult().split(",");
        assertEquals(2, urls.length);
        // ImageIO fetches the URL over HTTP and decodes it, so this also checks that the image is
        // readable.
        assertEquals(640, ImageIO.read(new URL(urls[1])).getWidth());
        assertEquals(480, ImageIO.read(new URL(urls[1])).getHeight());
    }

    @Test
    public void rechargeListsThePlansAndPayingAnswersAnOrderButNoVip() {
        int userId = activate();
        RechargeUseCase recharge = new RechargeUseCase(schedulers, repository, context);
        recharge.setUserId(userId);
        RechargeData plans = ((BaseData<RechargeData>) call(recharge)).getData();
        assertEquals(2, plans.getRechargeList().size());
        assertEquals(2, plans.getComments().size());
        assertEquals(0, plans.getIsVip());

        PayUseCase pay = new PayUseCase(schedulers, repository, context);
        PayUseCase.PayBean bean = new PayUseCase.PayBean();
        bean.setUserId(userId);
        bean.setRecId(plans.getRechargeList().get(1).getRecId());
        // payWay 2 answers an Alipay order string whose total_amount is 198 for the second plan.
        // payWay 1 answers a WeChat Pay request, whose package is read through getPackagea.
        bean.setPayWay(2);
        pay.setPayBean(bean);
        assertTrue(((BaseData<PayData>) call(pay)).getData().getAliOrderString().contains("total_amount=198"));
        bean.setPayWay(1);
        assertEquals("Sign=WXPay", ((BaseData<PayData>) call(pay)).getData().getWxAppPay().getPackagea());

        // Requesting an order leaves the user non-VIP, since no payment is completed.
        assertEquals(0, ((BaseData<RechargeData>) call(recharge)).getData().getIsVip());
    }

    @Test
    public void myCreationsComePagedAndOneIsDeleted() {
        int userId = activate();
        server.setVip(userId, true);
        createTexts(userId, 12);
        BasePageListData<MyCreateBean> first = myCreations(userId, 1);
        // Pages hold 10 creations: twelve give 10 on page 1 with isNextPage 1, and 2 on page 2
        // with isNextPage 0.
        assertEquals(10, first.getList().size());
        assertEquals(1, first.getIsNextPage());
        assertEquals(2, myCreations(userId, 2).getList().size());
        assertEquals(0, myCreations(userId, 2).getIsNextPage());

        DelCreateUseCase del = component().delCreateUseCase();
        DelCreateUseCase.DelCreateBean bean = new DelCreateUseCase.DelCreateBean();
        bean.setUserId(userId);
        // Deletes the first item of page 1, so one item moves up from page 2 and page 2 then holds
        // 1.
        bean.setUcreaId(first.getList().get(0).getUcreaId());
        del.setDelCreateBean(bean);
        assertEquals(200, ((BaseData) call(del)).getCode());
        assertEquals(1, myCreations(userId, 2).getList().size());
        // Deleting the same ucreaId a second time fails with 500.
        assertEquals(500, ((BaseData) call(del)).getCode());
    }

    @Test
    public void feedbackUploadsItsImagesThenSendsTheirPath() throws Exception {
        int userId = activate();
        // A temporary file of exactly four bytes. Its size is what proves below that the upload
        // arrived whole.
        File image = File.createTempFile("feedback", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        FileUploadUseCase upload = new FileUploadUseCase(schedulers, repository, context);
        upload.setUserId(userId);
        upload.setFiles(new ArrayList<>(Collections.singletonList(image.getPath())));
        // The upload answers a URL, which is fetched and must return all 4 bytes.
        String filePath = ((BaseData<UploadData>) call(upload)).getData().getFilePath();
        assertEquals(4, new URL(filePath).openStream().readAllBytes().length);

        FeedbackUseCase feedback = new FeedbackUseCase(schedulers, repository, context);
        FeedbackUseCase.FeedbackBean bean = new FeedbackUseCase.FeedbackBean();
        bean.setUserId(userId);
        bean.setContent("图片上传后看不到");
        bean.setContact("13800138000");
        bean.setImg(filePath);
        feedback.setFeedbackBean(bean);
        assertEquals(200, ((BaseData) call(feedback)).getCode());
        // The feedback recorded by the server carries the uploaded URL unchanged in its img field.
        assertEquals(filePath, server.feedbacks.get(0).get("img").getAsString());
    }
}
