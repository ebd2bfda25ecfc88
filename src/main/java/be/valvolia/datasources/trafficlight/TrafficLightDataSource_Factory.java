/*
 * Builds TrafficLightDataSource objects: get constructs one from the provided apis, then sets its
 * Context through the NetworkDataSource members injector. The Singleton scope metadata only
 * records the binding's scope. get itself creates a new instance on each call, so sharing one
 * instance is left to whatever caches this factory's results.
 */
package be.valvolia.datasources.trafficlight;

import android.content.Context;

import be.valvolia.models.NetworkDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrafficLightDataSource_Factory implements Factory<TrafficLightDataSource> {
  private final Provider<TrafficLightApis> apisProvider;

  private final Provider<Context> contextProvider;

  public TrafficLightDataSource_Factory(Provider<TrafficLightApis> apisProvider,
      Provider<Context> contextProvider) {
    this.apisProvider = apisProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrafficLightDataSource get() {
    TrafficLightDataSource instance = newInstance(apisProvider.get());
    // Runs after construction, so the Context is absent while the constructor executes.
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TrafficLightDataSource_Factory create(
      Provider<TrafficLightApis> apisProvider, Provider<Context> contextProvider) {
    return new TrafficLightDataSource_Factory(apisProvider, contextProvider);
  }

  /**
   * Constructs without a Context, so callers must inject it separately.
   */
  public static TrafficLightDataSource newInstance(TrafficLightApis apis) {
    return new TrafficLightDataSource(apis);
  }
}
