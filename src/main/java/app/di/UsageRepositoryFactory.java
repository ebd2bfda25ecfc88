/*
 * Supplies a UsageListBuilder by calling UsagesModule.provideUsagesProcessor with ten
 * dependencies, each drawn from its own provider on every get(). The field names differ from the
 * module's parameter names, so match them by position: the constructor, create, get and the static
 * method keep the same order, from UsageMerger through AuthController. Several inputs are types
 * bound by other factories here, such as the UsageMerger from RemoteSourceFactory, the
 * CurrencyHelper from DataHelperFactory and the DateUtils from TokenStoreFactory, and
 * UsageViewModelFactory in turn takes the builder made here.
 */
package app.di;

import app.consumption.di.CredentialRepository;
import app.usage.UsageListBuilder;
import app.usage.UsageMerger;
import app.usage.UsageViewModelMapper;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker;
import com.rensalia.lorvonix.lorvonix.helpers.UsageFormatter;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.logging.DateUtils;
import app.logging.LanguageHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsageRepositoryFactory implements Factory<UsageListBuilder> {
  private final UsagesModule module;

  // remoteSourceProvider gives the UsageMerger passed as usagesSorter, dispatcherProvider the
  // CredentialRepository and helperProvider the ServicePermissionChecker.
  private final Provider<UsageMerger> remoteSourceProvider;

  private final Provider<CredentialRepository> dispatcherProvider;

  private final Provider<ServicePermissionChecker> helperProvider;

  // preferencesProvider supplies the CurrencyHelper, storeHelperProvider the ResourceManager,
  // tokenStoreProvider the DateUtils, clockProvider the LanguageHelper, cacheProvider the
  // UsageFormatter and localSourceProvider the UsageViewModelMapper, in that argument order.
  private final Provider<CurrencyHelper> preferencesProvider;

  private final Provider<ResourceManager> storeHelperProvider;

  private final Provider<DateUtils> tokenStoreProvider;

  private final Provider<LanguageHelper> clockProvider;

  private final Provider<UsageFormatter> cacheProvider;

  private final Provider<UsageViewModelMapper> localSourceProvider;

  private final Provider<AuthController> authControllerProvider;

  public UsageRepositoryFactory(UsagesModule module,
      Provider<UsageMerger> remoteSourceProvider,
      Provider<CredentialRepository> dispatcherProvider,
      Provider<ServicePermissionChecker> helperProvider,
      Provider<CurrencyHelper> preferencesProvider,
      Provider<ResourceManager> storeHelperProvider,
      Provider<DateUtils> tokenStoreProvider, Provider<LanguageHelper> clockProvider,
      Provider<UsageFormatter> cacheProvider,
      Provider<UsageViewModelMapper> localSourceProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.remoteSourceProvider = remoteSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.helperProvider = helperProvider;
    this.preferencesProvider = preferencesProvider;
    this.storeHelperProvider = storeHelperProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.clockProvider = clockProvider;
    this.cacheProvider = cacheProvider;
    this.localSourceProvider = localSourceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public UsageListBuilder get() {
    // Ten provider calls run left to right before the module method; an exception from one skips
    // the rest, and with no caching here a second get() repeats all ten.
    return provideUsageRepository(module, remoteSourceProvider.get(), dispatcherProvider.get(), helperProvider.get(), preferencesProvider.get(), storeHelperProvider.get(), tokenStoreProvider.get(), clockProvider.get(), cacheProvider.get(), localSourceProvider.get(), authControllerProvider.get());
  }

  public static UsageRepositoryFactory create(UsagesModule module,
      Provider<UsageMerger> remoteSourceProvider,
      Provider<CredentialRepository> dispatcherProvider,
      Provider<ServicePermissionChecker> helperProvider,
      Provider<CurrencyHelper> preferencesProvider,
      Provider<ResourceManager> storeHelperProvider,
      Provider<DateUtils> tokenStoreProvider, Provider<LanguageHelper> clockProvider,
      Provider<UsageFormatter> cacheProvider,
      Provider<UsageViewModelMapper> localSourceProvider,
      Provider<AuthController> authControllerProvider) {
    return new UsageRepositoryFactory(module, remoteSourceProvider, dispatcherProvider, helperProvider, preferencesProvider, storeHelperProvider, tokenStoreProvider, clockProvider, cacheProvider, localSourceProvider, authControllerProvider);
  }

  public static UsageListBuilder provideUsageRepository(UsagesModule instance,
      UsageMerger usagesSorter, CredentialRepository credentialRepository,
      ServicePermissionChecker servicePermissionChecker, CurrencyHelper currencyHelper,
      ResourceManager resourceManager, DateUtils dateUtils, LanguageHelper languageHelper,
      UsageFormatter usageFormatter, UsageViewModelMapper usageViewModelMapper,
      AuthController authController) {
    // The static path takes the ten instances directly; its parameter names follow the module
    // method, not the fields.
    return Preconditions.checkNotNullFromProvides(instance.provideUsagesProcessor(usagesSorter, credentialRepository, servicePermissionChecker, currencyHelper, resourceManager, dateUtils, languageHelper, usageFormatter, usageViewModelMapper, authController));
  }
}
