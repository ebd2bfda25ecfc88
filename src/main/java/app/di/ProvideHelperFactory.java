/*
 * Dagger factory whose only dependency is its AppModule: get forwards the module to provideHelper
 * and returns the NavigationHelper it yields.
 */
package app.di;

import com.rensalia.lorvonix.lorvonix.helpers.NavigationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideHelperFactory implements Factory {
    private final AppModule module;

    public ProvideHelperFactory(AppModule module) {
        this.module = module;
    }

    public static ProvideHelperFactory create(AppModule module) {
        return new ProvideHelperFactory(module);
    }

    /**
     * Takes provideStorageHelper() from the module and passes it through
     * Preconditions.checkNotNullFromProvides.
     */
    public static NavigationHelper provideHelper(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideStorageHelper());
    }

    @Override
    public NavigationHelper get() {
        // Each call asks the module again; whether the same NavigationHelper comes back is up to
        // the module.
        return ProvideHelperFactory.provideHelper(this.module);
    }
}
