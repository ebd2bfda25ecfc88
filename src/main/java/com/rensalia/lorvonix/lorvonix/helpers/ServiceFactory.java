/*
 * Dagger factory that produces ArticleHelper from a single resource manager provider. get resolves
 * the provider on each call and builds a new ArticleHelper through newService. Callers can also
 * call newService directly with a ready ResourceManager.
 */
package com.rensalia.lorvonix.lorvonix.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<ArticleHelper> {
    private final Provider<ResourceManager> resourceManagerProvider;

    public ServiceFactory(Provider<ResourceManager> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static ServiceFactory create(Provider<ResourceManager> resourceManagerProvider) {
        return new ServiceFactory(resourceManagerProvider);
    }

    public static ArticleHelper newService(ResourceManager resourceManager) {
        return new ArticleHelper(resourceManager);
    }

    @Override
    public ArticleHelper get() {
        return newService(this.resourceManagerProvider.get());
    }
}
