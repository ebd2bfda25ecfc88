package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProvideCoroutineScopeFactory implements Factory {
    private final CoreModule module;

    public ProvideCoroutineScopeFactory(CoreModule module) {
        this.module = module;
    }

    public static ProvideCoroutineScopeFactory create(CoreModule module) {
        return new ProvideCoroutineScopeFactory(module);
    }

    /**
     * The value comes from the module's provideIoDispatcher() and is cast to CoroutineDispatcher; the cast throws
     * if it is not one.
     */
    public static CoroutineDispatcher provideCoroutineScope(CoreModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
    }

    @Override
    public CoroutineDispatcher get() {
        // Each get() asks the module again.
        return ProvideCoroutineScopeFactory.provideCoroutineScope(this.module);
    }
}
