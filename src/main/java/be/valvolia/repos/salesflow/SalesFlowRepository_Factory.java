/*
 * Supplies SalesFlowRepository objects by constructing each with a SalesFlowDataSource and then
 * setting the authController field it inherits from BaseRepository. get() is the only path here
 * that does both steps, and newInstance only constructs. No scope is recorded in the metadata and
 * get() keeps no reference, so each call yields a separate repository.
 */
package be.valvolia.repos.salesflow;

import be.valvolia.datasources.salesflow.SalesFlowDataSource;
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
public final class SalesFlowRepository_Factory implements Factory<SalesFlowRepository> {
  /**
   * Queried once per get(), so each repository receives whatever instance this provider returns at
   * that moment.
   */
  private final Provider<SalesFlowDataSource> dataSourceProvider;

  private final Provider<AuthController> authControllerProvider;

  public SalesFlowRepository_Factory(Provider<SalesFlowDataSource> dataSourceProvider,
      Provider<AuthController> authControllerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public SalesFlowRepository get() {
    SalesFlowRepository instance = newInstance(dataSourceProvider.get());
    // Same order as the other repository factories, construct then inject, so any constructor
    // logic sees authController not yet set by this factory.
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    return instance;
  }

  public static SalesFlowRepository_Factory create(
      Provider<SalesFlowDataSource> dataSourceProvider,
      Provider<AuthController> authControllerProvider) {
    return new SalesFlowRepository_Factory(dataSourceProvider, authControllerProvider);
  }

  public static SalesFlowRepository newInstance(SalesFlowDataSource dataSource) {
    return new SalesFlowRepository(dataSource);
  }
}
