package com.ai.chat.aichatbot.utils;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

public interface SchedulerProvider {
    Scheduler ui();

    IoScheduler io();
}
