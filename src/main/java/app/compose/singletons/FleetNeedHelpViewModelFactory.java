/*
 * Dagger factory that builds a new FleetNeedHelpViewModel on each get, with no dependencies; the
 * factory itself is one shared object reached through provideInstance.
 */
package app.compose.singletons;

import be.lorvonix.app.feature.generalloading.fleetneedhelp.FleetNeedHelpViewModel;

import dagger.internal.Factory;

public final class FleetNeedHelpViewModelFactory implements Factory {
    public static FleetNeedHelpViewModelFactory provideInstance() {
        return FactoryHolder.getInstance();
    }

    public static FleetNeedHelpViewModel newViewModel() {
        return new FleetNeedHelpViewModel();
    }

    @Override
    public FleetNeedHelpViewModel get() {
        return newViewModel();
    }

    /**
     * INSTANCE is created when FactoryHolder is first used, and JVM class initialization runs that
     * only once.
     */
    private static abstract class FactoryHolder {
        private static final FleetNeedHelpViewModelFactory INSTANCE = new FleetNeedHelpViewModelFactory();

        static FleetNeedHelpViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
