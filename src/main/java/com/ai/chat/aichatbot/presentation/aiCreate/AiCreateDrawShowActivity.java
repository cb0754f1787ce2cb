/*
 * Shows the images generated for one drawing creation, and lets the user redraw or save them. The
 * intent supplies comma-separated image URLs, the creation and draw config as JSON, and the number
 * and words that a redraw resends through the view model's setTxt2Img. The view model answers on
 * three subjects. A job result either replaces the shown URLs, re-polls every 3 seconds through a
 * lazily created Handler, or shows a message. A no-VIP event opens an upgrade dialog, and a
 * no-login event opens the login screen. Pending polls are removed in onDestroy.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import com.luck.picture.lib.utils.DensityUtil;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateDrawShowBinding;
import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.SaveImageTarget;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class AiCreateDrawShowActivity extends BaseActivity<AiCreateViewModel> {
    ActivityAiCreateDrawShowBinding binding;
    /**
     * Both come from intent extras and are resent unchanged on every redraw; number must parse as
     * an integer at that point.
     */
    String number,words;
    /**
     * The same list instance is handed to the adapter at construction and again to updateList
     * after each finished job.
     */
    private ArrayList<String> list=new ArrayList<>();
    /**
     * Created on the first still-pending job result and reused for every later re-poll.
     */
    private Handler handler;
    private AiDrawAdapter aiDrawAdapter;
    private CreationDetail creationDetail;
    private DrawConfig drawConfig;

    @Override
    public View getContentView() {
        // onCreate reads binding right after super.onCreate returns, so the binding must already
        // be set by then.
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_ai_create_draw_show);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        AiChatBotApplication application = (AiChatBotApplication) getApplication();
        DaggerApplicationComponent$ApplicationComponentImpl applicationComponent = application.applicationComponent;
        AiCreateViewModel aiCreateViewModel = applicationComponent.aiCreateViewModel();
        BaseActivity_MembersInjector.injectViewModel(this, aiCreateViewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String urls = intent.getStringExtra("urls");
        String data = intent.getStringExtra("data");
        number =intent.getStringExtra("number");
        words =intent.getStringExtra("words");
        String drawString =intent.getStringExtra("drawConfig");


        Gson gson=new Gson();
         // Gson returns null for a null JSON string, so a missing extra leaves these fields null;
         // the redraw click's catch block then turns that into a toast.
         creationDetail=gson.fromJson(data,CreationDetail.class);
         drawConfig = gson.fromJson(drawString, DrawConfig.class);

        // The urls extra is required here; for example "a.jpg,b.jpg" yields two list entries.
        String[] split = urls.split(",");
        list.addAll(Arrays.asList(split));
        binding.ivBack.setOnClickListener(this::onBackClick);

        initView();
        // The dialog's left button does nothing; its right button dismisses the dialog and opens
        // VipOpenActivity.
        compositeDisposable.add(
                getViewModel().getNoVipSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    VipDialogTwo vipDialog=VipDialogTwo.newInstance();
                    vipDialog.setOnDialogClick(new OnDialogClick() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            vipDialog.dismiss();
                            Intent intent=new Intent(AiCreateDrawShowActivity.this,VipOpenActivity.class);
                            startActivity(intent);
                        }
                    });
                    vipDialog.show(getSupportFragmentManager(),VipDialogTwo.TAG_DIALOG);
                })
        );
        addSubscriber(
                getViewModel().getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(this::onLoginRequested)
        );
        // Job results drive the display and the polling loop handled in onQueryJobResult.
        compositeDisposable.add(
                getViewModel().getQueryJobResultSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(this::onQueryJobResult)
        );


    }

    private void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        aiDrawAdapter=new AiDrawAdapter(list);
        binding.rvList.setAdapter(aiDrawAdapter);
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(DensityUtil.dip2px(this,12f), ContextCompat.getColor(this,R.color.transparent00)));
        binding.llRefresh.setOnClickListener(view -> {
            // A null creation or config, or a number that Integer.valueOf cannot parse, throws
            // here and ends in the toast instead of a request.
            try {
                getViewModel().setTxt2Img(creationDetail.getDataId(),Integer.valueOf(number), words, drawConfig.getSize());

            }catch (Exception e){
                Toaster.show("获取配置文件失败，请稍后重试");
            }

        });

        binding.tvSave.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(View view) {
        for (String url : list) {
            boolean success=true;
            // Permission is checked per URL. Without it, a request is issued with code 1 and that
            // URL is skipped, so a tap made before permission is granted saves nothing.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                success = false;
            }
            if (success){
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                File file = new File(path);
                // This gives a name such as aichat_<millis>_0.jpg. indexOf returns the first
                // match, so duplicate URLs get the same index.
                String fileName = "aichat_" + System.currentTimeMillis() + "_" + list.indexOf(url) + ".jpg";
                // Glide loads each URL asynchronously and passes the result to SaveImageTarget
                // along with the public Pictures directory and the file name.
                Glide.with((Activity) this)
                        .load(url)
                        .into(new SaveImageTarget(file, fileName, this));
            }


        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The flag's value is ignored; any emission opens the login screen.
     */
    private void onLoginRequested(Boolean noLogin) {
        Intent intent=new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    private void onQueryJobResult(QueryJobUseCase.QueryJobBean queryJobBean) {
        if (queryJobBean!=null){
           QueryJobResult queryJobResult = queryJobBean.getQueryJobResult();
           // Status 1 replaces the shown URLs with the comma-separated result, 0 re-polls after
           // 3000 ms with the same user, task and source, and 510 shows the result text. Any other
           // status is ignored.
           if (queryJobResult.getStatus()==1){
                 list.clear();
                 String[] split = queryJobResult.getResult().split(",");
                 list.addAll(Arrays.asList(split));
                 aiDrawAdapter.updateList(list);

           }else if (queryJobResult.getStatus()==0){
               if (handler==null){
                   // The no-argument Handler binds to the current thread's looper, which is the
                   // main thread because results are observed on it.
                   handler = new Handler();
               }
               handler.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       getViewModel().queryJob(queryJobBean.getUserId(),queryJobBean.getTaskId(), queryJobBean.getSourceType());
                   }
               }, 3000);
           }else if (queryJobResult.getStatus()==510){
                Toaster.show(queryJobResult.getResult());

           }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler!=null){
            // Removing every pending callback keeps a queued re-poll from firing after the
            // activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
