/*
 * Collects a drawing prompt, an image count and an image size, submits them as an AI drawing job
 * through the view model, and reacts to the job's progress. The launch intent must carry "data"
 * and "drawConfig" JSON, parsed into creationDetail and drawConfig; the prompt and count fields
 * are pre-filled from them. Text watchers on both fields refresh strWords and strNumber, cap the
 * count at creationDetail's limit and switch the create button between enabled and disabled. Job
 * results arrive on view-model subjects: a finished job opens the result screen, and a running job
 * is polled again every 3 seconds through a shared Handler until onDestroy clears it.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.luck.picture.lib.utils.DensityUtil;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityAiCreateDrawBinding;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.CreationDetail;
import com.ai.chat.aichatbot.model.DrawConfig;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.GridSpaceItemDecoration;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class AiCreateDrawActivity extends BaseActivity<AiCreateViewModel> {

    ActivityAiCreateDrawBinding binding;
    private String size = "640_480";
    /**
     * Backing list for the size grid; indexes match adapter positions, which onSizeSelected relies
     * on.
     */
    ArrayList<AiDrawSizeBean> list = new ArrayList<>();
    private AiCreateDrawSizeAdapter adapter;
    private DrawConfig drawConfig;
    private CreationDetail creationDetail;
    /**
     * Last trimmed field contents, refreshed by both watchers and on create click, then forwarded
     * to the result screen.
     */
    private String strNumber;
    private String strWords;

    @Override
    public View getContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_create_draw);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        BaseActivity_MembersInjector.injectViewModel(this,
                ((AiChatBotApplication) getApplication()).applicationComponent.aiCreateViewModel());
    }

    /**
     * Created lazily on the first status-0 result and reused for every later poll.
     */
    private Handler handler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        String drawConfigJson = intent.getStringExtra("drawConfig");
        // Both extras are required; either one empty shows a toast and finishes before Gson runs,
        // and the return stops any further setup.
        if (StringUtils.isEmpty(data)) {
            Toaster.show("获取配置文件失败，请稍后重试");
            finish();
            return;
        }
        if (StringUtils.isEmpty(drawConfigJson)) {
            Toaster.show("获取配置文件失败，请稍后重试");
            finish();
            return;
        }
        Gson gson = new Gson();
        creationDetail = gson.fromJson(data, CreationDetail.class);
        this.drawConfig = gson.fromJson(drawConfigJson, DrawConfig.class);

        binding.tvTitle.setText("AI绘画");
        binding.ivBack.setOnClickListener(this::onBackClick);

        // Text is set here before initView adds the watchers, so these calls do not run the
        // watcher logic; the button state for these values is set at the end of initView.
        binding.etWords.setHint(creationDetail.getContentIntro());
        binding.etWords.setText(this.drawConfig.getKeyword());
        binding.etNumber.setHint(creationDetail.getNumberIntro());
        binding.etNumber.setText(String.valueOf(this.drawConfig.getNumber()));


        initView();
        bindViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops any pending poll so no queryJob call fires after the screen is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void bindViewModel() {
        // Every queryJob result comes back through this subscriber; null emissions are skipped.
        compositeDisposable.add(getViewModel().getQueryJobResultSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(queryJobBean -> {
            if (queryJobBean == null) return;
            QueryJobResult queryJobResult = queryJobBean.getQueryJobResult();

            // Status 1 means done, 0 means still running, 510 carries a message to show; any other
            // status is ignored.
            if (queryJobResult.getStatus() == 1) {
                Gson gson = new Gson();
                Intent intent = new Intent(this, AiCreateDrawShowActivity.class);
                intent.putExtra("urls", queryJobBean.getQueryJobResult().getResult());
                // drawConfig is re-serialized, so the size picked in onSizeSelected reaches the
                // result screen.
                intent.putExtra("data", gson.toJson(creationDetail));
                intent.putExtra("drawConfig", gson.toJson(drawConfig));
                intent.putExtra("number", strNumber);
                intent.putExtra("words", strWords);
                startActivity(intent);

            } else if (queryJobResult.getStatus() == 0) {
                // Job still running: poll again after a delay
                if (handler == null) {
                    handler = new Handler();
                }
                // Each status-0 result posts one query after 3000 ms, and that query's result
                // returns here, forming a loop that runs until the status is no longer 0.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        getViewModel().queryJob(queryJobBean.getUserId(), queryJobBean.getTaskId(), queryJobBean.getSourceType());
                    }
                }, 3000);

            } else if (queryJobResult.getStatus() == 510) {
                Toaster.show(queryJobResult.getResult());
            }
        }));

        // Any emission, whatever its value, opens the login screen.
        addSubscriber(getViewModel().getNoLoginSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            startActivity(new Intent(this, LoginActivity.class));
        }));

        // Each emission builds a new VIP dialog; only the right button acts, dismissing the dialog
        // and opening the VIP purchase screen.
        compositeDisposable.add(getViewModel().getNoVipSubject().observeOn(AndroidSchedulers.mainThread()).subscribe((Boolean aBoolean) -> {
            VipDialogTwo vipDialog = VipDialogTwo.newInstance();
            vipDialog.setOnDialogClick(new OnDialogClick() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    vipDialog.dismiss();
                    startActivity(new Intent(AiCreateDrawActivity.this, VipOpenActivity.class));
                }
            });
            vipDialog.show(getSupportFragmentManager(), VipDialogTwo.TAG_DIALOG);
        }));

        // Any error emission shows the same generic failure toast; the emitted value is not used.
        addSubscriber(getViewModel().getErrorJobSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(AiCreateDrawActivity::showCreateFailed));
    }

    private void initView() {

        binding.rvSize.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new AiCreateDrawSizeAdapter(new ArrayList<>());
        binding.rvSize.setAdapter(adapter);
        // Three-column grid with 15 dp spacing, converted to pixels for the decoration.
        binding.rvSize.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dip2px(this, 15)));

        // One entry per configured size; an entry is selected when it matches drawConfig's size
        // ignoring case, so a config size of "640_480" selects only that entry, and none is
        // selected if nothing matches.
        for (String s : drawConfig.getSizeList()) {
            AiDrawSizeBean aiDrawSizeBean = new AiDrawSizeBean();
            aiDrawSizeBean.setSize(s);
            aiDrawSizeBean.setSelect(s.equalsIgnoreCase(this.drawConfig.getSize()));
            list.add(aiDrawSizeBean);
        }
        adapter.setList(list);
        adapter.setOnItemClickListener(this::onSizeSelected);


        binding.etWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    strWords = binding.etWords.getText().toString().trim();
                    strNumber = binding.etNumber.getText().toString().trim();

                    // The prompt watcher also re-checks the count: with a limit of 4 and "9" in
                    // the field, a toast shows and the field is reset to "4". A number too large
                    // for an int throws, and the catch below disables the button.
                    if (!StringUtils.isEmpty(strNumber) && Integer.valueOf(strNumber) > creationDetail.getNumber()) {
                        Toaster.show(creationDetail.getNumberIntro());
                        binding.etNumber.setText(String.valueOf(creationDetail.getNumber()));
                        strNumber = binding.etNumber.getText().toString().trim();
                    }

                    // Create is enabled only when both the count and the prompt are non-empty.
                    if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strWords)) {
                        binding.tvCreate.setClickable(false);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                    } else {
                        binding.tvCreate.setClickable(true);
                        binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                    }
                } catch (Exception e) {
                    Toaster.show("获取配置文件失败，请稍后重试");
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fields are read again rather than taken from s, so both strings are current
                // whichever field changed.
                strNumber = binding.etNumber.getText().toString().trim();
                strWords = binding.etWords.getText().toString().trim();
                if (StringUtils.isEmpty(strNumber)) {
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                } else {
                    try {
                        // A count above the limit is replaced with the limit and the toast names
                        // that limit; a value that fails to parse clears the field.
                        if (Integer.valueOf(strNumber) > creationDetail.getNumber()) {
                            binding.etNumber.setText(String.valueOf(creationDetail.getNumber()));
                            binding.etNumber.setSelection(strNumber.length());
                            Toaster.show("图片最多" + creationDetail.getNumber() + "张");
                        }
                    } catch (Exception e) {
                        binding.etNumber.setText("");
                    }

                }
                // Same enable rule as the prompt watcher, applied after any correction above.
                if (StringUtils.isEmpty(strNumber) || StringUtils.isEmpty(strWords)) {
                    binding.tvCreate.setClickable(false);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create);
                } else {
                    binding.tvCreate.setClickable(true);
                    binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


        binding.tvCreate.setOnClickListener(this::onCreateClick);
        // Initial button state comes from the saved config: enabled when the keyword is non-empty
        // and the count is positive.
        if (!StringUtils.isEmpty(drawConfig.getKeyword()) && drawConfig.getNumber() > 0) {
            binding.tvCreate.setClickable(true);
            binding.tvCreate.setBackgroundResource(R.drawable.bg_ai_create_true);
        }

    }


    /**
     * position indexes list; the chosen size is written into drawConfig, which is what
     * onCreateClick sends and what is forwarded on success.
     */
    public void onSizeSelected(int position) {
        drawConfig.setSize(list.get(position).getSize());
        // Marks only the clicked entry as selected, then hands the list back to the adapter to
        // redraw.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        adapter.setList(list);
    }

    private void onCreateClick(View view) {
        try {

            strNumber = binding.etNumber.getText().toString().trim();
            strWords = binding.etWords.getText().toString().trim();

            // An empty or non-numeric count makes Integer.valueOf throw, so no request is sent and
            // the catch shows a toast.
            getViewModel().setTxt2Img(creationDetail.getDataId(), Integer.valueOf(strNumber), strWords, drawConfig.getSize());
        } catch (Exception e) {

            Toaster.show("获取配置文件失败，请稍后重试");
        }
    }

    /**
     * Static because it touches no activity state; the flag is ignored.
     */
    private static void showCreateFailed(Boolean failed) {
        Toaster.show("制作失败，请稍后重试");
    }

    /**
     * Closing the screen leads to onDestroy, which removes any pending poll.
     */
    private void onBackClick(View view) {
        finish();
    }
}
