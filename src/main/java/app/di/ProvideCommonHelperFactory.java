/*
 * Dagger factory for a NetworkChangeMonitor: get reads a Context from its provider and has
 * provideCommonHelper pass it to the AppModule.
 */
package app.di;

import android.content.Context;

import com.rensalia.lorvonix.common.helpers.NetworkChangeMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCommonHelperFactory implements Factory {
    private final AppModule module;
    private final Provider context;

    public ProvideCommonHelperFactory(AppModule module, Provider context) {
        this.module = module;
        this.context = context;
    }

    public static ProvideCommonHelperFactory create(AppModule module, Provider contextProvider) {
        return new ProvideCommonHelperFactory(module, contextProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides.
     */
    public static NetworkChangeMonitor provideCommonHelper(AppModule instance, Context context) {
        // The module method called is provideContextHelper; a null result throws
        // NullPointerException here instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideContextHelper(context));
    }

    @Override
    public NetworkChangeMonitor get() {
        // Each get reads the Context provider again and makes a new module call.
        return ProvideCommonHelperFactory.provideCommonHelper(this.module, ((Context)this.context.get()));
    }
}
