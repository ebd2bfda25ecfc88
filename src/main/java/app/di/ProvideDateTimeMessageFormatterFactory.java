package app.di;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dateformat.DateTimeMessageFormatter;

import javax.inject.Provider;

import app.logging.DateUtils;

/**
 * Supplies a DateTimeMessageFormatter from the module's provideDateResourceHelper, fed by a
 * DateUtils and a ResourceManager provider.
 */
public final class ProvideDateTimeMessageFormatterFactory implements Factory {
    private final AppModule module;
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
     * The module's result passes through Preconditions.e before the cast to
     * DateTimeMessageFormatter.
     */
    public static DateTimeMessageFormatter provideDateTimeMessageFormatter(AppModule instance, DateUtils dateUtils, ResourceManager helper) {
        return (DateTimeMessageFormatter)Preconditions.checkNotNullFromProvides(instance.provideDateResourceHelper(dateUtils, helper));
    }

    @Override
    public DateTimeMessageFormatter get() {
        // Both providers are read again on each call; nothing is kept here.
        return ProvideDateTimeMessageFormatterFactory.provideDateTimeMessageFormatter(this.module, ((DateUtils)this.dateUtils.get()), ((ResourceManager)this.helper.get()));
    }
}
