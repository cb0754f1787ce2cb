/*
 * Supplies the module's Application as the injected Context, returning the same held instance on
 * each call and throwing rather than handing out null.
 */
package com.ai.chat.aichatbot.di.modules;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Provider<Context> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Narrowing the return type from Context to Application is allowed for an overriding method.
   */
  @Override
  public Application get() {
    Application provided = module.application;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
