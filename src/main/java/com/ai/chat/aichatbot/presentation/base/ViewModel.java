/*
 * Base view model that exposes a progress-visibility stream and a destroy hook, which BaseActivity
 * calls on teardown.
 */
package com.ai.chat.aichatbot.presentation.base;

import androidx.databinding.BaseObservable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public abstract class ViewModel extends BaseObservable {

    /**
     * Subclasses push true or false here; as a PublishSubject, it does not replay values emitted
     * before a subscription.
     */
    protected final PublishSubject<Boolean> progressStateSubject = PublishSubject.create();


    public Observable<Boolean> getProgressIndicatorVisibility() {
        // hide() stops callers from casting back to the subject and emitting.
        return progressStateSubject.hide();
    }

    public void onDestroy() {
        destroy();
    }

    public abstract void destroy();
}
