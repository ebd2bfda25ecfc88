/*
 * Dagger factory that produces ComponentHelper from three providers: a push registration use case,
 * a preferences helper and a resource manager. get draws one value from each provider at call time
 * and passes them to newInstance in the ComponentHelper constructor's order. A new ComponentHelper
 * is built on every get.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factory.product.PushRegistrationUseCase;

public final class PreferencesServiceFactory implements Factory<ComponentHelper> {
    /**
     * The field order differs from the parameter order of the constructor and create. Only the
     * argument order in newInstance's constructor call matters, and the distinct provider types
     * turn a misordered argument into a compile error.
     */
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<PushRegistrationUseCase> pushRegistrationUseCaseProvider;
    private final Provider<PreferencesHelper> preferencesProvider;

    public PreferencesServiceFactory(Provider<PushRegistrationUseCase> pushRegistrationUseCaseProvider, Provider<PreferencesHelper> preferencesProvider, Provider<ResourceManager> resourceManagerProvider) {
        this.pushRegistrationUseCaseProvider = pushRegistrationUseCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static PreferencesServiceFactory create(Provider<PushRegistrationUseCase> pushRegistrationUseCaseProvider, Provider<PreferencesHelper> preferencesProvider, Provider<ResourceManager> resourceManagerProvider) {
        return new PreferencesServiceFactory(pushRegistrationUseCaseProvider, preferencesProvider, resourceManagerProvider);
    }

    public static ComponentHelper newInstance(PushRegistrationUseCase pushRegistrationUseCase, PreferencesHelper preferencesHelper, ResourceManager resourceManager) {
        return new ComponentHelper(pushRegistrationUseCase, preferencesHelper, resourceManager);
    }

    @Override
    public ComponentHelper get() {
        return newInstance(this.pushRegistrationUseCaseProvider.get(), this.preferencesProvider.get(), this.resourceManagerProvider.get());
    }
}
