/*
 * Stand-in for SelectTextHelper (com.quavanix.selecttext), written from HundredAdapter: a long
 * press on the text selects all of it, hands it to onTextSelected and opens a popup menu of the
 * added items; tapping an item runs its listener and closes the menu.
 */
package com.quavanix.selecttext;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which shows cursor handles the user can drag to change the selection, this
 * stub selects the whole text on a long press and shows no handles. setScrollShow is stored but
 * never read, and of OnSelectListener only onTextSelected and onDismiss are ever called.
 */
public class SelectTextHelper {
    private final Builder builder;
    private OnSelectListener selectListener;
    private PopupWindow operateWindow;

    public SelectTextHelper(Builder builder) {
        this.builder = builder;
        builder.textView.setOnLongClickListener(v -> {
            select();
            return true;
        });
    }

    public void setSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public PopupWindow getOperateWindow() {
        return operateWindow;
    }

    private void select() {
        TextView textView = builder.textView;
        CharSequence text = textView.getText().toString();
        SpannableString selected = new SpannableString(text);
        selected.setSpan(new BackgroundColorSpan(builder.selectedColor), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(selected);
        if (selectListener != null) {
            selectListener.onTextSelected(text);
        }
        LinearLayout menu = new LinearLayout(textView.getContext());
        operateWindow = new PopupWindow(menu, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        for (Item item : builder.items) {
            TextView itemView = new TextView(textView.getContext());
            itemView.setText(item.title);
            itemView.setCompoundDrawablesWithIntrinsicBounds(0, item.iconId, 0, 0);
            itemView.setOnClickListener(v -> {
                item.listener.onClick();
                operateWindow.dismiss();
            });
            menu.addView(itemView);
        }
        operateWindow.setOnDismissListener(() -> {
            textView.setText(text);
            if (selectListener != null) {
                selectListener.onDismiss();
            }
        });
        operateWindow.showAsDropDown(textView);
    }

    public interface OnSelectListener {
        void onClick(View v);

        void onLongClick(View v);

        void onTextSelected(CharSequence content);

        void onDismissCustomPop();

        void onScrolling();

        void onDismiss();

        void onClickUrl(String url);

        void onReset();
    }

    public interface OnItemClickListener {
        void onClick();
    }

    static class Item {
        final int iconId;
        final String title;
        final OnItemClickListener listener;

        Item(int iconId, String title, OnItemClickListener listener) {
            this.iconId = iconId;
            this.title = title;
            this.listener = listener;
        }
    }

    public static class Builder {
        final TextView textView;
        final List<Item> items = new ArrayList<>();
        int selectedColor;
        boolean scrollShow;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder setSelectedColor(int color) {
            this.selectedColor = color;
            return this;
        }

        public Builder setScrollShow(boolean scrollShow) {
            this.scrollShow = scrollShow;
            return this;
        }

        public Builder addItem(int iconId, String title, OnItemClickListener listener) {
            items.add(new Item(iconId, title, listener));
            return this;
        }
    }
}
