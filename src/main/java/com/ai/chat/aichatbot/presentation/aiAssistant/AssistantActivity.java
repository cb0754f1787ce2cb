/*
 * Runs a chat screen for one assistant. It reads a JSON assistant description from the intent's
 * "data" extra, loads the saved conversation for that assistant's tag, and lets the user send
 * questions that are answered asynchronously. Each question is added to the shared list with a
 * thinking placeholder row, and the view model is given the placeholder's index. Results come back
 * on the main thread and replace that row by index; while the status is 0 the code polls again
 * every 3 seconds. After each change the list is saved under the tag. Answers can be read aloud,
 * shared, deleted or retried, and login or VIP refusals roll rows back or mark them as errors.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.luck.picture.lib.utils.DensityUtil;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.ActivityAssistantBinding;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.di.components.DaggerApplicationComponent$ApplicationComponentImpl;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseActivity_MembersInjector;
import com.ai.chat.aichatbot.presentation.dialog.CleanDialog;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.hundred.HundredAdapter;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredItemBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredViewModel;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.KeyboardListener;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class AssistantActivity extends BaseActivity<AssistantViewModel> {
    /**
     * The one list behind the adapter; indexes sent to the view model and stored in errorPosition
     * point into it, so removals shift them.
     */
    ArrayList<HundredBean> list = new ArrayList<>();
    HundredViewModel viewModel;
    TextToSpeech textToSpeech;
    /**
     * Set by the TextToSpeech init callback; toggleSpeech ignores taps until the engine reports
     * SUCCESS.
     */
    private boolean textToSpeechSuccess = false;
    /**
     * Created on the first poll and cleared in onDestroy so no poll runs after the screen is gone.
     */
    private Handler handler;
    private ActivityAssistantBinding binding;
    /**
     * With count, throttles sends and retries: two are allowed, then further taps are refused
     * until more than 3000 ms pass after the last accepted one. Example: accepted at 0 s (count 2)
     * and at 1 s (count 3), refused at 2 s, reset at 4.1 s.
     */
    private long interval = 0L;
    private int count = 1;
    private boolean isClick = false;
    /**
     * True when the last row was visible the last time scrolling stopped; scrollToBottom only
     * follows new text in that case.
     */
    private boolean scrollLastPosition = true;
    /**
     * Set by an upward scroll of more than 20 px and cleared by a downward scroll of more than 50
     * px, so it records that the user moved away from the bottom.
     */
    private boolean scrollTop = false;
    private HundredAdapter hundredAdapter;
    private AiAssistantBean aiAssistantBean;
    /**
     * Index of the row being retried; -1 means a VIP refusal marks the last row instead.
     */
    private int errorPosition = -1;

    @Override
    public View getContentView() {
        // The binding kept here is used by every later method, so it must be set before onCreate
        // reaches the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assistant);
        return binding.getRoot();
    }

    @Override
    public void inject() {
        // Sets two view models: the base class gets an AssistantViewModel built from the
        // application context, while this class makes all its calls through the HundredViewModel
        // placed in the viewModel field.
        DaggerApplicationComponent$ApplicationComponentImpl applicationComponent = ((AiChatBotApplication) getApplication()).applicationComponent;
        BaseActivity_MembersInjector.injectViewModel(this, AssistantViewModel_Factory.newInstance(applicationComponent.provideApplicationContextProvider.get()));
        AssistantActivity_MembersInjector.injectViewModel(this, applicationComponent.hundredViewModel());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = getIntent().getStringExtra("data");
        // Without the extra there is nothing to show; returning here keeps aiAssistantBean from
        // being read while null, since every later handler uses it.
        if (StringUtils.isEmpty(data)) {
            finish();
            return;
        }
        aiAssistantBean = new Gson().fromJson(data, AiAssistantBean.class);
        binding.tvTitle.setText(aiAssistantBean.getTag());

        // The stored rows for this tag come back later through onAssistantQuestionList.
        viewModel.getAssistantQuestionList(aiAssistantBean.getTag());

        bindViewModel();
        initView();

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.ivRight.setOnClickListener(this::onCleanClick);
    }

    private void bindViewModel() {
        compositeDisposable.add(viewModel.getQueryJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onQueryJobResult));
        addSubscriber(viewModel.getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNoLogin));
        compositeDisposable.add(viewModel.getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showVipDialog));
        addSubscriber(viewModel.getAssistantQuestionListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAssistantQuestionList));
    }

    private void initView() {
        // Initialization finishes asynchronously, and the callback only records whether speech can
        // be used.
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeechSuccess = true;
            } else {
                textToSpeechSuccess = false;
            }
        });

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this same list instance, and each later change is pushed with
        // updateData.
        hundredAdapter = new HundredAdapter(list,compositeDisposable,this);
        binding.rvList.setAdapter(hundredAdapter);
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(DensityUtil.dip2px(this, 20),
                ContextCompat.getColor(this, R.color.transparent00)));

        // Fills the input with the assistant's starter question; the user still has to tap send.
        binding.etQuestion.setText(aiAssistantBean.getQuestion());
        
        hundredAdapter.setOnSpeechClick(this::toggleSpeech);
        
        hundredAdapter.setOnItemLongClick(new HundredAdapter.OnItemLongClick() {
            @Override
            public void delMsg(int position) {
                // Deleting a row shifts the indexes after it; onQueryJobResult checks the row type
                // at the index before using it.
                list.remove(position);
                hundredAdapter.updateData(list, false);
                viewModel.saveAssistantQuestionList(list, aiAssistantBean.getTag());
            }

            @Override
            public void jump(int position) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);// 设置分享行为
                // Only answer rows have a QueryJobResult, so sharing reads the result text of the
                // pressed row.
                shareIntent.putExtra(Intent.EXTRA_TEXT, list.get(position).getQueryJobResult().getResult());
                shareIntent.setType("text/plain");// 设置分享内容的类型
                startActivity(shareIntent);
            }
        });
        
        binding.ivSend.setOnClickListener(this::onSendClick);
        // The adapter's open-VIP button on a failed row re-asks that row's question through
        // onRetry.
        hundredAdapter.setOnOpenVipClick(this::onRetry);
        // Called while answer text is being drawn, so the list can follow the growing text.
        hundredAdapter.setOnDrawText(this::scrollToBottom);
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only when scrolling stops: checks whether the last row is visible. Example: 10
                // rows with row 9 visible gives true. With a non-linear manager the index stays
                // -1, which matches only an empty list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int lastVisibleItem = -1;
                    if (layoutManager instanceof LinearLayoutManager) {
                        lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    }
                    scrollLastPosition = lastVisibleItem == recyclerView.getLayoutManager().getItemCount() - 1;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Movements between -20 and 50 px leave the flag as it is, so small jitters do not
                // change it.
                if (dy < -20) {
                    scrollTop = true;
                } else if (dy > 50) {
                    scrollTop = false;
                }
            }
        });

        // Attaches the keyboard listener to the window's global layout so it sees when the
        // keyboard changes the list's size.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardListener(this,binding.rvList, hundredAdapter));
    }

    private void onQueryJobResult(QueryJobUseCase.QueryJobBean bean) {
        // the answer's loading row may be gone: the chat was cleared or a message deleted meanwhile
        if (bean != null && bean.getPosition() < list.size() && list.get(bean.getPosition()).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
            QueryJobResult data = bean.getQueryJobResult();
            // Statuses 1 and 2 carry a finished answer.
            if (data.getStatus() == 1 || data.getStatus() == 2) {
                HundredBean item = list.get(bean.getPosition());
                // When the placeholder is the last row, it is replaced by a new answer bean and
                // the adapter gets true. Otherwise the placeholder is turned into the answer in
                // place, so rows after it keep their positions.
                if (item.getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT && bean.getPosition() == list.size() - 1) {
                    list.remove(list.size() - 1);
                    HundredBean answerBean = new HundredBean();
                    answerBean.setViewType(HundredAdapter.ViewType.TYPE_ANSWER_LEFT);
                    answerBean.setQueryJobResult(data);
                    list.add(answerBean);
                    hundredAdapter.updateData(list, true);
                } else {
                    item.setViewType(HundredAdapter.ViewType.TYPE_ANSWER_LEFT);
                    item.setQueryJobResult(data);
                    hundredAdapter.updateData(list, false);
                }
                viewModel.saveAssistantQuestionList(list, aiAssistantBean.getTag());
                binding.rvList.smoothScrollToPosition(list.size() - 1);
            } else if (data.getStatus() == 0) {
                // Answer not ready yet, poll again later
                if (handler == null) {
                    // The result stream is observed on the main thread, so this handler is bound
                    // to the main looper.
                    handler = new Handler();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Queries again with the same ids and position; the reply comes back here,
                        // so polling repeats until the status changes or the row at that index
                        // stops being a placeholder.
                        viewModel.queryJob(bean.getUserId(), bean.getTaskId(), bean.getSourceType(), bean.getPosition());
                    }
                }, 3000);
            } else if (data.getStatus() == 510) {
                // Status 510 drops the placeholder and shows the server's message; any other
                // status leaves the row as it is.
                list.remove(bean.getPosition());
                Toaster.show(data.getResult());
                hundredAdapter.updateData(list, false);
            }
        }
    }

    /**
     * Expects the last two rows to be the question and its placeholder. It removes both, puts the
     * question text back into the input, saves the shortened list and opens login.
     */
    private void onNoLogin(Boolean noLogin) {
        list.remove(list.size() - 1);
        HundredBean hundredBean = list.remove(list.size() - 1);
        binding.etQuestion.setText(hundredBean.getHundredItemBean().getQuestion());
        hundredAdapter.updateData(list, false);
        viewModel.saveAssistantQuestionList(list, aiAssistantBean.getTag());
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * The confirm button and dismissal run the same cleanup: drop a trailing placeholder, flag the
     * retried row (or the last row) as an error, save, scroll and reset errorPosition. Only
     * confirm opens the VIP page.
     */
    private void showVipDialog(Boolean noVip) {
        VipDialogTwo vipDialog = VipDialogTwo.newInstance();
        vipDialog.setOnDialogClick(new OnDialogClick() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                vipDialog.dismiss();
                isClick = true;
                if (list.get(list.size() - 1).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                    list.remove(list.size() - 1);
                }
                // Example: after a send, the list ends with a question at 4 and a placeholder at
                // 5; the placeholder is removed and, with errorPosition -1, row 4 is flagged.
                list.get(errorPosition == -1 ? list.size() - 1 : errorPosition).setError(true);
                hundredAdapter.updateData(list, false);
                viewModel.saveAssistantQuestionList(list, aiAssistantBean.getTag());
                binding.rvList.smoothScrollToPosition(list.size() - 1);
                isClick = false;
                errorPosition = -1;
                AssistantActivity.this.startActivity(new Intent(AssistantActivity.this, VipOpenActivity.class));
            }
        });
        vipDialog.setOnDismissListener(() -> {
            if (list.get(list.size() - 1).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                list.remove(list.size() - 1);
            }
            list.get(errorPosition == -1 ? list.size() - 1 : errorPosition).setError(true);
            hundredAdapter.updateData(list, false);
            viewModel.saveAssistantQuestionList(list, aiAssistantBean.getTag());
            binding.rvList.smoothScrollToPosition(list.size() - 1);
            isClick = false;
            errorPosition = -1;
            vipDialog.dismiss();
        });
        vipDialog.show(getSupportFragmentManager(), VipDialogTwo.TAG_DIALOG);
    }

    private void onAssistantQuestionList(List<HundredBean> questionList) {
        // The first load copies every stored row. On later loads the first incoming element is
        // removed from the caller's list before the rest is appended. Example: 3 rows plus 2
        // incoming gives 4.
        if (StringUtils.isEmpty(list)) {
            list.addAll(questionList);
        } else {
            if (!StringUtils.isEmpty(questionList)) {
                questionList.remove(0);
            }
            list.addAll(questionList);
        }
        hundredAdapter.updateData(list, false);
        if (!StringUtils.isEmpty(list)) {
            binding.rvList.smoothScrollToPosition(list.size() - 1);
        }
    }

    private void onRetry(int position) {
        // Uses the same two-per-window throttle as onSendClick.
        if (System.currentTimeMillis() - interval > 3000) {
            count = 1;
        }
        if (count > 2) {
            Toaster.show("来不及思考了，请稍后再问");
            return;
        }
        count++;
        // The snapshot is taken before the placeholder is added, so the saved history never holds
        // the thinking row.
        ArrayList<HundredBean> temp = new ArrayList<>(list);

        HundredBean thinkBean = new HundredBean();
        thinkBean.setViewType(HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT);
        list.add(thinkBean);
        hundredAdapter.updateData(list, false);

        binding.rvList.smoothScrollToPosition(list.size() - 1);

        HundredBean item = list.get(position);
        item.setError(false);
        viewModel.saveAssistantQuestionList(temp, aiAssistantBean.getTag());
        // Re-asks the failed row's question and passes the placeholder's index, which
        // onQueryJobResult uses to place the answer.
        viewModel.answer(item.getHundredItemBean().getDataId(), item.getHundredItemBean().getQuestion(), 2,
                list.size() - 1);
        // Remembered so that a VIP refusal flags this row again instead of the last row.
        errorPosition = position;
        interval = System.currentTimeMillis();
    }

    private void scrollToBottom() {
        // Follows new text only if the user was at the end and has not scrolled up since.
        if (scrollLastPosition && !scrollTop) {
            binding.rvList.smoothScrollToPosition(list.size() - 1);
        }
    }

    private void toggleSpeech(int position, LottieAnimationView lottie, ImageView speakIv) {
        // A tap while speaking stops playback and restores the icon; otherwise it reads the
        // pressed row's answer, replacing anything queued, at pitch 1.0 and rate 0.8.
        if (textToSpeechSuccess) {
            if (textToSpeech.isSpeaking()) {
                textToSpeech.stop();
                lottie.pauseAnimation();
                lottie.setVisibility(View.GONE);
                speakIv.setVisibility(View.VISIBLE);
            } else {
                HundredBean bean = list.get(position);
                textToSpeech.setPitch(1.0f);
                textToSpeech.setSpeechRate(0.8f);
                textToSpeech.speak(bean.getQueryJobResult().getResult(),
                        TextToSpeech.QUEUE_FLUSH, null, "hundred");
                // Progress callbacks do not arrive on the UI thread, so view changes are posted
                // with runOnUiThread. An error leaves the icons as they are.
                textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) {
                        AssistantActivity.this.runOnUiThread(() -> {
                            lottie.playAnimation();
                            lottie.setVisibility(View.VISIBLE);
                            speakIv.setVisibility(View.INVISIBLE);
                        });
                    }

                    @Override
                    public void onDone(String utteranceId) {
                        AssistantActivity.this.runOnUiThread(() -> {
                            lottie.pauseAnimation();
                            lottie.setVisibility(View.GONE);
                            speakIv.setVisibility(View.VISIBLE);
                        });
                    }

                    @Override
                    public void onError(String utteranceId) {
                    }
                });
            }
        }
    }

    private void onSendClick(View view) {
        String question = binding.etQuestion.getText().toString().trim();
        // A question that is empty after trimming is ignored without a toast.
        if (!StringUtils.isEmpty(question)) {
            if (System.currentTimeMillis() - interval > 3000) {
                count = 1;
            }
            if (count > 2) {
                Toaster.show("来不及思考了，请稍后再问");
                return;
            }
            count++;
            // The saved copy has the new question but not the placeholder, so history stores the
            // question even while the answer is still pending.
            ArrayList<HundredBean> temp = new ArrayList<>(list);
            HundredBean bean = new HundredBean();
            HundredItemBean itemBean = new HundredItemBean();
            itemBean.setQuestion(question);
            itemBean.setDataId(aiAssistantBean.getDataId());
            bean.setHundredItemBean(itemBean);
            bean.setViewType(HundredAdapter.ViewType.TYPE_QUESTION_RIGHT);
            temp.add(bean);
            list.add(bean);
            binding.etQuestion.setText("");

            HundredBean thinkBean = new HundredBean();
            thinkBean.setViewType(HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT);
            list.add(thinkBean);
            hundredAdapter.updateData(list, false);
            viewModel.saveAssistantQuestionList(temp, aiAssistantBean.getTag());
            binding.rvList.smoothScrollToPosition(list.size() - 1);
            // The index passed is the placeholder's slot; the answer arrives in onQueryJobResult
            // under that position.
            viewModel.answer(itemBean.getDataId(), itemBean.getQuestion(), 2, list.size() - 1);
            interval = System.currentTimeMillis();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCleanClick(View view) {
        CleanDialog cleanDialog = CleanDialog.newInstance();
        cleanDialog.setOnDialogClick(new CleanDialog.OnDialogClick() {
            @Override
            public void onLeftClick() {
                cleanDialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // Answers still pending after clearing are dropped, because the index check in
                // onQueryJobResult fails on the empty list.
                list.clear();
                hundredAdapter.updateData(list, false);
                viewModel.saveAssistantQuestionList(list, aiAssistantBean.getTag());
                cleanDialog.dismiss();
            }
        });
        cleanDialog.show(getSupportFragmentManager(), CleanDialog.TAG_DIALOG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping and shutting down releases the speech engine; the field is cleared so it is not
        // used again.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }

        if (handler != null) {
            // Removes any pending 3-second poll so queryJob is not called after the screen is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
