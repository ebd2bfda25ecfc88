/*
 * Injects the Context into an existing AppointmentsDataSource by passing the provider's current
 * value to the shared NetworkDataSource injector. Both create and the constructor only store the
 * provider.
 */
package be.valvolia.datasources.appointments;

import android.content.Context;

import be.valvolia.models.NetworkDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentsDataSource_MembersInjector implements MembersInjector<AppointmentsDataSource> {
  private final Provider<Context> contextProvider;

  public AppointmentsDataSource_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AppointmentsDataSource> create(Provider<Context> contextProvider) {
    return new AppointmentsDataSource_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AppointmentsDataSource instance) {
    // Reads the provider on each call rather than caching its value.
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
