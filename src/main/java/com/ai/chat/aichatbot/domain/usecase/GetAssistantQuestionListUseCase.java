/*
 * Fetches a list of HundredBean items from the repository's getAssistantQuestionList, filtered by
 * a tag that is set on the instance beforehand.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class GetAssistantQuestionListUseCase extends UseCase<List<HundredBean>, Void> {
    private final Repository repository;
    /**
     * Passed to the repository as it stands when buildUseCaseObservable is called. It is still
     * null if setTag was never called.
     */
    private String tag;

    public GetAssistantQuestionListUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<List<HundredBean>> buildUseCaseObservable() {
        return repository.getAssistantQuestionList(tag);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
