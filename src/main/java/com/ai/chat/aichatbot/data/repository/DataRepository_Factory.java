/*
 * Builds a new DataRepository on every get call, pulling a Gson and a DataFactory from their
 * providers at that time.
 */
package com.ai.chat.aichatbot.data.repository;

import com.ai.chat.aichatbot.data.common.DataFactory;
import com.ai.chat.aichatbot.data.common.DataFactory_Factory;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class DataRepository_Factory implements Provider<DataRepository> {
  public final Provider<Gson> gsonProvider;

  public final Provider<DataFactory> dataFactoryProvider;

  /**
   * Takes DataFactory_Factory as a concrete type, which must itself be a Provider<DataFactory> to
   * be stored in that field.
   */
  public DataRepository_Factory(Provider<Gson> gsonProvider, DataFactory_Factory dataFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public DataRepository get() {
    return new DataRepository(gsonProvider.get(), dataFactoryProvider.get());
  }
}
