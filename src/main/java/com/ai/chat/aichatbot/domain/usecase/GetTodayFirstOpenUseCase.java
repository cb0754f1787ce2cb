/*
 * Returns the repository's getTodayFirstOpen value as an Observable of String. It takes no input
 * besides the scheduler provider, which it passes up to the UseCase base class.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

/**
 *  获取今日首次打开数据
 */
public class GetTodayFirstOpenUseCase extends UseCase<String, Void> {
    private final Repository repository;


    public GetTodayFirstOpenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable() {
        return repository.getTodayFirstOpen();
    }
}
