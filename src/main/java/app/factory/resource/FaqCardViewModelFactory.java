/*
 * Dagger factory that builds a FaqCardViewModel from a GetInformationLinkedListUseCase and a
 * FaqCardViewEntityMapper. The mapper type is used without an import, so it resolves from this
 * same package, where ResourceRepositoryFactory constructs it from a ResourceRepository. get()
 * resolves the use case first, then the mapper, and passes both to newInstance.
 */
package app.factory.resource;

import be.lorvonix.app.feature.myproducts.view.entertainment.information.FaqCardViewModel;
import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqCardViewModelFactory implements Factory<FaqCardViewModel> {
  private final Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider;

  private final Provider<FaqCardViewEntityMapper> faqCardViewEntityMapperProvider;

  public FaqCardViewModelFactory(
      Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider,
      Provider<FaqCardViewEntityMapper> faqCardViewEntityMapperProvider) {
    this.getInformationLinkedListUseCaseProvider = getInformationLinkedListUseCaseProvider;
    this.faqCardViewEntityMapperProvider = faqCardViewEntityMapperProvider;
  }

  @Override
  public FaqCardViewModel get() {
    // Both providers are queried on every call, so view models from this factory share
    // dependencies only if the providers return shared instances.
    return newInstance(getInformationLinkedListUseCaseProvider.get(), faqCardViewEntityMapperProvider.get());
  }

  public static FaqCardViewModelFactory create(
      Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider,
      Provider<FaqCardViewEntityMapper> faqCardViewEntityMapperProvider) {
    return new FaqCardViewModelFactory(getInformationLinkedListUseCaseProvider, faqCardViewEntityMapperProvider);
  }

  public static FaqCardViewModel newInstance(
      GetInformationLinkedListUseCase getInformationLinkedListUseCase,
      FaqCardViewEntityMapper faqCardViewEntityMapper) {
    return new FaqCardViewModel(getInformationLinkedListUseCase, faqCardViewEntityMapper);
  }
}
