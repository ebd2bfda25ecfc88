/*
 * Sets the Context on a ProfileDataSource that already exists by delegating to the shared
 * NetworkDataSource injector; the API passed to the constructor is not touched here.
 */
package be.valvolia.datasources;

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
public final class ProfileDataSource_MembersInjector implements MembersInjector<ProfileDataSource> {
  private final Provider<Context> contextProvider;

  public ProfileDataSource_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ProfileDataSource> create(Provider<Context> contextProvider) {
    return new ProfileDataSource_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ProfileDataSource instance) {
    // The provider is queried on every call, so each instance gets whatever Context the provider
    // supplies at that moment.
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
