/*
 * Returns the repository's getUserInfo result as an Observable of ActivateBean and takes no input.
 * The class extends the raw UseCase type, so this class does not fix the base class's type
 * parameters.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

public class GetUserInfoUseCase extends UseCase {
    private final Repository repository;


    public GetUserInfoUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }


    @Override
    public Observable<ActivateBean> buildUseCaseObservable() {
        return repository.getUserInfo();
    }
}
