/*
 * Creates an AppointmentsRepository in two steps. The constructor receives only the
 * AppointmentsDataSource, and the AuthController is then set as a field through
 * BaseRepository_MembersInjector. The scope metadata names javax.inject.Singleton, but get()
 * itself keeps nothing and builds a new repository on every call.
 */
package be.lorvonix.app.feature.appointments;

import be.valvolia.datasources.appointments.AppointmentsDataSource;
import be.valvolia.repos.BaseRepository_MembersInjector;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({

})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentsRepository_Factory implements Factory<AppointmentsRepository> {
  private final Provider<AppointmentsDataSource> appointmentsDataSourceProvider;

  private final Provider<AuthController> authControllerProvider;

  public AppointmentsRepository_Factory(
      Provider<AppointmentsDataSource> appointmentsDataSourceProvider,
      Provider<AuthController> authControllerProvider) {
    this.appointmentsDataSourceProvider = appointmentsDataSourceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public AppointmentsRepository get() {
    // The auth controller is assigned only after the constructor returns, so code running inside
    // AppointmentsRepository's constructor still sees that field as unset (null).
    AppointmentsRepository instance = newInstance(appointmentsDataSourceProvider.get());
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    return instance;
  }

  public static AppointmentsRepository_Factory create(
      Provider<AppointmentsDataSource> appointmentsDataSourceProvider,
      Provider<AuthController> authControllerProvider) {
    return new AppointmentsRepository_Factory(appointmentsDataSourceProvider, authControllerProvider);
  }

  // Unlike get(), this skips field injection, so a repository made here has no auth controller
  // until one is set separately.
  public static AppointmentsRepository newInstance(
      AppointmentsDataSource appointmentsDataSource) {
    return new AppointmentsRepository(appointmentsDataSource);
  }
}
