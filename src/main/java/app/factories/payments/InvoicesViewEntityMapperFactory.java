/*
 * Builds InvoicesViewEntityMapper instances for Dagger from a CurrencyHelper provider. get
 * resolves the helper, and newInstance passes it to the mapper's constructor, producing a new
 * mapper per call.
 */
package app.factories.payments;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;

import dagger.internal.Factory;

/**
 * A factory class responsible for creating instances of {@link InvoicesViewEntityMapper}
 * from a {@link CurrencyHelper}.
 */
public final class InvoicesViewEntityMapperFactory implements Factory<InvoicesViewEntityMapper> {
    private final javax.inject.Provider<CurrencyHelper> helperProvider;
    public InvoicesViewEntityMapperFactory(javax.inject.Provider<CurrencyHelper> helperProvider) {
        this.helperProvider = helperProvider;
    }

    /**
     * Equivalent to the constructor: only the provider is stored, and no helper is resolved at
     * this point.
     */
    public static InvoicesViewEntityMapperFactory create(javax.inject.Provider<CurrencyHelper> helperProvider) {
        return new InvoicesViewEntityMapperFactory(helperProvider);
    }

    public static InvoicesViewEntityMapper newInstance(CurrencyHelper helper) {
        return new InvoicesViewEntityMapper(helper);
    }

    @Override
    public InvoicesViewEntityMapper get() {
        return newInstance(helperProvider.get());
    }
}
