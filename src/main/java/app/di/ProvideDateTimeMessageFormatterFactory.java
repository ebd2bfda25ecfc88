/*
 * Dagger provision factory with no caching: each get makes a fresh call into the stored AppModule,
 * and the static provideDateTimeMessageFormatter can be used alone with ready-made arguments.
 */
package app.di;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import be.lorvonix.app.feature.rennefen.RenneFenHelper;

import javax.inject.Provider;

import com.rensalia.lorvonix.common.helpers.DateCalculator;

/**
 * Supplies a RenneFenHelper from the module's provideDateResourceHelper, fed by a
 * DateCalculator and a ResourceManager provider.
 */
public final class ProvideDateTimeMessageFormatterFactory implements Factory {
    private final AppModule module;
    /**
     * Must yield a DateCalculator; the dateUtils name is kept through create and the static
     * method.
     */
    private final Provider dateUtils;
    private final Provider helper;

    public ProvideDateTimeMessageFormatterFactory(AppModule module, Provider dateUtils, Provider helper) {
        this.module = module;
        this.dateUtils = dateUtils;
        this.helper = helper;
    }

    public static ProvideDateTimeMessageFormatterFactory create(AppModule module, Provider dateUtilsProvider, Provider helperProvider) {
        return new ProvideDateTimeMessageFormatterFactory(module, dateUtilsProvider, helperProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides.
     */
    public static RenneFenHelper provideDateTimeMessageFormatter(AppModule instance, DateCalculator dateUtils, ResourceManager helper) {
        // A null from provideDateResourceHelper becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideDateResourceHelper(dateUtils, helper));
    }

    @Override
    public RenneFenHelper get() {
        // dateUtils is read before helper, matching the module's parameter order; swapped
        // providers fail the casts with ClassCastException.
        return ProvideDateTimeMessageFormatterFactory.provideDateTimeMessageFormatter(this.module, ((DateCalculator)this.dateUtils.get()), ((ResourceManager)this.helper.get()));
    }
}
