/*
 * Dagger factory for GetDtvUsageWithProductSpecUseCaseImpl, a use case built from three other use
 * cases (usage, product specification and linked information list) plus a dispatcher and a
 * language helper. Five providers are stored unchanged; get resolves each one on every call and
 * hands the values to newInstance, so a fresh instance is built each time unless a caller caches
 * it. Calling create is the same as calling the constructor.
 */
package app.dtv.factory;

import be.lorvonix.data.usecase.dtv.GetDtvUsageWithProductSpecUseCaseImpl;
import be.lorvonix.domain.usecase.GetDtvUsageUseCase;
import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase;
import be.lorvonix.domain.usecase.myproducts.ProductSpecificationNorthStarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.logging.LanguageHelper;

public final class GetDtvUsageWithProductSpecUseCaseImplFactory implements Factory<GetDtvUsageWithProductSpecUseCaseImpl> {
  /**
   * Supplies the usage use case, the first constructor argument.
   */
  private final Provider<GetDtvUsageUseCase> getDtvUsageUseCaseProvider;

  /**
   * Supplies the product specification use case, passed second.
   */
  private final Provider<ProductSpecificationNorthStarUseCase> productSpecificationUseCaseProvider;

  /**
   * Supplies the linked information list use case, passed third.
   */
  private final Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider;

  /**
   * Provider of CoroutineDispatcher, passed through unchanged as the fourth argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies the LanguageHelper, passed last and named localeHelper in newInstance.
   */
  private final Provider<LanguageHelper> languageHelperProvider;

  public GetDtvUsageWithProductSpecUseCaseImplFactory(
      Provider<GetDtvUsageUseCase> getDtvUsageUseCaseProvider,
      Provider<ProductSpecificationNorthStarUseCase> productSpecificationUseCaseProvider,
      Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.getDtvUsageUseCaseProvider = getDtvUsageUseCaseProvider;
    this.productSpecificationUseCaseProvider = productSpecificationUseCaseProvider;
    this.getInformationLinkedListUseCaseProvider = getInformationLinkedListUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public GetDtvUsageWithProductSpecUseCaseImpl get() {
    // Providers are read left to right in constructor order; if any provider throws, construction
    // stops before the use case exists.
    return newInstance(getDtvUsageUseCaseProvider.get(), productSpecificationUseCaseProvider.get(), getInformationLinkedListUseCaseProvider.get(), dispatcherProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without resolving any of them.
   */
  public static GetDtvUsageWithProductSpecUseCaseImplFactory create(
      Provider<GetDtvUsageUseCase> getDtvUsageUseCaseProvider,
      Provider<ProductSpecificationNorthStarUseCase> productSpecificationUseCaseProvider,
      Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new GetDtvUsageWithProductSpecUseCaseImplFactory(getDtvUsageUseCaseProvider, productSpecificationUseCaseProvider, getInformationLinkedListUseCaseProvider, dispatcherProvider, languageHelperProvider);
  }

  /**
   * Builds the use case from ready instances. Keep the order in step with the constructor: usage
   * use case, specification use case, list use case, CoroutineDispatcher, LanguageHelper.
   */
  public static GetDtvUsageWithProductSpecUseCaseImpl newInstance(
          GetDtvUsageUseCase getDtvUsageUseCase,
          ProductSpecificationNorthStarUseCase productSpecificationUseCase,
          GetInformationLinkedListUseCase getInformationLinkedListUseCase,
          CoroutineDispatcher dispatcher, LanguageHelper localeHelper) {
    return new GetDtvUsageWithProductSpecUseCaseImpl(getDtvUsageUseCase, productSpecificationUseCase, getInformationLinkedListUseCase, dispatcher, localeHelper);
  }
}
