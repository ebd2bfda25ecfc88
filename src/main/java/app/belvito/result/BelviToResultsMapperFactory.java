/*
 * Supplies BelviToResultsMapper instances to the dependency graph. create() wraps a
 * ResourceManager provider, and get() delegates the plain construction to newInstance().
 */
package app.belvito.result;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BelviToResultsMapper. Each get() takes a ResourceManager from the provider
 * and builds a new mapper.
 */
public final class BelviToResultsMapperFactory implements Factory<BelviToResultsMapper> {
    /**
     * Queried once per get(), so whether several mappers share one ResourceManager depends on how
     * this provider is scoped.
     */
    private final Provider<ResourceManager> helperProvider;

    public BelviToResultsMapperFactory(Provider<ResourceManager> helper) {
        this.helperProvider = helper;
    }

    public static BelviToResultsMapperFactory create(Provider<ResourceManager> helper) {
        return new BelviToResultsMapperFactory(helper);
    }

    public static BelviToResultsMapper newInstance(ResourceManager resourceManager) {
        return new BelviToResultsMapper(resourceManager);
    }

    @Override
    public BelviToResultsMapper get() {
        return newInstance(this.helperProvider.get());
    }
}
