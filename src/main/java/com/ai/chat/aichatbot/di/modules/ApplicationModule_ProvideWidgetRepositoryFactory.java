/*
 * Supplies the app's Repository by asking the DataRepository provider for an instance and
 * returning that same object as a Repository. The module adds nothing beyond a null check, and a
 * null instance from the provider ends in NullPointerException instead of being returned.
 */
package com.ai.chat.aichatbot.di.modules;

import com.ai.chat.aichatbot.data.repository.DataRepository;
import com.ai.chat.aichatbot.data.repository.DataRepository_Factory;
import com.ai.chat.aichatbot.domain.repository.Repository;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWidgetRepositoryFactory implements Provider<Repository> {
    public final ApplicationModule module;
    public final Provider<DataRepository> widgetDataRepositoryProvider;

    public ApplicationModule_ProvideWidgetRepositoryFactory(ApplicationModule applicationModule, DataRepository_Factory dataRepositoryFactory) {
        this.module = applicationModule;
        this.widgetDataRepositoryProvider = dataRepositoryFactory;
    }

    @Override
    public final Repository get() {
        DataRepository dataRepository = this.widgetDataRepositoryProvider.get();
        // Calling getClass() on a null module throws NullPointerException; the returned class is
        // discarded.
        this.module.getClass();
        if (dataRepository != null) {
            return dataRepository;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
