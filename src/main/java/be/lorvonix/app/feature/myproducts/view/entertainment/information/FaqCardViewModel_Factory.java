/*
 * Creates FaqCardViewModel objects from a GetInformationLinkedListUseCase and a
 * FaqCardPresentationMapper, each taken from a provider. The providers are only stored when the
 * factory is built. get resolves both in order, use case then mapper, and hands them to
 * newInstance, which calls the view model constructor.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.information;

import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FaqCardViewModel_Factory implements Factory<FaqCardViewModel> {
  private final Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider;

  /**
   * FaqCardPresentationMapper_Factory fits this slot, since it implements Factory and so acts as a
   * Provider of the mapper.
   */
  private final Provider<FaqCardPresentationMapper> presentationMapperProvider;

  public FaqCardViewModel_Factory(
      Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider,
      Provider<FaqCardPresentationMapper> presentationMapperProvider) {
    this.getInformationLinkedListUseCaseProvider = getInformationLinkedListUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public FaqCardViewModel get() {
    // Each call returns a new view model. Dependency lookups happen here, so a failing provider
    // shows up at this point rather than when the factory is built.
    return newInstance(getInformationLinkedListUseCaseProvider.get(), presentationMapperProvider.get());
  }

  public static FaqCardViewModel_Factory create(
      Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider,
      Provider<FaqCardPresentationMapper> presentationMapperProvider) {
    return new FaqCardViewModel_Factory(getInformationLinkedListUseCaseProvider, presentationMapperProvider);
  }

  public static FaqCardViewModel newInstance(
      GetInformationLinkedListUseCase getInformationLinkedListUseCase,
      FaqCardPresentationMapper presentationMapper) {
    // Forwards the use case first and the mapper second, matching the constructor's parameter
    // order.
    return new FaqCardViewModel(getInformationLinkedListUseCase, presentationMapper);
  }
}
