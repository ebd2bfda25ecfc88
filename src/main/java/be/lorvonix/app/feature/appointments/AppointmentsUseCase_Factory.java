/*
 * Creates an AppointmentsUseCase from an AppointmentsRepository, an AddressHelper, a
 * DateCalculator and a ResourceManager. get() asks each provider once, in that order, and passes
 * the results to newInstance, which calls the constructor. No instance is kept between calls, so
 * whether two use cases share one repository depends on what the repository provider returns.
 * AppointmentsRepository_Factory, for example, builds a new repository on every get().
 */
package be.lorvonix.app.feature.appointments;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({

})
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentsUseCase_Factory implements Factory<AppointmentsUseCase> {
  private final Provider<AppointmentsRepository> appointmentsRepositoryProvider;

  private final Provider<AddressHelper> addressHelperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Only stores the providers; the repository and helpers are not requested until get() is called.
  public AppointmentsUseCase_Factory(
      Provider<AppointmentsRepository> appointmentsRepositoryProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.addressHelperProvider = addressHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AppointmentsUseCase get() {
    return newInstance(appointmentsRepositoryProvider.get(), addressHelperProvider.get(), dateCalculatorProvider.get(), resourceManagerProvider.get());
  }

  public static AppointmentsUseCase_Factory create(
      Provider<AppointmentsRepository> appointmentsRepositoryProvider,
      Provider<AddressHelper> addressHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AppointmentsUseCase_Factory(appointmentsRepositoryProvider, addressHelperProvider, dateCalculatorProvider, resourceManagerProvider);
  }

  // Arguments are positional and match the constructor. The four types all differ, so a reordering
  // fails to compile rather than swapping values.
  public static AppointmentsUseCase newInstance(AppointmentsRepository appointmentsRepository,
      AddressHelper addressHelper, DateCalculator dateCalculator,
      ResourceManager resourceManager) {
    return new AppointmentsUseCase(appointmentsRepository, addressHelper, dateCalculator, resourceManager);
  }
}
