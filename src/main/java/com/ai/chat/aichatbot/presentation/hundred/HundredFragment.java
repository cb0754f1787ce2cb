/*
 * Runs a question-and-answer chat screen. Row 0 of the shared list holds the recommended
 * questions. Each question asked adds a question row and a loading row, and the loading row's
 * index travels with the answer request. The view model's streams, subscribed on the main thread,
 * deliver recommended questions, saved history, login and VIP refusals, and job results. A job
 * result either turns the loading row into an answer or schedules another poll 3 seconds later.
 * After each change the list goes to the adapter and is saved through the view model, and
 * onDestroyView stops speech, subscriptions and pending polls.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.luck.picture.lib.utils.DensityUtil;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.AiChatBotApplication;
import com.ai.chat.aichatbot.databinding.FragmentHundredBinding;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.listener.OnDialogClick;
import com.ai.chat.aichatbot.model.QueryJobResult;
import com.ai.chat.aichatbot.presentation.base.BaseActivity;
import com.ai.chat.aichatbot.presentation.base.BaseFragment;
import com.ai.chat.aichatbot.presentation.dialog.CleanDialog;
import com.ai.chat.aichatbot.presentation.dialog.VipDialogTwo;
import com.ai.chat.aichatbot.presentation.login.LoginActivity;
import com.ai.chat.aichatbot.presentation.setting.FeedbackActivity;
import com.ai.chat.aichatbot.presentation.setting.SettingActivity;
import com.ai.chat.aichatbot.presentation.vip.VipOpenActivity;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.ai.chat.aichatbot.widget.KeyboardListener;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.airbnb.lottie.LottieAnimationView;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HundredFragment extends BaseFragment
        implements OnRefreshLoadMoreListener {

    public static final String TAG = "HundredFragment";
    /**
     * Set by inject() in onCreate, so it is ready before onCreateView calls any of its methods.
     */
    @Inject
    HundredViewModel viewModel;

    private FragmentHundredBinding binding;
    private HundredAdapter hundredAdapter;

    /**
     * Created on first use by onQueryJobResult, which runs on the main thread, so polls posted to
     * it run there too.
     */
    private Handler handler;

    /**
     * Written only by the TextToSpeech init callback; toggleSpeech does nothing until this is
     * true.
     */
    private boolean textToSpeechSuccess = false;

    /**
     * Created in initView and also passed to the adapter, so both the fragment's subscriptions and
     * the adapter's share it; onDestroyView clears it.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * The rows the adapter shows, handed to its constructor. Index 0 is the recommended-question
     * header, and answer requests refer to rows by index here. Every change is followed by
     * updateData, and usually by saveQuestionList.
     */
    ArrayList<HundredBean> list = new ArrayList<>();

    /**
     * Time of the last accepted send or retry. With count it allows two requests in a row; a third
     * is refused until more than 3000 ms have passed since the last accepted one.
     */
    private long interval = 0L;
    private int count = 1;


    private boolean isClick = false;
    /**
     * True when the list last stopped scrolling with its final row visible; scrollToBottomIfNeeded
     * only follows new text while this holds.
     */
    private boolean scrollLastPosition = true;

    //滑动到最顶部
    private boolean scrollTop = false;
    /**
     * Index of the question row being retried, or -1. The VIP dialog marks this row as failed
     * instead of the last row, then resets it.
     */
    private int errorPosition = -1;
    private boolean isScroll = false;


    TextToSpeech textToSpeech;

    private KeyboardListener keyboardListener;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Every subscription joins compositeDisposable, so initView must have created it first.
     * observeOn keeps each handler on the main thread, where it changes the list and views.
     */
    private void bindViewModel() {

        compositeDisposable.add(viewModel.getHundredItemSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addHundredItems)
        );

        compositeDisposable.add(viewModel.getNoLoginSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNoLogin)
        );

        compositeDisposable.add(viewModel.getQueryJobResultSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onQueryJobResult)
        );
        compositeDisposable.add(viewModel.getNoVipSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNoVip)
        );

        compositeDisposable.add(viewModel.getQuestionListSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onQuestionList)
        );

    }

    /**
     * Builds the header row, the adapter and the listeners in order. The adapter receives the list
     * and compositeDisposable, so both must exist before it is constructed.
     */
    private void initView() {

        // The init callback may arrive after the view is shown. Until it reports SUCCESS, speech
        // taps are ignored.
        textToSpeech = new TextToSpeech(getContext(), status -> {
            if (status == TextToSpeech.SUCCESS) {
                textToSpeechSuccess = true;
            } else {
                textToSpeechSuccess = false;
            }
        });


        binding.ivSetting.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), SettingActivity.class));
        });

        binding.imageView.setOnClickListener(v -> {
            openVip(v);
        });
        binding.ivClear.setOnClickListener(v -> {
            showCleanDialog(v);
        });

        compositeDisposable = new CompositeDisposable();

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(manager);

        // header item holding the recommended questions
        HundredBean tipBean = new HundredBean();
        tipBean.setViewType(HundredAdapter.ViewType.TYPE_TIP_LEFT);
        list.add(tipBean);

        hundredAdapter = new HundredAdapter(list, compositeDisposable, getContext());
        binding.rvList.setAdapter(hundredAdapter);
        binding.rvList.addItemDecoration(new LinearLayoutItemDecoration(
                DensityUtil.dip2px(getActivity(), 20f), ContextCompat.getColor(getContext(), R.color.transparent00)
        ));
        hundredAdapter.setOnItemClickListener(this::answerRecommended);
        hundredAdapter.setOnSpeechClick(this::toggleSpeech);
        // Both callbacks take adapter positions, which match list indexes because the adapter is
        // given this same list.
        hundredAdapter.setOnItemLongClick(new HundredAdapter.OnItemLongClick() {
            @Override
            public void delMsg(int position) {
                // Removing a row moves every later row up by one, so a pending answer job for a
                // later row will find a different row at its stored index.
                list.remove(position);
                hundredAdapter.updateData(list, false);
                viewModel.saveQuestionList(list);
            }

            @Override
            public void jump(int position) {
                //分享
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Assumes the long-pressed row is an answer row; its job result text is what gets
                // shared.
                shareIntent.putExtra(Intent.EXTRA_TEXT, list.get(position).getQueryJobResult().getResult());
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, "share"));
            }
        });
        binding.ivSend.setOnClickListener(this::sendInput);
        hundredAdapter.setOnOpenVipClick(this::retryAnswer);
        hundredAdapter.setOnDrawText(this::scrollToBottomIfNeeded);

        // Tracks where the user is in the list, so streamed answer text only scrolls the view when
        // the user is reading the end of the list.
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int visibleLastItemPosition = -1;
                    //CASE 1: the recyclerView with LinearLayoutManager or GridLayoutManager
                    if (layoutManager instanceof LinearLayoutManager) {
                        visibleLastItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    }
                    // For example, with 5 items and item 4 visible at rest, this becomes true. If
                    // the last visible index is 3, it becomes false.
                    scrollLastPosition = visibleLastItemPosition == recyclerView.getLayoutManager().getItemCount() - 1;


                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only clear moves count. A scroll of more than 20 px toward the top sets
                // scrollTop, and more than 50 px toward the bottom clears it; smaller moves leave
                // it unchanged.
                if (dy < -20) {
                    //手指向下划
                    scrollTop = true;
                } else if (dy > 50) {
                    //手指向上
                    scrollTop = false;
                }
            }
        });
        // Added to the window's decor view, not the fragment view, so onDestroyView must remove it
        // to avoid leaving it behind.
        keyboardListener = new KeyboardListener(getActivity(), binding.rvList, hundredAdapter);
        getActivity().getWindow().getDecorView().getViewTreeObserver().
                addOnGlobalLayoutListener(keyboardListener);


        binding.tvReport.setOnClickListener(v -> {
            //意见反馈
            Intent i = new Intent();
            i.putExtra("type", 2);
            i.setClass(getContext(), FeedbackActivity.class);
            startActivity(i);
        });
    }

    /**
     * Puts the newly loaded recommended questions into a new header at index 0. It replaces the
     * existing header rather than adding a second one, so row indexes after it do not move.
     */
    private void addHundredItems(List<HundredItemBean> items) {

        HundredBean hundredBean = new HundredBean();
        hundredBean.setViewType(HundredAdapter.ViewType.TYPE_TIP_LEFT);
        hundredBean.setList(items);

        if (StringUtils.isEmpty(list)) {
            list.add(hundredBean);
        } else {
            list.remove(0);
            list.add(0, hundredBean);
        }
        hundredAdapter.updateData(list, false);
        viewModel.saveQuestionList(list);

        binding.rvList.smoothScrollToPosition(list.size() - 1);

    }

    /**
     * Called when an answer request needs login. It drops the trailing loading row and then the
     * question row before it, puts that question back in the input box, and opens login. It
     * expects the last two rows to be a question and its loading row.
     */
    private void onNoLogin(Boolean b) {

        list.remove(list.size() - 1);
        HundredBean item = list.remove(list.size() - 1);
        binding.etInput.setText(item.getHundredItemBean().getQuestion());
        hundredAdapter.updateData(list, false);
        viewModel.saveQuestionList(list);
        startActivity(new Intent(getContext(), LoginActivity.class));

    }

    /**
     * Result of polling an answer job. The bean's position is the loading row's index, captured
     * when the question was sent.
     */
    private void onQueryJobResult(QueryJobUseCase.QueryJobBean bean) {
        // the answer's loading row may be gone: the chat was cleared or a message deleted meanwhile
        if (bean != null && bean.getPosition() < list.size() && list.get(bean.getPosition()).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
            QueryJobResult queryJobResult = bean.getQueryJobResult();
            // Statuses 1 and 2 are both treated as a finished answer.
            if (queryJobResult.getStatus() == 1 || queryJobResult.getStatus() == 2) {
                HundredBean item = list.get(bean.getPosition());
                // If the loading row is still last, it is replaced by a new answer row, and only
                // this branch passes true to updateData. If rows were added after it, for example
                // another question, the row is turned into an answer in place so later rows keep
                // their indexes.
                if (item.getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT && bean.getPosition() == list.size() - 1) {
                    list.remove(list.size() - 1);
                    HundredBean answerItem = new HundredBean();
                    answerItem.setViewType(HundredAdapter.ViewType.TYPE_ANSWER_LEFT);
                    answerItem.setQueryJobResult(queryJobResult);
                    list.add(answerItem);
                    hundredAdapter.updateData(list, true);
                } else {
                    item.setViewType(HundredAdapter.ViewType.TYPE_ANSWER_LEFT);
                    item.setQueryJobResult(queryJobResult);
                    hundredAdapter.updateData(list, false);
                }
                binding.rvList.smoothScrollToPosition(list.size() - 1);
                viewModel.saveQuestionList(list);
            } else if (queryJobResult.getStatus() == 0) {
                // job still running, poll again later
                if (handler == null) {
                    handler = new Handler();
                }
                // Each poll that returns status 0 posts one more query 3000 ms later with the same
                // user, task, source type and position. The loop continues until another status
                // arrives or onDestroyView removes the pending callbacks.
                handler.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                viewModel.queryJob(bean.getUserId(), bean.getTaskId(), bean.getSourceType(), bean.getPosition());
                            }
                        },
                        3000
                );
            } else if (queryJobResult.getStatus() == 510) {
                // Drops the loading row without saving the list and shows the result text as a
                // toast.
                list.remove(bean.getPosition());
                Toaster.show(queryJobResult.getResult());
                hundredAdapter.updateData(list, false);
            }
        }
    }

    /**
     * Opens the VIP dialog when an answer is refused. Both the confirm button and dismissal remove
     * a trailing loading row and mark a row as failed. The marked row is errorPosition if a retry
     * set it, otherwise the last row after removal. This is then saved, and errorPosition is
     * reset.
     */
    private void onNoVip(Boolean b) {

        VipDialogTwo vipDialog = VipDialogTwo.newInstance();
        vipDialog.setOnDialogClick(new OnDialogClick() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                isClick = true;
                vipDialog.dismiss();
                if (list.get(list.size() - 1).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                    list.remove(list.size() - 1);
                }
                // With list [header, question, loading], the loading row is removed and the
                // question at index 1 is marked failed, which gives it a retry action.
                list.get(errorPosition == -1 ? list.size() - 1 : errorPosition).setError(true);
                hundredAdapter.updateData(list, false);
                viewModel.saveQuestionList(list);
                binding.rvList.smoothScrollToPosition(list.size() - 1);
                errorPosition = -1;
                startActivity(new Intent(getContext(), VipOpenActivity.class));
            }
        });

        // This also runs after the confirm button dismisses the dialog. By then the loading row is
        // already gone, so the same steps mark the same row again.
        vipDialog.setOnDismissListener(() -> {
            if (list.get(list.size() - 1).getViewType() == HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT) {
                list.remove(list.size() - 1);
            }
            list.get(errorPosition == -1 ? list.size() - 1 : errorPosition).setError(true);
            hundredAdapter.updateData(list, false);
            viewModel.saveQuestionList(list);
            binding.rvList.smoothScrollToPosition(list.size() - 1);

            isClick = false;
            errorPosition = -1;
            vipDialog.dismiss();
        });

        vipDialog.show(getActivity().getSupportFragmentManager(), VipDialogTwo.TAG_DIALOG);
    }

    /**
     * Merges the saved history into the list. If the list already has its header from initView,
     * the saved header at data's index 0 is removed, so the list ends up as one header followed by
     * the saved rows.
     */
    private void onQuestionList(List<HundredBean> data) {

        if (StringUtils.isEmpty(list)) {

            list.addAll(data);

        } else {
            if (!StringUtils.isEmpty(data)) {

                // This changes the list passed in by the view model.
                data.remove(0);

            }
            list.addAll(data);
        }

        hundredAdapter.updateData(list, false);
        if (!StringUtils.isEmpty(list)) {

            binding.rvList.smoothScrollToPosition(list.size() - 1);
        }


    }


    /**
     * Asks one of the header's recommended questions. The question row is saved before the loading
     * row is added, so the saved history never contains a loading row.
     */
    private void answerRecommended(int position) {

        HundredItemBean item = list.get(0).getList().get(position);

        HundredBean itemBean = new HundredBean();
        itemBean.setHundredItemBean(item);
        itemBean.setViewType(HundredAdapter.ViewType.TYPE_QUESTION_RIGHT);
        list.add(itemBean);

        viewModel.saveQuestionList(list);

        HundredBean thinkBean = new HundredBean();
        thinkBean.setViewType(HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT);
        list.add(thinkBean);
        binding.rvList.smoothScrollToPosition(list.size());

        hundredAdapter.updateData(list, false);
        // The last argument is the loading row's index, which comes back in
        // QueryJobBean.getPosition() for onQueryJobResult.
        viewModel.answer(item.getDataId(), item.getQuestion(), 1, list.size() - 1);
    }


    //播放语音
    private void toggleSpeech(int position, LottieAnimationView animationView, ImageView imageView) {

        // A tap while speech is playing stops it and restores the icon. Otherwise the tapped row's
        // answer is spoken, and it replaces anything queued because of QUEUE_FLUSH.
        if (!textToSpeechSuccess) return;
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
            animationView.pauseAnimation();
            animationView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        } else {

            HundredBean hundredBean = list.get(position);

            textToSpeech.setPitch(1.0f);//设置音调
            textToSpeech.setSpeechRate(0.8f);//设置语速
            textToSpeech.speak(hundredBean.getQueryJobResult().getResult(), TextToSpeech.QUEUE_FLUSH, null, "hundred");
            // The listener is set after speak(), and a new one replaces the old on each play, so
            // progress updates go to the views of the row tapped last.
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    // Progress callbacks arrive off the main thread, so view changes are posted to
                    // the UI thread.
                    getActivity().runOnUiThread(() -> {
                        animationView.playAnimation();
                        animationView.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.INVISIBLE);
                    });
                }

                @Override
                public void onDone(String utteranceId) {
                    getActivity().runOnUiThread(() -> {
                        animationView.pauseAnimation();
                        animationView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                    });
                }

                @Override
                public void onError(String utteranceId) {

                }

            });

        }

    }

    /**
     * Sends the typed question after the rate check. Empty or whitespace-only input is ignored.
     */
    private void sendInput(View view) {
        String inputText = binding.etInput.getText().toString().trim();
        if (StringUtils.isEmpty(inputText)) {
            return;
        }
        // Example: first send sets count to 2 and second sets it to 3. A third within 3000 ms of
        // the second is refused. After a longer pause count resets to 1.
        if ((System.currentTimeMillis() - interval) > 3000) {
            count = 1;
        }
        if (count > 2) {
            Toaster.show("来不及思考了，请稍后再问");

            return;
        } else {
            count++;
        }
        // Snapshot taken before the loading row is added, so the saved history gets the new
        // question but no loading row.
        ArrayList<HundredBean> tempList = new ArrayList<>(list);

        HundredItemBean bean = new HundredItemBean();
        bean.setQuestion(inputText);
        // Typed questions use data id 0 as their id in the answer request.
        bean.setDataId(0);
        HundredBean itemBean = new HundredBean();
        itemBean.setHundredItemBean(bean);
        itemBean.setViewType(HundredAdapter.ViewType.TYPE_QUESTION_RIGHT);
        list.add(itemBean);
        tempList.add(itemBean);


        binding.etInput.setText("");

        HundredBean thinkBean = new HundredBean();
        thinkBean.setViewType(HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT);
        list.add(thinkBean);

        hundredAdapter.updateData(list, false);

        viewModel.saveQuestionList(tempList);


        binding.rvList.smoothScrollToPosition(list.size() - 1);
        // Passes the loading row's index, which is list.size() - 1 after it has been added.
        viewModel.answer(bean.getDataId(), bean.getQuestion(), 1, list.size() - 1);

        interval = System.currentTimeMillis();

    }


    /**
     * Retries a failed question at the given row, using the same rate limit as sendInput. A new
     * loading row is added at the end, not next to the question. errorPosition records the
     * question so a VIP refusal marks that row again.
     */
    private void retryAnswer(int position) {
        if ((System.currentTimeMillis() - interval) > 3000) {
            count = 1;
        }
        if (count > 2) {
            Toaster.show("来不及思考了，请稍后再问");
            return;
        } else {
            count++;
        }
        // Copied before the loading row is added, so the saved list has no loading row.
        ArrayList<HundredBean> tempList = new ArrayList<>(list);

        HundredBean hundredBean = new HundredBean();
        hundredBean.setViewType(HundredAdapter.ViewType.TYPE_THINK_ANIMA_LEFT);
        list.add(hundredBean);
        hundredAdapter.updateData(list, false);
        viewModel.saveQuestionList(tempList);
        binding.rvList.smoothScrollToPosition(list.size() - 1);

        HundredBean item = list.get(position);
        item.setError(false);
        viewModel.answer(item.getHundredItemBean().getDataId(), item.getHundredItemBean().getQuestion()
                , 1, list.size() - 1);
        errorPosition = position;
        interval = System.currentTimeMillis();

    }

    /**
     * Called by the adapter while answer text is drawn. It follows the text only when the user was
     * at the end of the list and has not moved toward the top since.
     */
    private void scrollToBottomIfNeeded() {
        if (scrollLastPosition && !scrollTop) {
            binding.rvList.smoothScrollToPosition(list.size() - 1);
        }
    }

    private void openVip(View view) {
        startActivity(new Intent(getContext(), VipOpenActivity.class));
    }


    private void showCleanDialog(View view) {
        CleanDialog cleanDialog = CleanDialog.newInstance();
        cleanDialog.setOnDialogClick(new CleanDialog.OnDialogClick() {
            @Override
            public void onLeftClick() {

                cleanDialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // Keeps the header row with its recommended questions and drops every question and
                // answer, then saves the shortened list.
                if (!StringUtils.isEmpty(list)) {
                    HundredBean hundredBean = list.get(0);
                    list.clear();
                    list.add(hundredBean);
                }
                hundredAdapter.updateData(list, false);
                viewModel.saveQuestionList(list);
                cleanDialog.dismiss();
            }
        });

        cleanDialog.show(getActivity().getSupportFragmentManager(), CleanDialog.TAG_DIALOG);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Fills viewModel by hand with the application component's instance, through the members
     * injector, instead of relying on a framework to inject it.
     */
    public void inject() {
        HundredFragment_MembersInjector.injectViewModel(this,
                ((AiChatBotApplication) getActivity().getApplication()).applicationComponent.hundredViewModel());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // initView must run before bindViewModel, because it creates compositeDisposable, the
        // adapter and the header row that the handlers rely on.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hundred, container, false);
        initView();
        ((BaseActivity) getActivity()).bindBaseViewModel(viewModel);

        // Starts loading the recommended questions and the saved history. Their results come back
        // through addHundredItems and onQuestionList.
        viewModel.getKnowList();
        viewModel.getQuestionList();
        bindViewModel();

        return binding.getRoot();
    }

    // what onCreateView made goes with its view; a new view starts again from the saved history
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the list lets the next initView start with a single header, which
        // onQuestionList then merges with the saved history.
        list.clear();
        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        if (compositeDisposable != null) {
            // clear() disposes the current subscriptions but leaves the container usable; initView
            // creates a new one for the next view anyway.
            compositeDisposable.clear();
        }
        // Removes pending 3-second polls, so none call the view model or touch views after this
        // view is gone.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }
}
