/*
 * Dagger factory that builds GetDtvUsageUseCaseImpl from a repository, a coroutine dispatcher and
 * a language helper. The constructor and create only keep the three providers. Each get call asks
 * every provider for a value and passes the values to newInstance, which calls the use case
 * constructor, so a new use case is built per call and scoping of its dependencies is left to the
 * providers.
 */
package app.dtv.factory;

import be.lorvonix.data.usecase.dtv.GetDtvUsageUseCaseImpl;
import be.lorvonix.domain.repository.DtvUsageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.logging.LanguageHelper;

public final class GetDtvUsageUseCaseImplFactory implements Factory<GetDtvUsageUseCaseImpl> {
  /**
   * Supplies the repository, which is passed first to the use case.
   */
  private final Provider<DtvUsageRepository> dtvUsageRepositoryProvider;
  
  /**
   * Provider of CoroutineDispatcher, handed through unchanged as the second constructor argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  
  /**
   * Supplies the LanguageHelper, which is passed third and is named localeHelper in newInstance.
   */
  private final Provider<LanguageHelper> languageHelperProvider;

  public GetDtvUsageUseCaseImplFactory(
          Provider<DtvUsageRepository> dtvUsageRepositoryProvider,
          Provider<CoroutineDispatcher> dispatcherProvider,
          Provider<LanguageHelper> languageHelperProvider) {
    this.dtvUsageRepositoryProvider = dtvUsageRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public GetDtvUsageUseCaseImpl get() {
    // The argument order must match newInstance: repository, CoroutineDispatcher, LanguageHelper.
    return newInstance(dtvUsageRepositoryProvider.get(), dispatcherProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static creation hook that only wraps the providers; nothing is resolved until get is called.
   */
  public static GetDtvUsageUseCaseImplFactory create(
          Provider<DtvUsageRepository> dtvUsageRepositoryProvider,
          Provider<CoroutineDispatcher> dispatcherProvider,
          Provider<LanguageHelper> languageHelperProvider) {
    return new GetDtvUsageUseCaseImplFactory(dtvUsageRepositoryProvider, dispatcherProvider, languageHelperProvider);
  }

  public static GetDtvUsageUseCaseImpl newInstance(DtvUsageRepository dtvUsageRepository,
      CoroutineDispatcher dispatcher, LanguageHelper localeHelper) {
    return new GetDtvUsageUseCaseImpl(dtvUsageRepository, dispatcher, localeHelper);
  }
}
