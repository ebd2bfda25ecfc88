package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.i_2;

public final class ProvideCoroutineScopeFactory implements Factory {
    private final CoreModule module;

    public ProvideCoroutineScopeFactory(CoreModule module) {
        this.module = module;
    }

    public static ProvideCoroutineScopeFactory create(CoreModule module) {
        return new ProvideCoroutineScopeFactory(module);
    }

    /**
     * The value comes from the module's provideIoDispatcher() and is cast to i_2; the cast throws
     * if it is not one.
     */
    public static i_2 provideCoroutineScope(CoreModule instance) {
        return (i_2)Preconditions.e(instance.provideIoDispatcher());
    }

    @Override
    public i_2 get() {
        // Each get() asks the module again.
        return ProvideCoroutineScopeFactory.provideCoroutineScope(this.module);
    }
}
