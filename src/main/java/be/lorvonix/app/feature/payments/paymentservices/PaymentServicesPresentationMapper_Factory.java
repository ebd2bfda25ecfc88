/*
 * Creates PaymentServicesPresentationMapper instances for injection from a ResourceRepository
 * provider and a CustomerProductHelper provider. get() resolves the two in that order and hands
 * them to newInstance, which calls the mapper constructor. create() builds the factory from the
 * same two providers.
 */
package be.lorvonix.app.feature.payments.paymentservices;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentServicesPresentationMapper_Factory implements Factory<PaymentServicesPresentationMapper> {
  private final javax.inject.Provider<ResourceRepository> resourceRepositoryProvider;

  private final javax.inject.Provider<CustomerProductHelper> customerProductHelperProvider;

  public PaymentServicesPresentationMapper_Factory(
      javax.inject.Provider<ResourceRepository> resourceRepositoryProvider,
      javax.inject.Provider<CustomerProductHelper> customerProductHelperProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
  }

  @Override
  public PaymentServicesPresentationMapper get() {
    // Both providers are asked on every call, the repository first. If the repository provider
    // throws, the helper provider is skipped and no mapper is returned.
    return newInstance(resourceRepositoryProvider.get(), customerProductHelperProvider.get());
  }

  public static PaymentServicesPresentationMapper_Factory create(
      javax.inject.Provider<ResourceRepository> resourceRepositoryProvider,
      javax.inject.Provider<CustomerProductHelper> customerProductHelperProvider) {
    return new PaymentServicesPresentationMapper_Factory(resourceRepositoryProvider, customerProductHelperProvider);
  }

  /**
   * Keeps the repository-then-helper order of the mapper constructor. A direct caller that passes
   * its own objects bypasses the providers.
   */
  public static PaymentServicesPresentationMapper newInstance(ResourceRepository resourceRepository,
      CustomerProductHelper customerProductHelper) {
    return new PaymentServicesPresentationMapper(resourceRepository, customerProductHelper);
  }
}
