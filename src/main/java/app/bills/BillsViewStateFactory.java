package app.bills;

import be.lorvonix.app.feature.payments.bills.view.BillDetailItemsMapper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a BillDetailItemsMapper built from the ResourceManager provider.
 */
public final class BillsViewStateFactory implements Factory<BillDetailItemsMapper> {
  private final Provider<ResourceManager> helperProvider;

  public BillsViewStateFactory(Provider<ResourceManager> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * Each call resolves the provider again and returns a fresh mapper; nothing is cached here.
   */
  @Override
  public BillDetailItemsMapper get() {
    return newInstance(helperProvider.get());
  }

  public static BillsViewStateFactory create(Provider<ResourceManager> helperProvider) {
    return new BillsViewStateFactory(helperProvider);
  }

  public static BillDetailItemsMapper newInstance(ResourceManager helper) {
    return new BillDetailItemsMapper(helper);
  }
}
