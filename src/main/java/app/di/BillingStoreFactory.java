/*
 * Wraps a single call to PaymentsModule.provideDateRangeHelper so the component can ask for a
 * BillListGrouper on demand.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.logging.DateUtils;
import payments.BillListGrouper;

/**
 * Binds BillListGrouper through PaymentsModule.provideDateRangeHelper. Its only dependency is
 * DateUtils, which dateUtilsProvider supplies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingStoreFactory implements Factory<BillListGrouper> {
  private final PaymentsModule module;

  private final Provider<DateUtils> dateUtilsProvider;

  public BillingStoreFactory(PaymentsModule module, Provider<DateUtils> dateUtilsProvider) {
    this.module = module;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public BillListGrouper get() {
    // Each get() asks dateUtilsProvider again; the DateUtils it yields is the type
    // TokenStoreFactory binds, so that chain can run first.
    return provideBillingStore(module, dateUtilsProvider.get());
  }

  public static BillingStoreFactory create(PaymentsModule module,
      Provider<DateUtils> dateUtilsProvider) {
    return new BillingStoreFactory(module, dateUtilsProvider);
  }

  public static BillListGrouper provideBillingStore(PaymentsModule instance,
      DateUtils dateUtils) {
    // A null from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideDateRangeHelper(dateUtils));
  }
}
