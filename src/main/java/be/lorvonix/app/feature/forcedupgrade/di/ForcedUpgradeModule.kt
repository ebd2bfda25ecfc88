/*
 * Dagger module that builds the ForceUpgradeViewModel from an injected PackageInfoManager.
 */
package be.lorvonix.app.feature.forcedupgrade.di

import be.lorvonix.app.feature.forcedupgrade.ForceUpgradeViewModel
import be.lorvonix.utils.PackageInfoManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ForcedUpgradeModule {
    /**
     * Singleton scope means the component reuses one instance for all injections.
     */
    @Singleton
    @Provides
    fun provideForceUpgradeViewModel(packageInfoManager: PackageInfoManager): ForceUpgradeViewModel {
        return ForceUpgradeViewModel(packageInfoManager)
    }
}
