package app.bills;

import be.lorvonix.app.feature.payments.bills.view.ProductDetailUiMapper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a ProductDetailUiMapper built from the ResourceManager provider.
 */
public final class BillsPresenterFactory implements Factory<ProductDetailUiMapper> {
  private final Provider<ResourceManager> helperProvider;

  public BillsPresenterFactory(Provider<ResourceManager> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * Resolves the provider on every call, so each caller gets a new mapper instance.
   */
  @Override
  public ProductDetailUiMapper get() {
    return newInstance(helperProvider.get());
  }

  public static BillsPresenterFactory create(Provider<ResourceManager> helperProvider) {
    return new BillsPresenterFactory(helperProvider);
  }

  public static ProductDetailUiMapper newInstance(ResourceManager helper) {
    return new ProductDetailUiMapper(helper);
  }
}
