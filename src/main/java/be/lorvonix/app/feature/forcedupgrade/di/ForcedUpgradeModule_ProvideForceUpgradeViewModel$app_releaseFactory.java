/*
 * Obtains a ForceUpgradeViewModel from ForcedUpgradeModule's provideForceUpgradeViewModel and
 * passes it a PackageInfoManager taken from a provider. get() keeps no cache and calls the module
 * method again each time; the Singleton marker on the class adds no caching here. The static
 * method does the actual work, so it can also be called without a factory instance.
 */
package be.lorvonix.app.feature.forcedupgrade.di;

import be.lorvonix.app.feature.forcedupgrade.ForceUpgradeViewModel;
import be.lorvonix.utils.PackageInfoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ForcedUpgradeModule_ProvideForceUpgradeViewModel$app_releaseFactory implements Factory<ForceUpgradeViewModel> {
  private final ForcedUpgradeModule module;

  private final Provider<PackageInfoManager> packageInfoManagerProvider;

  public ForcedUpgradeModule_ProvideForceUpgradeViewModel$app_releaseFactory(
      ForcedUpgradeModule module, Provider<PackageInfoManager> packageInfoManagerProvider) {
    this.module = module;
    this.packageInfoManagerProvider = packageInfoManagerProvider;
  }

  @Override
  public ForceUpgradeViewModel get() {
    return provideForceUpgradeViewModel$app_release(module, packageInfoManagerProvider.get());
  }

  public static ForcedUpgradeModule_ProvideForceUpgradeViewModel$app_releaseFactory create(
      ForcedUpgradeModule module, Provider<PackageInfoManager> packageInfoManagerProvider) {
    return new ForcedUpgradeModule_ProvideForceUpgradeViewModel$app_releaseFactory(module, packageInfoManagerProvider);
  }

  public static ForceUpgradeViewModel provideForceUpgradeViewModel$app_release(
      ForcedUpgradeModule instance, PackageInfoManager packageInfoManager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null view model never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpgradeViewModel(packageInfoManager));
  }
}
