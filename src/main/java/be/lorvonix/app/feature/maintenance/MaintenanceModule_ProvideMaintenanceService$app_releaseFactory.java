/*
 * Produces the MaintenanceService from a MaintenanceAPI. get resolves the API provider and passes
 * the result, together with the stored MaintenanceModule, to provideMaintenanceService. The static
 * form lets a caller that already holds an API skip the provider.
 */
package be.lorvonix.app.feature.maintenance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MaintenanceModule_ProvideMaintenanceService$app_releaseFactory implements Factory<MaintenanceService> {
  private final MaintenanceModule module;

  private final Provider<MaintenanceAPI> maintenanceApiProvider;

  public MaintenanceModule_ProvideMaintenanceService$app_releaseFactory(MaintenanceModule module,
      Provider<MaintenanceAPI> maintenanceApiProvider) {
    this.module = module;
    this.maintenanceApiProvider = maintenanceApiProvider;
  }

  @Override
  public MaintenanceService get() {
    // Nothing is cached here, so two get calls run the module method twice.
    return provideMaintenanceService$app_release(module, maintenanceApiProvider.get());
  }

  public static MaintenanceModule_ProvideMaintenanceService$app_releaseFactory create(
      MaintenanceModule module, Provider<MaintenanceAPI> maintenanceApiProvider) {
    return new MaintenanceModule_ProvideMaintenanceService$app_releaseFactory(module, maintenanceApiProvider);
  }

  public static MaintenanceService provideMaintenanceService$app_release(MaintenanceModule instance,
      MaintenanceAPI maintenanceApi) {
    // A null return from the module becomes a NullPointerException at this point instead of being
    // handed to whatever asked for the service.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceService(maintenanceApi));
  }
}
