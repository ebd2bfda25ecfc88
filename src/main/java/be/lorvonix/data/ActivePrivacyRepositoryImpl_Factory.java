/*
 * Builds ActivePrivacyRepositoryImpl objects for Dagger. get() pulls one ActivePrivacyApi from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package be.lorvonix.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivePrivacyRepositoryImpl_Factory implements Factory<ActivePrivacyRepositoryImpl> {
  /**
   * Asked again on every get(), and the factory keeps no instance, so each get() constructs a new
   * repository.
   */
  private final Provider<ActivePrivacyApi> apiProvider;

  public ActivePrivacyRepositoryImpl_Factory(Provider<ActivePrivacyApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ActivePrivacyRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ActivePrivacyRepositoryImpl_Factory create(Provider<ActivePrivacyApi> apiProvider) {
    return new ActivePrivacyRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Builds from an already resolved api, skipping the provider entirely.
   */
  public static ActivePrivacyRepositoryImpl newInstance(ActivePrivacyApi api) {
    return new ActivePrivacyRepositoryImpl(api);
  }
}
