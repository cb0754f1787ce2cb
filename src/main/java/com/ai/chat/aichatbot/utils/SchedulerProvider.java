/*
 * Gives two RxJava schedulers, one for UI work and one for I/O.
 */
package com.ai.chat.aichatbot.utils;

import io.reactivex.rxjava3.core.Scheduler;

public interface SchedulerProvider {
    Scheduler ui();

    Scheduler io();
}
