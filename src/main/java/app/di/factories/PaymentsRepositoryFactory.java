package app.di.factories;

import app.di.shared.AccountMapper;
import app.di.shared.BillsMapper;
import be.lorvonix.data.api.PaymentsApi;
import be.lorvonix.data.repositories.PaymentsRepositoryImpl;
import be.lorvonix.ui.model.UserAccessState;
import kotlinx.coroutines.CoroutineScope;
import app.logging.LanguageHelper;

/**
 * Builds a PaymentsRepositoryImpl from six providers. Every get() creates a new repository, so any
 * sharing has to come from the bindings behind the providers.
 */
public final class PaymentsRepositoryFactory implements dagger.internal.Factory<PaymentsRepositoryImpl> {
  private final javax.inject.Provider<PaymentsApi> api;

  private final javax.inject.Provider<AccountMapper> cache;

  private final javax.inject.Provider<BillsMapper> mapper;

  private final javax.inject.Provider<LanguageHelper> connectivity;

  private final javax.inject.Provider<UserAccessState> userAccess;

  private final javax.inject.Provider<CoroutineScope> scope;

  public PaymentsRepositoryFactory(javax.inject.Provider<PaymentsApi> api,
      javax.inject.Provider<AccountMapper> cache, javax.inject.Provider<BillsMapper> mapper,
      javax.inject.Provider<LanguageHelper> connectivity,
      javax.inject.Provider<UserAccessState> userAccess,
      javax.inject.Provider<CoroutineScope> scope) {
    this.api = api;
    this.cache = cache;
    this.mapper = mapper;
    this.connectivity = connectivity;
    this.userAccess = userAccess;
    this.scope = scope;
  }

  @Override
  public PaymentsRepositoryImpl get() {
    // Each provider is resolved at call time, left to right. The argument order must match the
    // PaymentsRepositoryImpl constructor parameter for parameter.
    return newInstance(api.get(), cache.get(), mapper.get(), connectivity.get(), userAccess.get(), scope.get());
  }

  public static PaymentsRepositoryFactory create(
      javax.inject.Provider<PaymentsApi> api, javax.inject.Provider<AccountMapper> cache,
      javax.inject.Provider<BillsMapper> mapper,
      javax.inject.Provider<LanguageHelper> connectivity,
      javax.inject.Provider<UserAccessState> userAccess,
      javax.inject.Provider<CoroutineScope> scope) {
    return new PaymentsRepositoryFactory(api, cache, mapper, connectivity, userAccess, scope);
  }

  /**
   * Static path that skips the providers, for callers that already hold all six dependencies.
   */
  public static PaymentsRepositoryImpl newInstance(PaymentsApi api, AccountMapper cache,
      BillsMapper mapper, LanguageHelper connectivity, UserAccessState userAccess,
      CoroutineScope scope) {
    return new PaymentsRepositoryImpl(api, cache, mapper, connectivity, userAccess, scope);
  }
}
