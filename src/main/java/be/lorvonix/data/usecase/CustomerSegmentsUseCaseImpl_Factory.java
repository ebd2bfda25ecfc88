/*
 * Produces CustomerSegmentsUseCaseImpl objects from a CustomerSegmentsRepository and a kotlinx
 * CoroutineDispatcher. The dispatcher comes through the graph like the repository, so the binding
 * for CoroutineDispatcher decides which dispatcher the use case receives, not this factory. get
 * resolves both providers in constructor order and calls newInstance, making a new use case on
 * each call.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.domain.repository.CustomerSegmentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSegmentsUseCaseImpl_Factory implements Factory<CustomerSegmentsUseCaseImpl> {
  private final Provider<CustomerSegmentsRepository> customerSegmentsRepositoryProvider;

  /**
   * The empty qualifier metadata shows this dispatcher is requested without a qualifier, so it
   * resolves to the graph's single unqualified CoroutineDispatcher binding.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CustomerSegmentsUseCaseImpl_Factory(
      Provider<CustomerSegmentsRepository> customerSegmentsRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.customerSegmentsRepositoryProvider = customerSegmentsRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CustomerSegmentsUseCaseImpl get() {
    return newInstance(customerSegmentsRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CustomerSegmentsUseCaseImpl_Factory create(
      Provider<CustomerSegmentsRepository> customerSegmentsRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CustomerSegmentsUseCaseImpl_Factory(customerSegmentsRepositoryProvider, coroutineDispatcherProvider);
  }

  public static CustomerSegmentsUseCaseImpl newInstance(
      CustomerSegmentsRepository customerSegmentsRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new CustomerSegmentsUseCaseImpl(customerSegmentsRepository, coroutineDispatcher);
  }
}
