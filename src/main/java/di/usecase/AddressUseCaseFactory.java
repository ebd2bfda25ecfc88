/*
 * Dagger factory for the address use case: create() or the constructor keeps a Provider of the
 * address repository, and get() resolves it and hands the result to newInstance.
 */
package di.usecase;

import be.lorvonix.data.usecase.AddressUseCaseImpl;
import be.lorvonix.domain.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressUseCaseFactory implements Factory<AddressUseCaseImpl> {
  private final Provider<AddressRepository> addressRepository;

  public AddressUseCaseFactory(Provider<AddressRepository> addressRepository) {
    this.addressRepository = addressRepository;
  }

  /**
   * Nothing is cached here, so repeated calls create separate instances.
   */
  @Override
  public AddressUseCaseImpl get() {
    return newInstance(addressRepository.get());
  }

  public static AddressUseCaseFactory create(Provider<AddressRepository> addressRepository) {
    return new AddressUseCaseFactory(addressRepository);
  }

  public static AddressUseCaseImpl newInstance(AddressRepository addressRepository) {
    return new AddressUseCaseImpl(addressRepository);
  }
}
