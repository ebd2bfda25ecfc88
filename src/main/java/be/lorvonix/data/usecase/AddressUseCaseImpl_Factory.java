/*
 * Wraps an AddressRepository in a new AddressUseCaseImpl each time get is called. create keeps the
 * provider without resolving it, and get resolves it and forwards to newInstance. Code that
 * already holds a repository can call newInstance directly and get the same result without a
 * factory.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.domain.repository.AddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressUseCaseImpl_Factory implements Factory<AddressUseCaseImpl> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public AddressUseCaseImpl_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressUseCaseImpl get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static AddressUseCaseImpl_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new AddressUseCaseImpl_Factory(addressRepositoryProvider);
  }

  public static AddressUseCaseImpl newInstance(AddressRepository addressRepository) {
    return new AddressUseCaseImpl(addressRepository);
  }
}
