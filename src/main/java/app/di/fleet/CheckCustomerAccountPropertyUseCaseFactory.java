package app.di.fleet;

import be.lorvonix.data.usecase.profile.CheckCustomerAccountPropertyUseCaseImpl;
import be.lorvonix.domain.repository.FleetServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CheckCustomerAccountPropertyUseCaseImpl backed by a FleetServicesRepository. Every
 * get() reads the provider again and builds a new use case.
 */
public final class CheckCustomerAccountPropertyUseCaseFactory implements
    Factory<CheckCustomerAccountPropertyUseCaseImpl> {
  private final Provider<FleetServicesRepository> provider;

  public CheckCustomerAccountPropertyUseCaseFactory(
      Provider<FleetServicesRepository> provider) {
    this.provider = provider;
  }

  public static CheckCustomerAccountPropertyUseCaseFactory create(
      Provider<FleetServicesRepository> provider) {
    return new CheckCustomerAccountPropertyUseCaseFactory(provider);
  }

  public static CheckCustomerAccountPropertyUseCaseImpl newInstance(
      FleetServicesRepository repository) {
    return new CheckCustomerAccountPropertyUseCaseImpl(repository);
  }

  @Override
  public CheckCustomerAccountPropertyUseCaseImpl get() {
    return newInstance(provider.get());
  }
}
