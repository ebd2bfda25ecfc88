/*
 * Builds ESIMVerificationRepositoryImpl for Dagger from an ESIMVerificationApi. The factory keeps
 * the provider it receives, resolves it on every get(), and passes the API to newInstance(), which
 * calls the repository constructor. A new factory comes from each create() call.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.data.api.ESIMVerificationApi;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ESIMVerificationRepositoryImpl_Factory implements Factory<ESIMVerificationRepositoryImpl> {
  private final Provider<ESIMVerificationApi> esimVerificationApiProvider;

  public ESIMVerificationRepositoryImpl_Factory(
      Provider<ESIMVerificationApi> esimVerificationApiProvider) {
    this.esimVerificationApiProvider = esimVerificationApiProvider;
  }

  @Override
  public ESIMVerificationRepositoryImpl get() {
    // Repeated calls return distinct repositories. Any sharing of the API object comes from the
    // provider, not from this factory.
    return newInstance(esimVerificationApiProvider.get());
  }

  public static ESIMVerificationRepositoryImpl_Factory create(
      Provider<ESIMVerificationApi> esimVerificationApiProvider) {
    return new ESIMVerificationRepositoryImpl_Factory(esimVerificationApiProvider);
  }

  // This method uses no providers, so callers holding an ESIMVerificationApi can build the
  // repository directly.
  public static ESIMVerificationRepositoryImpl newInstance(
      ESIMVerificationApi esimVerificationApi) {
    return new ESIMVerificationRepositoryImpl(esimVerificationApi);
  }
}
