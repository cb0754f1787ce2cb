/*
 * Builds HundredViewModel instances from nine providers, one for each constructor argument. get()
 * asks every provider for a value on each call and passes the values to newInstance in the
 * constructor's parameter order, so every call returns a new view model. create() only wraps the
 * providers, and newInstance() skips them for callers that already hold the dependencies.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.AnswerUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.KnowListUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveQuestionListUseCase;

import javax.inject.Provider;

/**
 * Acting as a Provider lets anything that needs a HundredViewModel obtain one through get().
 */
public final class HundredViewModel_Factory implements Provider<HundredViewModel> {
  /**
   * The providers are kept, not their values, so dependencies are fetched again on every get().
   * Whether they are shared across view models depends on how each provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<KnowListUseCase> knowListUseCaseProvider;

  private final Provider<AnswerUseCase> answerUseCaseProvider;

  private final Provider<QueryJobUseCase> queryJobUseCaseProvider;

  private final Provider<SaveQuestionListUseCase> saveQuestionListUseCaseProvider;

  private final Provider<GetQuestionListUseCase> getQuestionListUseCaseProvider;

  private final Provider<GetAssistantQuestionListUseCase> getAssistantQuestionListUseCaseProvider;

  private final Provider<SaveAssistantQuestionListUseCase> saveAssistantQuestionListUseCaseProvider;

  /**
   * The parameter order mirrors the view model constructor. Reordering it would silently swap
   * providers of the same type in the get() call.
   */
  public HundredViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<KnowListUseCase> knowListUseCaseProvider,
      Provider<AnswerUseCase> answerUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider,
      Provider<SaveQuestionListUseCase> saveQuestionListUseCaseProvider,
      Provider<GetQuestionListUseCase> getQuestionListUseCaseProvider,
      Provider<GetAssistantQuestionListUseCase> getAssistantQuestionListUseCaseProvider,
      Provider<SaveAssistantQuestionListUseCase> saveAssistantQuestionListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.knowListUseCaseProvider = knowListUseCaseProvider;
    this.answerUseCaseProvider = answerUseCaseProvider;
    this.queryJobUseCaseProvider = queryJobUseCaseProvider;
    this.saveQuestionListUseCaseProvider = saveQuestionListUseCaseProvider;
    this.getQuestionListUseCaseProvider = getQuestionListUseCaseProvider;
    this.getAssistantQuestionListUseCaseProvider = getAssistantQuestionListUseCaseProvider;
    this.saveAssistantQuestionListUseCaseProvider = saveAssistantQuestionListUseCaseProvider;
  }

  @Override
  public HundredViewModel get() {
    // Resolves the providers in constructor order and builds a new view model. A second call
    // yields a separate instance with freshly fetched dependencies.
    return newInstance(contextProvider.get(), getUserInfoUseCaseProvider.get(), knowListUseCaseProvider.get(), answerUseCaseProvider.get(), queryJobUseCaseProvider.get(), saveQuestionListUseCaseProvider.get(), getQuestionListUseCaseProvider.get(), getAssistantQuestionListUseCaseProvider.get(), saveAssistantQuestionListUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers and resolves none of them.
   */
  public static HundredViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<KnowListUseCase> knowListUseCaseProvider,
      Provider<AnswerUseCase> answerUseCaseProvider,
      Provider<QueryJobUseCase> queryJobUseCaseProvider,
      Provider<SaveQuestionListUseCase> saveQuestionListUseCaseProvider,
      Provider<GetQuestionListUseCase> getQuestionListUseCaseProvider,
      Provider<GetAssistantQuestionListUseCase> getAssistantQuestionListUseCaseProvider,
      Provider<SaveAssistantQuestionListUseCase> saveAssistantQuestionListUseCaseProvider) {
    return new HundredViewModel_Factory(contextProvider, getUserInfoUseCaseProvider, knowListUseCaseProvider, answerUseCaseProvider, queryJobUseCaseProvider, saveQuestionListUseCaseProvider, getQuestionListUseCaseProvider, getAssistantQuestionListUseCaseProvider, saveAssistantQuestionListUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, without going through any provider.
   */
  public static HundredViewModel newInstance(Context context, GetUserInfoUseCase getUserInfoUseCase,
      KnowListUseCase knowListUseCase, AnswerUseCase answerUseCase,
      QueryJobUseCase queryJobUseCase, SaveQuestionListUseCase saveQuestionListUseCase,
      GetQuestionListUseCase getQuestionListUseCase,
      GetAssistantQuestionListUseCase getAssistantQuestionListUseCase,
      SaveAssistantQuestionListUseCase saveAssistantQuestionListUseCase) {
    return new HundredViewModel(context, getUserInfoUseCase, knowListUseCase, answerUseCase, queryJobUseCase, saveQuestionListUseCase, getQuestionListUseCase, getAssistantQuestionListUseCase, saveAssistantQuestionListUseCase);
  }
}
