/*
 * Creates DirectDebitRepository instances: each get() pulls a DirectDebitDataSource for the
 * constructor, then assigns the inherited authController via the base injector's static setter.
 * Unlike the profile and traffic-light factories, the scope metadata here is empty, so no scope is
 * recorded for this repository. Both providers are consulted on every call.
 */
package be.valvolia.repos.directdebit;

import be.valvolia.datasources.directdebit.DirectDebitDataSource;
import be.valvolia.repos.BaseRepository_MembersInjector;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DirectDebitRepository_Factory implements Factory<DirectDebitRepository> {
  private final Provider<DirectDebitDataSource> dataSourceProvider;

  private final Provider<AuthController> authControllerProvider;

  public DirectDebitRepository_Factory(Provider<DirectDebitDataSource> dataSourceProvider,
      Provider<AuthController> authControllerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public DirectDebitRepository get() {
    DirectDebitRepository instance = newInstance(dataSourceProvider.get());
    // Must follow construction, and because the setter lives in be.valvolia.repos, this package
    // relies on it being public instead of touching the field.
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    return instance;
  }

  public static DirectDebitRepository_Factory create(
      Provider<DirectDebitDataSource> dataSourceProvider,
      Provider<AuthController> authControllerProvider) {
    return new DirectDebitRepository_Factory(dataSourceProvider, authControllerProvider);
  }

  /**
   * Only runs the constructor, so a caller using this directly has to set authController itself,
   * for example through DirectDebitRepository_MembersInjector.
   */
  public static DirectDebitRepository newInstance(DirectDebitDataSource dataSource) {
    return new DirectDebitRepository(dataSource);
  }
}
