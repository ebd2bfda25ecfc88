package com.rensalia.lorvonix.lorvonix.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factory.product.PushRegistrationUseCase;

/**
 * Dagger factory that produces ComponentHelper. Every get() builds a new instance from the three
 * providers.
 */
public final class PreferencesServiceFactory implements Factory<ComponentHelper> {
    private final Provider<ResourceManager> clientProvider;
    private final Provider<PushRegistrationUseCase> modelProvider;
    private final Provider<PreferencesHelper> preferencesProvider;

    /**
     * The order here (push use case, preferences, resources) must stay aligned with create(),
     * newInstance() and the ComponentHelper constructor.
     */
    public PreferencesServiceFactory(Provider<PushRegistrationUseCase> modelProvider, Provider<PreferencesHelper> preferencesProvider, Provider<ResourceManager> clientProvider) {
        this.modelProvider = modelProvider;
        this.preferencesProvider = preferencesProvider;
        this.clientProvider = clientProvider;
    }

    public static PreferencesServiceFactory create(Provider<PushRegistrationUseCase> modelProvider, Provider<PreferencesHelper> preferencesProvider, Provider<ResourceManager> clientProvider) {
        return new PreferencesServiceFactory(modelProvider, preferencesProvider, clientProvider);
    }

    public static ComponentHelper newInstance(PushRegistrationUseCase pushRegistrationUseCase, PreferencesHelper preferencesHelper, ResourceManager resourceManager) {
        return new ComponentHelper(pushRegistrationUseCase, preferencesHelper, resourceManager);
    }

    @Override
    public ComponentHelper get() {
        return newInstance(this.modelProvider.get(), this.preferencesProvider.get(), this.clientProvider.get());
    }
}
