/*
 * Supplies an EligibilityChecker to injection by calling AppModule.provideCustomerProductScope
 * with a ServicePermissionChecker and a CustomerProductHelper. create() and the constructor only
 * store the module and the two providers. get() resolves them in that order and passes the values
 * through the static provideCustomerProductRepository, which can also be called directly with
 * resolved values.
 */
package app.di;

import app.payer.EligibilityChecker;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerProductRepositoryFactory implements Factory<EligibilityChecker> {
  private final AppModule module;

  private final Provider<ServicePermissionChecker> servicePermissionCheckerProvider;

  private final Provider<CustomerProductHelper> helperProvider;

  public CustomerProductRepositoryFactory(AppModule module,
      Provider<ServicePermissionChecker> servicePermissionCheckerProvider,
      Provider<CustomerProductHelper> helperProvider) {
    this.module = module;
    this.servicePermissionCheckerProvider = servicePermissionCheckerProvider;
    this.helperProvider = helperProvider;
  }

  public static CustomerProductRepositoryFactory create(AppModule module,
      Provider<ServicePermissionChecker> servicePermissionCheckerProvider,
      Provider<CustomerProductHelper> helperProvider) {
    return new CustomerProductRepositoryFactory(module, servicePermissionCheckerProvider, helperProvider);
  }

  public static EligibilityChecker provideCustomerProductRepository(AppModule module,
      ServicePermissionChecker servicePermissionChecker, CustomerProductHelper helper) {
    // The value comes from the module's provideCustomerProductScope, whatever this method is
    // called. A null return makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerProductScope(servicePermissionChecker, helper));
  }

  @Override
  public EligibilityChecker get() {
    // Both providers are queried on every call and nothing is cached here, so instance reuse is
    // decided by the providers and the module.
    return provideCustomerProductRepository(module, servicePermissionCheckerProvider.get(), helperProvider.get());
  }
}
