/*
 * Dagger factory returning the AppModule's LanguageHelper; it needs no providers, so get just
 * forwards the stored module to provideLanguageHelper.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.logging.LanguageHelper;

public final class ProvideLanguageHelperFactory implements Factory {
    /**
     * Set once in the constructor and used by every get, with no caching of the helper in between.
     */
    private final AppModule module;

    public ProvideLanguageHelperFactory(AppModule module) {
        this.module = module;
    }

    public static ProvideLanguageHelperFactory create(AppModule module) {
        return new ProvideLanguageHelperFactory(module);
    }

    /**
     * Takes provideLocaleHelper() from the module and passes it through
     * Preconditions.checkNotNullFromProvides.
     */
    public static LanguageHelper provideLanguageHelper(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocaleHelper());
    }

    @Override
    public LanguageHelper get() {
        return ProvideLanguageHelperFactory.provideLanguageHelper(this.module);
    }
}
