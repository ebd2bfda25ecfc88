/*
 * Fills in the Context of an existing TrafficLightDataSource through the NetworkDataSource members
 * injector. This is the same step TrafficLightDataSource_Factory performs after construction.
 */
package be.valvolia.datasources.trafficlight;

import android.content.Context;

import be.valvolia.models.NetworkDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TrafficLightDataSource_MembersInjector implements MembersInjector<TrafficLightDataSource> {
  private final Provider<Context> contextProvider;

  public TrafficLightDataSource_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TrafficLightDataSource> create(Provider<Context> contextProvider) {
    return new TrafficLightDataSource_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TrafficLightDataSource instance) {
    // Reads the provider at call time, so a new Context lookup happens for each instance injected.
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
