/*
 * Provider that builds a new DataFactory on each get(), reading the Context from the wrapped
 * provider at that moment, so each factory has its own cached sources.
 */
package com.ai.chat.aichatbot.data.common;

import android.content.Context;

import javax.inject.Provider;

public final class DataFactory_Factory implements Provider<DataFactory> {
  public final Provider<Context> contextProvider;

  public DataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataFactory get() {
    return new DataFactory(contextProvider.get());
  }
}
