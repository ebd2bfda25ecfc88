/*
 * Fills in the Context of a DirectDebitDataSource built elsewhere, using the same
 * NetworkDataSource injector that the factory calls after construction.
 */
package be.valvolia.datasources.directdebit;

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
public final class DirectDebitDataSource_MembersInjector implements MembersInjector<DirectDebitDataSource> {
  private final Provider<Context> contextProvider;

  public DirectDebitDataSource_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Returns the injector typed as the MembersInjector interface; the provider is held, not
  // queried, until injectMembers runs.
  public static MembersInjector<DirectDebitDataSource> create(Provider<Context> contextProvider) {
    return new DirectDebitDataSource_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DirectDebitDataSource instance) {
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
