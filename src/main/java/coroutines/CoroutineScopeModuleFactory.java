/*
 * Dagger factory that supplies a CoroutineScope by calling the module's createScope on every get.
 * Nothing is cached, so each injection receives a new scope.
 */
package coroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModuleFactory implements Factory<CoroutineScope> {
    private final CoroutineScopeModule module;

    public CoroutineScopeModuleFactory(CoroutineScopeModule module) {
        this.module = module;
    }

    @Override
    public CoroutineScope get() {
        return provideScope(module);
    }

    public static CoroutineScopeModuleFactory create(CoroutineScopeModule module) {
        return new CoroutineScopeModuleFactory(module);
    }

    public static CoroutineScope provideScope(CoroutineScopeModule instance) {
        // checkNotNullFromProvides throws if createScope returns null, so a null scope is never
        // passed on.
        return Preconditions.checkNotNullFromProvides(instance.createScope());
    }
}
