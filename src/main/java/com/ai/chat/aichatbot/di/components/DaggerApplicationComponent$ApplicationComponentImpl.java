/*
 * Assembles the app's object graph by hand. The constructor builds four memoizing providers, for
 * the application context, Gson, the scheduler provider and the repository. Each public method
 * then constructs a fresh view model or use case from those providers. DoubleCheck.provider caches
 * the first value its factory returns, so every use case and view model shares one context, one
 * Gson, one SchedulerProvider and one Repository, while the use cases themselves are new objects
 * on every call.
 */
package com.ai.chat.aichatbot.di.components;

import android.content.Context;


import com.ai.chat.aichatbot.data.common.DataFactory_Factory;
import com.ai.chat.aichatbot.data.repository.DataRepository_Factory;
import com.ai.chat.aichatbot.di.modules.ApplicationModule;
import com.ai.chat.aichatbot.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.ai.chat.aichatbot.di.modules.ApplicationModule_ProvideSchedulerProviderFactory;
import com.ai.chat.aichatbot.di.modules.ApplicationModule_ProvideWidgetRepositoryFactory;
import com.ai.chat.aichatbot.di.modules.NetworkModule;
import com.ai.chat.aichatbot.di.modules.NetworkModule_ProvideGsonFactory;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.domain.usecase.ActivateUseCase;
import com.ai.chat.aichatbot.domain.usecase.AnswerUseCase;
import com.ai.chat.aichatbot.domain.usecase.CreationUseCase;
import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetSmsCodeUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.KnowListUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyAccountUseCase;
import com.ai.chat.aichatbot.domain.usecase.QueryJobUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveAssistantQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveQuestionListUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveTodayFirstOpenUseCase;
import com.ai.chat.aichatbot.domain.usecase.SaveUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.Txt2ImgUseCase;
import com.ai.chat.aichatbot.presentation.aiCreate.AiCreateViewModel;
import com.ai.chat.aichatbot.presentation.home.HomeViewModel;
import com.ai.chat.aichatbot.presentation.hundred.HundredViewModel;
import com.ai.chat.aichatbot.presentation.setting.SettingViewModel;
import com.ai.chat.aichatbot.utils.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The accessor methods cache nothing: calling homeViewModel twice yields two view models, each
 * with its own use case objects, though both hold the same singleton collaborators.
 */
public final class DaggerApplicationComponent$ApplicationComponentImpl {
   /**
    * The constructor fills these fields once, but they are public and non-final, so reassigning
    * one later would change what subsequent accessor calls receive.
    */
   public Provider<Context> provideApplicationContextProvider;
   public Provider<Gson> provideGsonProvider;
   public Provider<SchedulerProvider> provideSchedulerProvider;
   public Provider<Repository> provideWidgetRepositoryProvider;

   /**
    * Assignment order matters: the repository chain on the last line reads provideGsonProvider and
    * provideApplicationContextProvider, so those fields must already be set or it would capture
    * null.
    */
   public DaggerApplicationComponent$ApplicationComponentImpl(ApplicationModule module, NetworkModule networkModule) {
      this.provideApplicationContextProvider = DoubleCheck.provider(new ApplicationModule_ProvideApplicationContextFactory(module));
      this.provideGsonProvider = DoubleCheck.provider(new NetworkModule_ProvideGsonFactory(networkModule));
      this.provideSchedulerProvider = DoubleCheck.provider(new ApplicationModule_ProvideSchedulerProviderFactory(module));
      // Nothing is created here. DataFactory_Factory wraps the context provider,
      // DataRepository_Factory combines it with the Gson provider, and the module factory turns
      // that into a Repository only on the first get, after which DoubleCheck returns the same
      // instance.
      this.provideWidgetRepositoryProvider = DoubleCheck.provider(new ApplicationModule_ProvideWidgetRepositoryFactory(module, new DataRepository_Factory(this.provideGsonProvider, new DataFactory_Factory(this.provideApplicationContextProvider))));
   }

   /**
    * The creation and Txt2Img use cases are built inline, while the user-info and query-job use
    * cases come from the sibling accessors, so this view model gets its own instances of all four.
    */
   public final AiCreateViewModel aiCreateViewModel() {
      Context context = this.provideApplicationContextProvider.get();
      CreationUseCase creationUseCase = new CreationUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get(), this.provideApplicationContextProvider.get());
      return new AiCreateViewModel(context, creationUseCase, this.getUserInfoUseCase(), this.queryJobUseCase(), new Txt2ImgUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get(), this.provideApplicationContextProvider.get()));
   }

   public final DelCreateUseCase delCreateUseCase() {
      return new DelCreateUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get(), this.provideApplicationContextProvider.get());
   }

   public final GetSmsCodeUseCase getSmsCodeUseCase() {
      return new GetSmsCodeUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get(), this.provideApplicationContextProvider.get());
   }

   /**
    * Unlike most use cases here, it takes no Context, only the scheduler provider and repository.
    * aiCreateViewModel, homeViewModel, hundredViewModel and settingViewModel each call it and get
    * a separate instance.
    */
   public final GetUserInfoUseCase getUserInfoUseCase() {
      return new GetUserInfoUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get());
   }

   /**
    * Of the five use cases passed here, only ActivateUseCase receives the context; the save and
    * get user-info and today-first-open use cases take just the scheduler provider and repository.
    */
   public final HomeViewModel homeViewModel() {
      return new HomeViewModel(this.provideApplicationContextProvider.get(), new ActivateUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get(), this.provideApplicationContextProvider.get()), new SaveUserInfoUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get()), this.getUserInfoUseCase(), new SaveTodayFirstOpenUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get()), new GetTodayFirstOpenUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get()));
   }

   /**
    * Supplies nine arguments: the context, a fresh user-info use case, the know-list, answer and
    * query-job use cases that also take the context, and four question-list save and get use cases
    * that take only the scheduler provider and repository.
    */
   public final HundredViewModel hundredViewModel() {
      Context context = this.provideApplicationContextProvider.get();
      GetUserInfoUseCase userInfoUseCase = this.getUserInfoUseCase();
      return new HundredViewModel(context, userInfoUseCase, new KnowListUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get(), this.provideApplicationContextProvider.get()), new AnswerUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get(), this.provideApplicationContextProvider.get()), this.queryJobUseCase(), new SaveQuestionListUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get()), new GetQuestionListUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get()), new GetAssistantQuestionListUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get()), new SaveAssistantQuestionListUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get()));
   }

   /**
    * Both aiCreateViewModel and hundredViewModel call this method, and each still receives its own
    * instance.
    */
   public final QueryJobUseCase queryJobUseCase() {
      return new QueryJobUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get(), this.provideApplicationContextProvider.get());
   }

   public final SettingViewModel settingViewModel() {
      return new SettingViewModel(this.provideApplicationContextProvider.get(), this.getUserInfoUseCase(), new MyAccountUseCase(this.provideSchedulerProvider.get(), this.provideWidgetRepositoryProvider.get(), this.provideApplicationContextProvider.get()));
   }
}
