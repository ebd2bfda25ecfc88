/*
 * Dagger factory for PaymentsRepositoryImpl, which combines six dependencies: the PaymentsApi, the
 * account and bills mappers, a LanguageHelper, the UserAccessState and a CoroutineScope. The
 * constructor and create only store the providers. get() resolves each provider in field order and
 * forwards the results to newInstance, which calls the repository constructor in that same order.
 * Each get() builds a fresh repository, while whether the scope or the access state is shared is
 * up to their own providers.
 */
package app.di.factories;

import app.di.shared.AccountMapper;
import app.di.shared.BillsMapper;
import be.lorvonix.data.api.PaymentsApi;
import be.lorvonix.data.repositories.PaymentsRepositoryImpl;
import be.lorvonix.ui.model.UserAccessState;
import kotlinx.coroutines.CoroutineScope;
import app.logging.LanguageHelper;

public final class PaymentsRepositoryFactory implements dagger.internal.Factory<PaymentsRepositoryImpl> {
  private final javax.inject.Provider<PaymentsApi> apiProvider;

  private final javax.inject.Provider<AccountMapper> accountMapperProvider;

  private final javax.inject.Provider<BillsMapper> billsMapperProvider;

  private final javax.inject.Provider<LanguageHelper> languageHelperProvider;

  private final javax.inject.Provider<UserAccessState> userAccessProvider;

  /**
   * Supplies the scope handed to the repository; this factory neither starts nor cancels it.
   */
  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  public PaymentsRepositoryFactory(javax.inject.Provider<PaymentsApi> apiProvider,
      javax.inject.Provider<AccountMapper> accountMapperProvider, javax.inject.Provider<BillsMapper> billsMapperProvider,
      javax.inject.Provider<LanguageHelper> languageHelperProvider,
      javax.inject.Provider<UserAccessState> userAccessProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    this.apiProvider = apiProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.billsMapperProvider = billsMapperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.userAccessProvider = userAccessProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PaymentsRepositoryImpl get() {
    // Providers are resolved left to right, so any side effects of one provider's get() happen
    // before the next one runs. Any change to this order must be mirrored in newInstance.
    return newInstance(apiProvider.get(), accountMapperProvider.get(), billsMapperProvider.get(), languageHelperProvider.get(), userAccessProvider.get(), scopeProvider.get());
  }

  public static PaymentsRepositoryFactory create(
      javax.inject.Provider<PaymentsApi> apiProvider, javax.inject.Provider<AccountMapper> accountMapperProvider,
      javax.inject.Provider<BillsMapper> billsMapperProvider,
      javax.inject.Provider<LanguageHelper> languageHelperProvider,
      javax.inject.Provider<UserAccessState> userAccessProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new PaymentsRepositoryFactory(apiProvider, accountMapperProvider, billsMapperProvider, languageHelperProvider, userAccessProvider, scopeProvider);
  }

  /**
   * Lets callers build the repository from values they already hold.
   */
  public static PaymentsRepositoryImpl newInstance(PaymentsApi api, AccountMapper accountMapper,
      BillsMapper billsMapper, LanguageHelper languageHelper, UserAccessState userAccess,
      CoroutineScope scope) {
    return new PaymentsRepositoryImpl(api, accountMapper, billsMapper, languageHelper, userAccess, scope);
  }
}
