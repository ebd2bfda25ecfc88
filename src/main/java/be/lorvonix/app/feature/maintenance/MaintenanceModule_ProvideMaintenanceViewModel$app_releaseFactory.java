/*
 * Creates the MaintenanceViewModel through MaintenanceModule.provideMaintenanceViewModel, giving
 * it a DateCalculator, a ResourceManager and a DateHelper taken from providers. The constructor
 * and create only keep references, and the dependencies are resolved when get runs. The singleton
 * scope name is carried as metadata, while get itself builds through the module on each call.
 */
package be.lorvonix.app.feature.maintenance;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.DateHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MaintenanceModule_ProvideMaintenanceViewModel$app_releaseFactory implements Factory<MaintenanceViewModel> {
  /**
   * The module is held as a concrete instance rather than a provider, because the provides method
   * is an instance method called on it.
   */
  private final MaintenanceModule module;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DateHelper> dateHelperProvider;

  public MaintenanceModule_ProvideMaintenanceViewModel$app_releaseFactory(
      MaintenanceModule module, Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DateHelper> dateHelperProvider) {
    this.module = module;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    // Resolution order is date calculator, resource manager, then date helper, matching the module
    // method's parameters.
    return provideMaintenanceViewModel$app_release(module, dateCalculatorProvider.get(), resourceManagerProvider.get(), dateHelperProvider.get());
  }

  public static MaintenanceModule_ProvideMaintenanceViewModel$app_releaseFactory create(
      MaintenanceModule module, Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<DateHelper> dateHelperProvider) {
    return new MaintenanceModule_ProvideMaintenanceViewModel$app_releaseFactory(module, dateCalculatorProvider, resourceManagerProvider, dateHelperProvider);
  }

  public static MaintenanceViewModel provideMaintenanceViewModel$app_release(
      MaintenanceModule instance, DateCalculator dateCalculator, ResourceManager resourceManager,
      DateHelper dateHelper) {
    // A null view model is rejected with NullPointerException, so callers of get never receive
    // null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceViewModel(dateCalculator, resourceManager, dateHelper));
  }
}
