/*
 * Hands a list of HundredBean items and a tag to repository.saveAssistantQuestionList and returns
 * that call's Boolean stream as it is, with no JSON or encoding step. Both values must be set
 * before the observable is built.
 */
package com.ai.chat.aichatbot.domain.usecase;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class SaveAssistantQuestionListUseCase extends UseCase<Boolean, Void> {

    private final Repository repository;
    /**
     * Stored by reference, so changes to the caller's list before building reach the repository.
     * It is null until set.
     */
    private List<HundredBean> questionList;
    private String tag;

    public SaveAssistantQuestionListUseCase(SchedulerProvider schedulerProvider, Repository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return repository.saveAssistantQuestionList(questionList,tag);
    }

    public void setQuestionList(List<HundredBean> questionList) {
        this.questionList = questionList;
    }

    /**
     * The tag is passed along with the list to the repository.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }
}
