/*
 * Builds PlumeRepository objects by passing an AddPlumeDataSource to the constructor and then
 * setting an AuthController through BaseRepository_MembersInjector. The data source and controller
 * come from their own Providers, resolved in that order on every get(). The static newInstance
 * performs only the constructor step. An instance made with it alone has no controller set until
 * injectAuthController or PlumeRepository_MembersInjector runs.
 */
package be.lorvonix.app.feature.plume.common.repo;

import be.valvolia.repos.BaseRepository_MembersInjector;
import be.lorvonix.app.feature.plume.common.datasource.AddPlumeDataSource;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlumeRepository_Factory implements Factory<PlumeRepository> {
  private final Provider<AddPlumeDataSource> addPlumeDataSourceProvider;

  private final Provider<AuthController> authControllerProvider;

  public PlumeRepository_Factory(Provider<AddPlumeDataSource> addPlumeDataSourceProvider,
      Provider<AuthController> authControllerProvider) {
    this.addPlumeDataSourceProvider = addPlumeDataSourceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public PlumeRepository get() {
    // The controller is set after construction, so it is not available inside PlumeRepository's
    // constructor.
    PlumeRepository instance = newInstance(addPlumeDataSourceProvider.get());
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    return instance;
  }

  public static PlumeRepository_Factory create(
      Provider<AddPlumeDataSource> addPlumeDataSourceProvider,
      Provider<AuthController> authControllerProvider) {
    return new PlumeRepository_Factory(addPlumeDataSourceProvider, authControllerProvider);
  }

  public static PlumeRepository newInstance(AddPlumeDataSource addPlumeDataSource) {
    return new PlumeRepository(addPlumeDataSource);
  }
}
