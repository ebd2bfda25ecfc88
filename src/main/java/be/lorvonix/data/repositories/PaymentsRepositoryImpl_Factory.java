/*
 * Builds PaymentsRepositoryImpl for Dagger from a PaymentsApi, an AccountsMapper and a
 * BillsMapper. The mapper providers can be AccountsMapper_Factory and BillsMapper_Factory, because
 * both implement Factory and so serve as providers. get() resolves all three providers and passes
 * the results to newInstance(). When those mapper factories are the providers, each repository
 * receives its own new mappers, since they build a new mapper on every get().
 */
package be.lorvonix.data.repositories;

import be.lorvonix.data.api.PaymentsApi;
import be.lorvonix.data.mappers.payments.AccountsMapper;
import be.lorvonix.data.mappers.payments.BillsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentsRepositoryImpl_Factory implements Factory<PaymentsRepositoryImpl> {
  private final Provider<PaymentsApi> paymentsApiProvider;

  private final Provider<AccountsMapper> accountsMapperProvider;

  // BillsMapper itself needs a DateCalculator and a CurrencyHelper, so resolving this provider can
  // pull in those dependencies too.
  private final Provider<BillsMapper> billsMapperProvider;

  public PaymentsRepositoryImpl_Factory(Provider<PaymentsApi> paymentsApiProvider,
      Provider<AccountsMapper> accountsMapperProvider,
      Provider<BillsMapper> billsMapperProvider) {
    this.paymentsApiProvider = paymentsApiProvider;
    this.accountsMapperProvider = accountsMapperProvider;
    this.billsMapperProvider = billsMapperProvider;
  }

  @Override
  public PaymentsRepositoryImpl get() {
    // Evaluation runs left to right: the API, then the accounts mapper, then the bills mapper. A
    // throw from an earlier provider skips the later ones.
    return newInstance(paymentsApiProvider.get(), accountsMapperProvider.get(), billsMapperProvider.get());
  }

  public static PaymentsRepositoryImpl_Factory create(Provider<PaymentsApi> paymentsApiProvider,
      Provider<AccountsMapper> accountsMapperProvider,
      Provider<BillsMapper> billsMapperProvider) {
    return new PaymentsRepositoryImpl_Factory(paymentsApiProvider, accountsMapperProvider, billsMapperProvider);
  }

  // The three parameter types are distinct, so a constructor reorder without a matching change
  // here is a compile error, not a silent swap.
  public static PaymentsRepositoryImpl newInstance(PaymentsApi paymentsApi,
      AccountsMapper accountsMapper, BillsMapper billsMapper) {
    return new PaymentsRepositoryImpl(paymentsApi, accountsMapper, billsMapper);
  }
}
