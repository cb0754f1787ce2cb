/*
 * Use case that asks the repository to save a first-open value and emits the Boolean the
 * repository returns; the caller fills that value through setFirstOpen before the observable is
 * built.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

public class SaveTodayFirstOpenUseCase extends UseCase<Boolean, Void> {

    private final Repository repository;
    /**
     * Read each time buildUseCaseObservable runs, and stays an empty string until setFirstOpen is
     * called.
     */
    private String firstOpen = "";

    public SaveTodayFirstOpenUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return repository.saveTodayFirstOpen(firstOpen);
    }

    public void setFirstOpen(String firstOpen) {
        this.firstOpen = firstOpen;
    }
}
