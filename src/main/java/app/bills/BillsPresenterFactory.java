/*
 * Dagger factory that builds a ProductDetailUiMapper from a ResourceManager. create stores the
 * provider, get draws a ResourceManager from it and hands it to newInstance, which is the only
 * place here that calls the mapper constructor.
 */
package app.bills;

import be.lorvonix.app.feature.payments.bills.view.ProductDetailUiMapper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillsPresenterFactory implements Factory<ProductDetailUiMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public BillsPresenterFactory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ProductDetailUiMapper get() {
    // Builds a new mapper on every call; whether the ResourceManager behind it is shared depends
    // on the provider's binding.
    return newInstance(resourceManagerProvider.get());
  }

  public static BillsPresenterFactory create(Provider<ResourceManager> resourceManagerProvider) {
    return new BillsPresenterFactory(resourceManagerProvider);
  }

  public static ProductDetailUiMapper newInstance(ResourceManager resourceManager) {
    return new ProductDetailUiMapper(resourceManager);
  }
}
