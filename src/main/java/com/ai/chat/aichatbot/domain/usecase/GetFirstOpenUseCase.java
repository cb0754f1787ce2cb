/*
 * Exposes the repository's getFirstOpen result as an Observable of Boolean. The scheduler provider
 * is handed on to the UseCase base class.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

/**
 *  判断是否第一次启动
 */
public class GetFirstOpenUseCase extends UseCase<Boolean, Void> {
    private final Repository repository;

    public GetFirstOpenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    /**
     * Takes no input and returns whatever observable the repository builds.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return repository.getFirstOpen();
    }
}
