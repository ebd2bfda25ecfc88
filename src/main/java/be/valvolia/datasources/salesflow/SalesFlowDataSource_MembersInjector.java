/*
 * Supplies the Context to a SalesFlowDataSource that already exists by delegating to the
 * NetworkDataSource members injector. The Context is the only member this class fills in.
 */
package be.valvolia.datasources.salesflow;

import android.content.Context;

import be.valvolia.models.NetworkDataSource_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SalesFlowDataSource_MembersInjector implements MembersInjector<SalesFlowDataSource> {
  private final Provider<Context> contextProvider;

  public SalesFlowDataSource_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SalesFlowDataSource> create(Provider<Context> contextProvider) {
    return new SalesFlowDataSource_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SalesFlowDataSource instance) {
    // The Context provider is queried on every call, so each injection gets whatever that provider
    // returns at that moment.
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
