/*
 * Sets the one injectable field of an AppointmentsRepository, the AuthController. It delegates to
 * BaseRepository_MembersInjector with a value fetched from the stored provider on each
 * injectMembers call. This is the same step AppointmentsRepository_Factory.get() runs after
 * construction, applied here to an instance that already exists.
 */
package be.lorvonix.app.feature.appointments;

import be.valvolia.repos.BaseRepository_MembersInjector;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({

})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentsRepository_MembersInjector implements MembersInjector<AppointmentsRepository> {
  private final Provider<AuthController> authControllerProvider;

  public AppointmentsRepository_MembersInjector(
      Provider<AuthController> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<AppointmentsRepository> create(
      Provider<AuthController> authControllerProvider) {
    return new AppointmentsRepository_MembersInjector(authControllerProvider);
  }

  @Override
  public void injectMembers(AppointmentsRepository instance) {
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
  }
}
