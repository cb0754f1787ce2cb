/*
 * Creates a new AppSchedulerProvider on every get; InstanceHolder keeps a single factory, built
 * when that nested class is first loaded.
 */
package com.ai.chat.aichatbot.utils;

import javax.inject.Provider;

public final class AppSchedulerProvider_Factory implements Provider<AppSchedulerProvider> {
  @Override
  public AppSchedulerProvider get() {
    return new AppSchedulerProvider();
  }

  public static final class InstanceHolder {
    public static final AppSchedulerProvider_Factory INSTANCE = new AppSchedulerProvider_Factory();
  }
}
