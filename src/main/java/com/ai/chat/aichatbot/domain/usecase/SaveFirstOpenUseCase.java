/*
 * Passes a single flag to repository.saveFirstOpen and returns that call's Boolean stream as it
 * is.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

public class SaveFirstOpenUseCase extends UseCase<Boolean, Void> {

    private final Repository repository;
    /**
     * Defaults to true, so building without setFirstOpen saves true.
     */
    private boolean firstOpen = true;

    public SaveFirstOpenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return repository.saveFirstOpen(firstOpen);
    }

    public void setFirstOpen(boolean firstOpen) {
        this.firstOpen = firstOpen;
    }
}
