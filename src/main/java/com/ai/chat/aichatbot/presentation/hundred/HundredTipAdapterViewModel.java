/*
 * Per-row view model that exposes a stream of click events: onItemClick pushes a constant string
 * into a PublishSubject, and getItemClickSubject hands out a read-only view of it.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;

import com.ai.chat.aichatbot.presentation.base.ViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class HundredTipAdapterViewModel extends ViewModel {
    Context context;
    private PublishSubject<String> itemClickSubject;

    public HundredTipAdapterViewModel(Context context) {
        this.context = context;
        this.itemClickSubject = PublishSubject.create();
    }

    public void destroy() {
    }

    public Observable<String> getItemClickSubject() {
        // hide() keeps callers from casting back to the subject and emitting; late subscribers
        // miss earlier clicks because PublishSubject does not replay.
        return this.itemClickSubject.hide();
    }

    public void onItemClick() {
        this.itemClickSubject.onNext("1");
    }
}
