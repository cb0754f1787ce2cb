/*
 * Builds StartViewModel objects from five providers, one for each use case the view model needs.
 * The providers are stored when the factory is made, and each one is asked for a value only when
 * get is called. So every get call makes a new view model, and whether the use cases are shared
 * depends on the providers. newInstance is the single place where the constructor is called. It
 * passes the arguments in the constructor's order, which puts the today-save use case before the
 * today-read one.
 */
package com.ai.chat.aichatbot.presentation.start;

import com.ai.chat.aichatbot.domain.usecase.GetFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;

import javax.inject.Provider;

public final class StartViewModel_Factory implements Provider<StartViewModel> {
  /**
   * Each provider is stored and not called here, so building the factory does not create any use
   * case.
   */
  private final Provider<GetFirstOpenUseCase> getFirstOpenUseCaseProvider;

  private final Provider<SaveFirstOpenUseCase> saveFirstOpenUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SaveTodayFirstOpenUseCase> saveTodayFirstOpenUseCaseProvider;

  private final Provider<GetTodayFirstOpenUseCase> getTodayFirstOpenUseCaseProvider;

  public StartViewModel_Factory(Provider<GetFirstOpenUseCase> getFirstOpenUseCaseProvider,
      Provider<SaveFirstOpenUseCase> saveFirstOpenUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveTodayFirstOpenUseCase> saveTodayFirstOpenUseCaseProvider,
      Provider<GetTodayFirstOpenUseCase> getTodayFirstOpenUseCaseProvider) {
    this.getFirstOpenUseCaseProvider = getFirstOpenUseCaseProvider;
    this.saveFirstOpenUseCaseProvider = saveFirstOpenUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.saveTodayFirstOpenUseCaseProvider = saveTodayFirstOpenUseCaseProvider;
    this.getTodayFirstOpenUseCaseProvider = getTodayFirstOpenUseCaseProvider;
  }

  @Override
  public StartViewModel get() {
    // Asks each provider once per call. The arguments follow the constructor's order, with
    // saveToday before getToday.
    return newInstance(getFirstOpenUseCaseProvider.get(), saveFirstOpenUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), saveTodayFirstOpenUseCaseProvider.get(), getTodayFirstOpenUseCaseProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor and keeps the providers unresolved.
   */
  public static StartViewModel_Factory create(
      Provider<GetFirstOpenUseCase> getFirstOpenUseCaseProvider,
      Provider<SaveFirstOpenUseCase> saveFirstOpenUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveTodayFirstOpenUseCase> saveTodayFirstOpenUseCaseProvider,
      Provider<GetTodayFirstOpenUseCase> getTodayFirstOpenUseCaseProvider) {
    return new StartViewModel_Factory(getFirstOpenUseCaseProvider, saveFirstOpenUseCaseProvider, getUserInfoUseCaseProvider, saveTodayFirstOpenUseCaseProvider, getTodayFirstOpenUseCaseProvider);
  }

  /**
   * Builds a view model from ready-made use cases without any providers. Because the five
   * parameter types all differ, passing them in the wrong order fails to compile.
   */
  public static StartViewModel newInstance(GetFirstOpenUseCase getFirstOpenUseCase,
      SaveFirstOpenUseCase saveFirstOpenUseCase, GetUserInfoUseCase getUserInfoUseCase,
      SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase,
      GetTodayFirstOpenUseCase getTodayFirstOpenUseCase) {
    return new StartViewModel(getFirstOpenUseCase, saveFirstOpenUseCase, getUserInfoUseCase, saveTodayFirstOpenUseCase, getTodayFirstOpenUseCase);
  }
}
