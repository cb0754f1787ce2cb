/*
 * Supplies RxJava schedulers as one injected singleton: io returns the shared background pool for
 * blocking work, and ui returns the Android main-thread scheduler for updating views.
 */
package com.ai.chat.aichatbot.utils;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

@Singleton
public final class AppSchedulerProvider implements SchedulerProvider {

    @Inject
    public AppSchedulerProvider() {

    }

    @Override
    public final Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public final Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
