package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.logging.DateUtils;
import payments.BillListGrouper;

/**
 * Binds BillListGrouper through PaymentsModule.provideDateRangeHelper. Its only dependency is
 * DateUtils, which tokenStoreProvider supplies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingStoreFactory implements Factory<BillListGrouper> {
  private final PaymentsModule module;

  private final Provider<DateUtils> tokenStoreProvider;

  public BillingStoreFactory(PaymentsModule module, Provider<DateUtils> tokenStoreProvider) {
    this.module = module;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public BillListGrouper get() {
    return provideBillingStore(module, tokenStoreProvider.get());
  }

  public static BillingStoreFactory create(PaymentsModule module,
      Provider<DateUtils> tokenStoreProvider) {
    return new BillingStoreFactory(module, tokenStoreProvider);
  }

  public static BillListGrouper provideBillingStore(PaymentsModule instance,
      DateUtils dateUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateRangeHelper(dateUtils));
  }
}
