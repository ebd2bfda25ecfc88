/*
 * Dagger factory that produces a BillDetailItemsMapper from a ResourceManager. create wraps the
 * provider, get reads it once per call, and newInstance runs the constructor. This mapper is one
 * of the inputs that CostBreakdownViewModelFactory needs.
 */
package app.bills;

import be.lorvonix.app.feature.payments.bills.view.BillDetailItemsMapper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillsViewStateFactory implements Factory<BillDetailItemsMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public BillsViewStateFactory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BillDetailItemsMapper get() {
    // Returns a newly constructed mapper on each call.
    return newInstance(resourceManagerProvider.get());
  }

  public static BillsViewStateFactory create(Provider<ResourceManager> resourceManagerProvider) {
    return new BillsViewStateFactory(resourceManagerProvider);
  }

  public static BillDetailItemsMapper newInstance(ResourceManager resourceManager) {
    return new BillDetailItemsMapper(resourceManager);
  }
}
