/*
 * Builds AppointmentsRepositoryImpl for Dagger from an AppointmentsAPI, a type imported from the
 * be.valvolia datasources package rather than from this module's data.api package. The provider is
 * stored at construction and read only when get() runs, so a failure to build the API appears then
 * and not at create().
 */
package be.lorvonix.data.repositories;

import be.valvolia.datasources.appointments.AppointmentsAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppointmentsRepositoryImpl_Factory implements Factory<AppointmentsRepositoryImpl> {
  private final Provider<AppointmentsAPI> appointmentsApiProvider;

  public AppointmentsRepositoryImpl_Factory(Provider<AppointmentsAPI> appointmentsApiProvider) {
    this.appointmentsApiProvider = appointmentsApiProvider;
  }

  @Override
  public AppointmentsRepositoryImpl get() {
    // Each call produces a new repository, even when the provider keeps returning the same API
    // object.
    return newInstance(appointmentsApiProvider.get());
  }

  // Makes a new factory on every call, because the factory depends on the provider it is given.
  public static AppointmentsRepositoryImpl_Factory create(
      Provider<AppointmentsAPI> appointmentsApiProvider) {
    return new AppointmentsRepositoryImpl_Factory(appointmentsApiProvider);
  }

  public static AppointmentsRepositoryImpl newInstance(AppointmentsAPI appointmentsAPI) {
    return new AppointmentsRepositoryImpl(appointmentsAPI);
  }
}
