/*
 * Dagger-generated injector that sets the context field of a NetworkDataSource from a Context
 * provider; create builds it, and each injectMembers call takes a new value from the provider.
 */
package be.valvolia.models;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NetworkDataSource_MembersInjector
    implements MembersInjector<NetworkDataSource> {
  private final Provider<Context> contextProvider;

  public NetworkDataSource_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NetworkDataSource> create(Provider<Context> contextProvider) {
    return new NetworkDataSource_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NetworkDataSource instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("be.valvolia.models.NetworkDataSource.context")
  public static void injectContext(NetworkDataSource instance, Context context) {
    instance.context = context;
  }
}
