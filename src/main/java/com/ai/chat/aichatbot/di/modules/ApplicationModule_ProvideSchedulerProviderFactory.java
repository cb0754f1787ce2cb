/*
 * Supplies the SchedulerProvider binding by delegating to the shared AppSchedulerProvider factory
 * instance and rejecting a null result, so any caller of get receives a non-null scheduler
 * provider.
 */
package com.ai.chat.aichatbot.di.modules;

import com.ai.chat.aichatbot.utils.AppSchedulerProvider;
import com.ai.chat.aichatbot.utils.AppSchedulerProvider_Factory;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSchedulerProviderFactory implements Provider<SchedulerProvider> {
   public final ApplicationModule module;

   public final Provider<AppSchedulerProvider> appSchedulerProvider;

   public ApplicationModule_ProvideSchedulerProviderFactory(ApplicationModule module) {
      AppSchedulerProvider_Factory factory = AppSchedulerProvider_Factory.InstanceHolder.INSTANCE;
      this.module = module;
      this.appSchedulerProvider = factory;
   }

   @Override
   public final SchedulerProvider get() {
      AppSchedulerProvider provider = appSchedulerProvider.get();
      // The binding is declared non-null, so a null from the delegate fails immediately here with
      // a NullPointerException instead of surfacing later at a use site.
      if (provider == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return provider;
   }
}
