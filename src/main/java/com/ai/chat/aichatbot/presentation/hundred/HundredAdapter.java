/*
 * Renders a question-and-answer chat list in a RecyclerView, choosing one of five row layouts from
 * each HundredBean's view type. onCreateViewHolder maps the type to a binding and a holder, and
 * onBindViewHolder passes the bean at that position to the holder's bindData. The holders read the
 * adapter's shared list and isStart flag. They forward user actions (tip taps, speech,
 * copy/forward/delete, the membership prompt) to listener fields the host sets through the
 * setters. The last answer is typed out with an animation while isStart is true, and its height
 * changes are reported through OnDrawText so the host can react as the text grows.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.luck.picture.lib.utils.DensityUtil;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.databinding.ItemAnswerBinding;
import com.ai.chat.aichatbot.databinding.ItemQuesttionBinding;
import com.ai.chat.aichatbot.databinding.ItemThinkBinding;
import com.ai.chat.aichatbot.databinding.LayoutHundredTipBinding;
import com.ai.chat.aichatbot.listener.OnItemClickListener;
import com.ai.chat.aichatbot.utils.CopyLinkTextHelper;
import com.ai.chat.aichatbot.widget.LinearLayoutItemDecoration;
import com.ai.chat.aichatbot.widget.TypeTextView;
import com.airbnb.lottie.LottieAnimationView;
import com.ai.chat.aichatbot.utils.StringUtils;
import com.hjq.toast.Toaster;
import com.quavanix.selecttext.SelectTextHelper;
import com.zhinengchat.chatpphu.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class HundredAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<HundredBean> list;//百问百答数据
    private Context context;
    /**
     * Passed into each tip row's inner HundredTipAdapter; this adapter never disposes it itself.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Listener fields stay null until the host sets them; every call site checks for null, so a
     * missing listener turns that click into a no-op.
     */
    OnItemClickListener onItemClickListener;
    OnDrawText onDrawText;
    OnItemLongClick onItemLongClick;
    OnSpeechClick onSpeechClick;
    OnOpenVipClick onOpenVipClick;
    /**
     * onTypeOver sets this to false once typing finishes, so later rebinds of the last answer show
     * plain text instead of typing again.
     */
    private boolean isStart = true;//最后一条回答是否以打字动画显示

    public HundredAdapter(ArrayList<HundredBean> list, CompositeDisposable compositeDisposable, Context context) {
        this.list = list;
        this.compositeDisposable = compositeDisposable;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A list that StringUtils.isEmpty reports as empty yields zero rows, so size() is not
        // called on it.
        return StringUtils.isEmpty(list) ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's viewType must be one of the ViewType constants, since onCreateViewHolder only
        // builds holders for those five values.
        return list.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders kept out of the recycled pool are never handed to another position after
        // scrolling away, so per-holder state such as the answer's height and listeners stays with
        // one row.
        holder.setIsRecyclable(false);//让ViewHolder不能被重用
        if (holder instanceof HundredAdapterViewHolder) {//提示列表
            ((HundredAdapterViewHolder) holder).bindData(list.get(position), position);
        } else if (holder instanceof HundredThinkViewHolder) {//思考动画
            ((HundredThinkViewHolder) holder).bindData();
        } else if (holder instanceof HundredQuestionViewHolder) {//问题
            ((HundredQuestionViewHolder) holder).bindData(list.get(position), position);
        } else if (holder instanceof HundredAnswerViewHolder) {//回答
            ((HundredAnswerViewHolder) holder).bindData(list.get(position), position);
        } else if (holder instanceof HundredNoNumberViewHolder) {//次数用完
            ((HundredNoNumberViewHolder) holder).bindData(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TYPE_ANSWER_LEFT and TYPE_NO_NUMBER both inflate item_answer but wrap it in different
        // holders with different behaviour.
        switch (viewType) {
            case ViewType.TYPE_QUESTION_RIGHT://问题
                ItemQuesttionBinding questtionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_questtion, parent, false);
                return new HundredQuestionViewHolder(questtionBinding);
            case ViewType.TYPE_THINK_ANIMA_LEFT://回答提供动画
                ItemThinkBinding thinkBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_think, parent, false);
                return new HundredThinkViewHolder(thinkBinding);
            case ViewType.TYPE_TIP_LEFT://提示列表
                LayoutHundredTipBinding tipBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_hundred_tip, parent, false);
                return new HundredAdapterViewHolder(tipBinding);
            case ViewType.TYPE_ANSWER_LEFT://回答左侧
                ItemAnswerBinding answerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_answer, parent, false);
                return new HundredAnswerViewHolder(answerBinding);
            case ViewType.TYPE_NO_NUMBER://次数用完
                ItemAnswerBinding noNumberBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_answer, parent, false);
                return new HundredNoNumberViewHolder(noNumberBinding);
        }
        return null;
    }

    /**
     * Shows the user's question and, when the bean is flagged, an error icon that leads to the
     * membership prompt.
     */
    public class HundredQuestionViewHolder extends RecyclerView.ViewHolder {

        ItemQuesttionBinding itemQuesttionBinding;

        public HundredQuestionViewHolder(@NonNull ItemQuesttionBinding itemView) {
            super(itemView.getRoot());
            itemQuesttionBinding = itemView;
        }

        public void bindData(HundredBean bean, int position) {
            // The error icon is visible only for beans marked isError; its click passes this row's
            // position to onOpenVipClick.
            if (bean.isError()) {
                itemQuesttionBinding.ivError.setVisibility(View.VISIBLE);
            } else {
                itemQuesttionBinding.ivError.setVisibility(View.GONE);
            }
            itemQuesttionBinding.ivError.setOnClickListener(v -> {
                if (onOpenVipClick != null) {
                    onOpenVipClick.onOpen(position);
                }
            });
            // Question rows require a non-null hundredItemBean on the bean.
            itemQuesttionBinding.tvQuestion.setText(bean.getHundredItemBean().getQuestion());
        }
    }

    public class HundredThinkViewHolder extends RecyclerView.ViewHolder {

        ItemThinkBinding itemThinkBinding;

        public HundredThinkViewHolder(@NonNull ItemThinkBinding itemView) {
            super(itemView.getRoot());
            this.itemThinkBinding = itemView;
        }

        /**
         * Nothing is bound per row; the think layout shows only its own static content.
         */
        public void bindData() {
        }
    }

    /**
     * Holds a nested vertical list of tip entries, built once in the constructor and refilled on
     * each bind.
     */
    public class HundredAdapterViewHolder extends RecyclerView.ViewHolder {

        LayoutHundredTipBinding binding;
        private HundredTipAdapter hundredTipAdapter;

        public HundredAdapterViewHolder(@NonNull LayoutHundredTipBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            Context context = itemView.getRoot().getContext();
            LinearLayoutManager llm = new LinearLayoutManager(context);
            binding.rvTip.setLayoutManager(llm);
            ArrayList<HundredItemBean> list = new ArrayList<>();
            RecyclerView rv = binding.rvTip;
            // The inner adapter, divider size and divider colour use the outer adapter's context
            // rather than the item view's context.
            hundredTipAdapter = new HundredTipAdapter(list, HundredAdapter.this.context, compositeDisposable);
            rv.setAdapter(hundredTipAdapter);
            // A 1dp divider converted to pixels, e.g. 3px on a screen with density 3.
            int dimen = DensityUtil.dip2px(HundredAdapter.this.context, 1);
            int color = ContextCompat.getColor(HundredAdapter.this.context, R.color.white_3);
            rv.addItemDecoration(new LinearLayoutItemDecoration(dimen, color));
            //设置条目点击事件
            hundredTipAdapter.setOnItemClickListener(position -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }

        public void bindData(HundredBean bean, int position) {
            List<HundredItemBean> list = bean.getList();
            // The cast requires the bean's list to be an ArrayList; any other List implementation
            // throws ClassCastException here.
            hundredTipAdapter.setList((ArrayList<HundredItemBean>) list);
        }
    }

    /**
     * Shows an answer, either typed out with animation (last row only) or set at once, plus speech
     * buttons and a text-selection menu.
     */
    public class HundredAnswerViewHolder extends RecyclerView.ViewHolder {

        ItemAnswerBinding itemAnswerBinding;

        public HundredAnswerViewHolder(@NonNull ItemAnswerBinding itemAnswerBinding) {
            super(itemAnswerBinding.getRoot());
            this.itemAnswerBinding = itemAnswerBinding;
        }

        /**
         * Last etAnswer height seen by the pre-draw listener; it starts at 0, so the first
         * non-zero height triggers onDrawText.
         */
        int height = 0;
        private String selectStr;
        private ViewTreeObserver.OnPreDrawListener onPreDrawListener;

        public void bindData(HundredBean answerBean, int position) {

            // The typing path runs only for the final row while isStart is true; with 5 rows,
            // position 4 animates and positions 0–3 get plain text.
            if (position == list.size() - 1 && isStart) {
                //文字高度变化时通知外部
                ViewTreeObserver vto = itemAnswerBinding.etAnswer.getViewTreeObserver();
                // Removing first keeps this holder from stacking several pre-draw listeners on the
                // observer when it is bound again.
                vto.removeOnPreDrawListener(onPreDrawListener); // the one of an earlier bind
                onPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Example: the height is 0 and the text wraps to 120px, so onDrawText
                        // fires once and 120 is stored; later frames at 120px fire nothing until
                        // the text grows again.
                        if (height != itemAnswerBinding.etAnswer.getHeight()) {
                            if (onDrawText != null) {
                                onDrawText.onDrawText();
                            }
                            height = itemAnswerBinding.etAnswer.getHeight();
                        }
                        // Returning true lets the pending frame draw.
                        return true;
                    }
                };
                vto.addOnPreDrawListener(onPreDrawListener);
                // Answer rows require a non-null queryJobResult; its result is the text typed out.
                itemAnswerBinding.etAnswer.setTextWithAnimation(answerBean.getQueryJobResult().getResult());
                itemAnswerBinding.etAnswer.setOnTypeViewListener(new TypeTextView.OnTypeViewListener() {
                    @Override
                    public void onTypeStart() {
                        // The speech button is hidden while characters are being typed and shown
                        // again in onTypeOver.
                        itemAnswerBinding.ivSpeech.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onTypeOver() {
                        // Because isStart is also cleared here, any later bind of this row takes
                        // the plain-text branch and no new listener is attached.
                        itemAnswerBinding.etAnswer.getViewTreeObserver().removeOnPreDrawListener(onPreDrawListener); //结束之后移除
                        itemAnswerBinding.ivSpeech.setVisibility(View.VISIBLE);
                        isStart = false;
                    }
                });
            } else {
                // The plain path shows the full text at once and makes playback available right
                // away.
                itemAnswerBinding.etAnswer.setText(answerBean.getQueryJobResult().getResult());
                itemAnswerBinding.ivSpeech.setVisibility(View.VISIBLE);  //播放
            }
            // The icon and the animation view both forward the same position and both views, so
            // the host can swap which one is visible.
            itemAnswerBinding.ivSpeech.setOnClickListener(v -> {
                if (onSpeechClick != null) {
                    onSpeechClick.onSpeechClick(position, itemAnswerBinding.lavSpeech, itemAnswerBinding.ivSpeech);
                }
            });
            itemAnswerBinding.lavSpeech.setOnClickListener(v -> {//播放动画
                if (onSpeechClick != null) {
                    onSpeechClick.onSpeechClick(position, itemAnswerBinding.lavSpeech, itemAnswerBinding.ivSpeech);
                }
            });
            // A new selection helper with copy, forward and delete actions is built on every bind
            // of an answer row.
            SelectTextHelper.Builder builder = new SelectTextHelper
                    .Builder(itemAnswerBinding.etAnswer)
                    .setSelectedColor(ContextCompat.getColor(HundredAdapter.this.context, R.color.blue_6))
                    .setScrollShow(false);
            builder.addItem(R.mipmap.icon_copy, "复制", () -> {
                // Copies whatever onTextSelected last stored; selectStr stays null until the user
                // has selected text.
                CopyLinkTextHelper.getInstance(context).copyContent(selectStr);
                Toaster.show("内容已复制");
            });
            builder.addItem(R.mipmap.icon_jump, "转发", () -> {
                // Forward and delete pass this row's adapter position to the host.
                if (onItemLongClick != null) {
                    onItemLongClick.jump(position);
                }
            });
            builder.addItem(R.mipmap.icon_delete, "删除", () -> {
                if (onItemLongClick != null) {
                    onItemLongClick.delMsg(position);
                }
            });
            SelectTextHelper selectTextHelper = new SelectTextHelper(builder);
            selectTextHelper.setSelectListener(new SelectTextHelper.OnSelectListener() {

                @Override
                public void onClick(View v) {

                }

                @Override
                public void onLongClick(View v) {

                }

                @Override
                public void onTextSelected(CharSequence content) {
                    // Keeps the selected text for the copy action.
                    selectStr = String.valueOf(content);
                }

                public void onSelectAllShowCustomPop() {

                }

                @Override
                public void onDismissCustomPop() {

                }

                @Override
                public void onScrolling() {
                    // Hides the action popup while the text scrolls, so it does not stay floating
                    // over the wrong spot.
                    if (null != selectTextHelper.getOperateWindow()) {
                        selectTextHelper.getOperateWindow().dismiss();
                    }
                }

                @Override
                public void onDismiss() {

                }

                @Override
                public void onClickUrl(String url) {

                }

                @Override
                public void onReset() {
                }
            });
        }
    }

    /**
     * Shows the "free questions used up" notice in the answer layout; tapping it opens the
     * membership prompt.
     */
    public class HundredNoNumberViewHolder extends RecyclerView.ViewHolder {

        ItemAnswerBinding bindingNo;

        public HundredNoNumberViewHolder(@NonNull ItemAnswerBinding itemAnswerBinding) {
            super(itemAnswerBinding.getRoot());
            this.bindingNo = itemAnswerBinding;
            // Hidden once in the constructor, because this row never offers playback.
            bindingNo.ivSpeech.setVisibility(View.GONE);
        }

        public void bindData(int position) {
            SpannableString ss = new SpannableString("您的免费提问次数已用完，点击开通会员解锁全部功能");
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#FF00DEBD"));
            // Indices 14 to 18 cover characters 14–17, the four characters 开通会员; the same range
            // also gets the underline below.
            ss.setSpan(blueSpan, 14, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            UnderlineSpan underlineSpan = new UnderlineSpan();  // 创建下划线 Span
            ss.setSpan(underlineSpan, 14, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            bindingNo.etAnswer.setText(ss);
            // The whole text view is clickable, not only the highlighted span.
            bindingNo.etAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOpenVipClick != null) {
                        onOpenVipClick.onOpen(position);
                    }
                }
            });
        }
    }

    /**
     * Values stored in HundredBean.viewType that select the row layout and holder.
     */
    public static class ViewType {
        public static final int TYPE_QUESTION_RIGHT = 1;//用户问题
        public static final int TYPE_TIP_LEFT = 2;//第一条tip
        public static final int TYPE_ANSWER_LEFT = 3;//回答
        public static final int TYPE_THINK_ANIMA_LEFT = 4;//动画
        public static final int TYPE_NO_NUMBER = 5;//用户次数用光了
    }

    /**
     * The callback fires whenever the animating answer's height changes.
     */
    public void setOnDrawText(OnDrawText onDrawText) {
        this.onDrawText = onDrawText;
    }

    public interface OnDrawText {
        void onDrawText();
    }

    //设置条目点击事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the forward and delete actions from the answer selection menu.
     */
    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public interface OnItemLongClick {
        void delMsg(int position);

        void jump(int position);
    }

    public void setOnSpeechClick(OnSpeechClick onSpeechClick) {
        this.onSpeechClick = onSpeechClick;
    }

    /**
     * Both speech views are passed so the host can toggle between the static icon and the
     * animation.
     */
    public interface OnSpeechClick {
        void onSpeechClick(int position, LottieAnimationView lavSpeech, ImageView ivSpeech);
    }

    public void setOnOpenVipClick(OnOpenVipClick onOpenVipClick) {
        this.onOpenVipClick = onOpenVipClick;
    }

    public interface OnOpenVipClick {
        void onOpen(int position);
    }

    /**
     * Only changes the flag without refreshing; it takes effect on the next bind of the last
     * answer.
     */
    public void setStart(boolean start) {
        isStart = start;
    }

    /**
     * Stores the given list reference and rebinds every row; passing true makes the last answer
     * type itself out again.
     */
    public void updateData(ArrayList<HundredBean> list, boolean isStart) {
        this.list = list;
        this.isStart = isStart;
        notifyDataSetChanged();
    }
}
