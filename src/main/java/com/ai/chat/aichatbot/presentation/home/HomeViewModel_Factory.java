/*
 * Supplies HomeViewModel instances to an injector. The constructor, or create, keeps one Provider
 * per view-model dependency without resolving any of them. Each get call then asks every provider
 * for a value and builds a fresh HomeViewModel through newInstance. Nothing is cached, so two get
 * calls yield two view models, each with its own handler and subjects. newInstance also lets
 * callers build the view model directly from dependencies they already have.
 */
package com.ai.chat.aichatbot.presentation.home;

import android.content.Context;

import com.ai.chat.aichatbot.domain.usecase.ActivateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveUserInfoUseCase;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivateUseCase> activateUseCaseProvider;

  private final Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SaveTodayFirstOpenUseCase> saveTodayFirstOpenUseCaseProvider;

  private final Provider<GetTodayFirstOpenUseCase> getTodayFirstOpenUseCaseProvider;

  public HomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<ActivateUseCase> activateUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveTodayFirstOpenUseCase> saveTodayFirstOpenUseCaseProvider,
      Provider<GetTodayFirstOpenUseCase> getTodayFirstOpenUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.activateUseCaseProvider = activateUseCaseProvider;
    this.saveUserInfoUseCaseProvider = saveUserInfoUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.saveTodayFirstOpenUseCaseProvider = saveTodayFirstOpenUseCaseProvider;
    this.getTodayFirstOpenUseCaseProvider = getTodayFirstOpenUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are resolved on every call, not when the factory is built, so a provider that
    // hands out new objects gives each view model its own use cases.
    return newInstance(contextProvider.get(), activateUseCaseProvider.get(), saveUserInfoUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), saveTodayFirstOpenUseCaseProvider.get(), getTodayFirstOpenUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the six providers, in the same order the
   * constructor takes them.
   */
  public static HomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ActivateUseCase> activateUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveTodayFirstOpenUseCase> saveTodayFirstOpenUseCaseProvider,
      Provider<GetTodayFirstOpenUseCase> getTodayFirstOpenUseCaseProvider) {
    return new HomeViewModel_Factory(contextProvider, activateUseCaseProvider, saveUserInfoUseCaseProvider, getUserInfoUseCaseProvider, saveTodayFirstOpenUseCaseProvider, getTodayFirstOpenUseCaseProvider);
  }

  /**
   * Arguments pass straight through, and save-today must come before get-today here to match the
   * HomeViewModel constructor's parameter order.
   */
  public static HomeViewModel newInstance(Context context, ActivateUseCase activateUseCase,
      SaveUserInfoUseCase saveUserInfoUseCase, GetUserInfoUseCase getUserInfoUseCase,
      SaveTodayFirstOpenUseCase saveTodayFirstOpenUseCase,
      GetTodayFirstOpenUseCase getTodayFirstOpenUseCase) {
    return new HomeViewModel(context, activateUseCase, saveUserInfoUseCase, getUserInfoUseCase, saveTodayFirstOpenUseCase, getTodayFirstOpenUseCase);
  }
}
