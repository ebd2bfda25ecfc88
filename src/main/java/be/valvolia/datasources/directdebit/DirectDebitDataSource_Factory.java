/*
 * Supplies DirectDebitDataSource objects. get() takes the API and Context from their providers,
 * builds the object with the API, and then passes it with the Context to the NetworkDataSource
 * injector before returning it.
 */
package be.valvolia.datasources.directdebit;

import android.content.Context;

import be.valvolia.models.NetworkDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectDebitDataSource_Factory implements Factory<DirectDebitDataSource> {
  private final Provider<DirectDebitApi> apiProvider;

  private final Provider<Context> contextProvider;

  public DirectDebitDataSource_Factory(Provider<DirectDebitApi> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectDebitDataSource get() {
    // Construction must come first because injectContext needs an instance to write into.
    DirectDebitDataSource instance = newInstance(apiProvider.get());
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Static counterpart of the constructor; it only stores the two providers, which are not called
  // until get() runs.
  public static DirectDebitDataSource_Factory create(Provider<DirectDebitApi> apiProvider,
      Provider<Context> contextProvider) {
    return new DirectDebitDataSource_Factory(apiProvider, contextProvider);
  }

  public static DirectDebitDataSource newInstance(DirectDebitApi api) {
    return new DirectDebitDataSource(api);
  }
}
