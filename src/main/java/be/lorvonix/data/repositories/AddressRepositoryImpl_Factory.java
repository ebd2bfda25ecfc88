/*
 * Supplies AddressRepositoryImpl to Dagger, built on the single AddressApi it depends on. The
 * factory keeps the provider passed to create() or to the constructor. Each get() asks that
 * provider for an AddressApi and builds a new repository through newInstance().
 */
package be.lorvonix.data.repositories;

import be.lorvonix.data.api.AddressApi;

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
public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  private final Provider<AddressApi> addressApiProvider;

  public AddressRepositoryImpl_Factory(Provider<AddressApi> addressApiProvider) {
    this.addressApiProvider = addressApiProvider;
  }

  @Override
  public AddressRepositoryImpl get() {
    // Whether repositories share one AddressApi depends on how the provider is scoped; this
    // factory caches nothing itself.
    return newInstance(addressApiProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(Provider<AddressApi> addressApiProvider) {
    return new AddressRepositoryImpl_Factory(addressApiProvider);
  }

  public static AddressRepositoryImpl newInstance(AddressApi addressApi) {
    return new AddressRepositoryImpl(addressApi);
  }
}
