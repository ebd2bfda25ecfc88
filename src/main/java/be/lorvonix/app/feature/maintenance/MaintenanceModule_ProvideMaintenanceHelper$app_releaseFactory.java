/*
 * Builds the MaintenanceHelper by taking a PreferencesHelper, DateCalculator, MaintenanceService
 * and DateHelper from their providers and passing them to
 * MaintenanceModule.provideMaintenanceHelper. create only wraps the module and the providers. get
 * does the work each time it is called, with no cache of its own, and a null from the module is
 * rejected with NullPointerException.
 */
package be.lorvonix.app.feature.maintenance;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.common.helpers.DateHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MaintenanceModule_ProvideMaintenanceHelper$app_releaseFactory implements Factory<MaintenanceHelper> {
  private final MaintenanceModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<MaintenanceService> maintenanceServiceProvider;

  private final Provider<DateHelper> dateHelperProvider;

  public MaintenanceModule_ProvideMaintenanceHelper$app_releaseFactory(MaintenanceModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<MaintenanceService> maintenanceServiceProvider,
      Provider<DateHelper> dateHelperProvider) {
    // The module instance is fixed for the life of the factory, while the four providers are asked
    // afresh on every get.
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.maintenanceServiceProvider = maintenanceServiceProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public MaintenanceHelper get() {
    // Providers are resolved left to right in the module method's parameter order: preferences,
    // date calculator, service, then date helper. An exception from one stops the later ones from
    // being asked.
    return provideMaintenanceHelper$app_release(module, preferencesHelperProvider.get(), dateCalculatorProvider.get(), maintenanceServiceProvider.get(), dateHelperProvider.get());
  }

  public static MaintenanceModule_ProvideMaintenanceHelper$app_releaseFactory create(
      MaintenanceModule module, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<MaintenanceService> maintenanceServiceProvider,
      Provider<DateHelper> dateHelperProvider) {
    return new MaintenanceModule_ProvideMaintenanceHelper$app_releaseFactory(module, preferencesHelperProvider, dateCalculatorProvider, maintenanceServiceProvider, dateHelperProvider);
  }

  public static MaintenanceHelper provideMaintenanceHelper$app_release(MaintenanceModule instance,
      PreferencesHelper preferencesHelper, DateCalculator dateCalculator,
      MaintenanceService maintenanceServiceProvider, DateHelper dateHelper) {
    // The arguments pass through unchanged. The only added rule is that a null helper from the
    // module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMaintenanceHelper(preferencesHelper, dateCalculator, maintenanceServiceProvider, dateHelper));
  }
}
