/*
 * Base for reactive operations. Subclasses supply the Observable, and execute subscribes to it on
 * the io scheduler and delivers results on the ui scheduler. Each subscription is tracked so that
 * unsubscribe can cancel all of them at once.
 */
package com.ai.chat.aichatbot.domain;

import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

public abstract class UseCase<T, Params> {

    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public UseCase(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Called again on every execute, so each run subscribes to a freshly built Observable.
     */
    public abstract Observable<T> buildUseCaseObservable();

    @SuppressWarnings("unchecked")
    public DisposableObserver execute(DisposableObserver useCaseSubscriber) {
        DisposableObserver disposableObserver = this
                .buildUseCaseObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(useCaseSubscriber);
        // Registering the observer lets unsubscribe cancel it, even if it is still running.
        this.compositeDisposable.add(disposableObserver);
        return disposableObserver;
    }

    public void unsubscribe() {
        if (!this.compositeDisposable.isDisposed()) {
            // Once disposed, the composite stays disposed, and RxJava disposes anything added to
            // it afterwards. Any execute on this same instance after this call therefore returns
            // an observer that is already disposed.
            this.compositeDisposable.dispose();
            this.compositeDisposable.clear();
        }
    }

}
