/*
 * Provides TrafficLightRepository instances marked with Singleton scope metadata, each built from
 * a TrafficLightDataSource and then given an AuthController through the shared base setter. The
 * scope is only recorded: get() constructs a new repository on every call, so a single shared
 * instance depends on the component caching this factory's result.
 */
package be.valvolia.repos.trafficlight;

import be.valvolia.datasources.trafficlight.TrafficLightDataSource;
import be.valvolia.repos.BaseRepository_MembersInjector;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrafficLightRepository_Factory implements Factory<TrafficLightRepository> {
  private final Provider<TrafficLightDataSource> dataSourceProvider;

  private final Provider<AuthController> authControllerProvider;

  public TrafficLightRepository_Factory(Provider<TrafficLightDataSource> dataSourceProvider,
      Provider<AuthController> authControllerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public TrafficLightRepository get() {
    // The data source is requested before the AuthController, so if its provider throws,
    // authController is never looked up.
    TrafficLightRepository instance = newInstance(dataSourceProvider.get());
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    return instance;
  }

  public static TrafficLightRepository_Factory create(
      Provider<TrafficLightDataSource> dataSourceProvider,
      Provider<AuthController> authControllerProvider) {
    return new TrafficLightRepository_Factory(dataSourceProvider, authControllerProvider);
  }

  /**
   * Public static so get() and external callers share one construction path. It does not inject
   * authController.
   */
  public static TrafficLightRepository newInstance(TrafficLightDataSource dataSource) {
    return new TrafficLightRepository(dataSource);
  }
}
