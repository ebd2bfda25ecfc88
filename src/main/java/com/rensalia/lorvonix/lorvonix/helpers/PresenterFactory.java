/*
 * Dagger factory that produces UsageBubbleMapper from a language helper provider and a resource
 * manager provider. get resolves both at call time and passes them to newInstance, which calls the
 * constructor. The factory caches nothing, so every get yields a new mapper.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.LanguageHelper;

public final class PresenterFactory implements Factory<UsageBubbleMapper> {
    private final javax.inject.Provider<LanguageHelper> languageHelperProvider;
    private final Provider<ResourceManager> resourceManagerProvider;

    public PresenterFactory(javax.inject.Provider<LanguageHelper> languageHelperProvider, Provider<ResourceManager> resourceManagerProvider) {
        this.languageHelperProvider = languageHelperProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static PresenterFactory create(javax.inject.Provider<LanguageHelper> languageHelperProvider, Provider<ResourceManager> resourceManagerProvider) {
        return new PresenterFactory(languageHelperProvider, resourceManagerProvider);
    }

    public static UsageBubbleMapper newInstance(LanguageHelper languageHelper, ResourceManager resourceManager) {
        return new UsageBubbleMapper(languageHelper, resourceManager);
    }

    @Override
    public UsageBubbleMapper get() {
        // Language helper first, resource manager second, matching the UsageBubbleMapper
        // constructor.
        return newInstance(this.languageHelperProvider.get(), this.resourceManagerProvider.get());
    }
}
