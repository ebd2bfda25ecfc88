/*
 * Injects only the Context into an existing AddPlumeDataSource through
 * NetworkDataSource_MembersInjector. This is the same step that AddPlumeDataSource_Factory
 * performs right after constructing an instance.
 */
package be.lorvonix.app.feature.plume.common.datasource;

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
public final class AddPlumeDataSource_MembersInjector implements MembersInjector<AddPlumeDataSource> {
  private final Provider<Context> contextProvider;

  public AddPlumeDataSource_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AddPlumeDataSource> create(Provider<Context> contextProvider) {
    return new AddPlumeDataSource_MembersInjector(contextProvider);
  }

  // Each call takes a fresh value from the context provider and overwrites any context set before.
  @Override
  public void injectMembers(AddPlumeDataSource instance) {
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
