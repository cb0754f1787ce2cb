/*
 * Fetches a list of HundredBean items through the repository's getQuestionList and returns it as
 * an Observable. Unlike the assistant list use case, it takes no tag or any other input.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class GetQuestionListUseCase extends UseCase<List<HundredBean>, Void> {
    private final Repository repository;

    public GetQuestionListUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        // The scheduler provider goes only to the UseCase base class and is not kept here.
        super(schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<List<HundredBean>> buildUseCaseObservable() {
        return repository.getQuestionList();
    }
}
