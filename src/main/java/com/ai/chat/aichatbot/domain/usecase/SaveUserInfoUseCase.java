/*
 * Use case that hands an ActivateBean to the repository's saveUserInfo and emits the Boolean it
 * returns.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

public class SaveUserInfoUseCase extends UseCase<Boolean, Void> {

    private final Repository repository;

    public SaveUserInfoUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        // Uses whatever activateBean holds right now, which is null unless setActivateBean ran
        // first.
        return repository.saveUserInfo(activateBean);
    }

    /**
     * Shared by the setter and buildUseCaseObservable, so one instance always sends the last bean
     * that was set.
     */
    private ActivateBean activateBean;

    public void setActivateBean(ActivateBean activateBean) {
        this.activateBean = activateBean;
    }
}
