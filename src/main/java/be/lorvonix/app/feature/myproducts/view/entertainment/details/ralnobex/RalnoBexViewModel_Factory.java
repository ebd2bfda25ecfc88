/*
 * Produces RalnoBexViewModel by combining a GetInformationLinkedListUseCase with a
 * RalnoBexPresentationMapper. get() pulls one of each from the stored providers and hands the pair
 * to newInstance, which invokes the view model's constructor. Every get() therefore returns a new
 * view model.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex;

import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds RalnoBexViewModel from a use-case provider and a mapper provider. Both are resolved only
 * when get() runs, never at factory creation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RalnoBexViewModel_Factory implements Factory<RalnoBexViewModel> {
  private final Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider;

  private final Provider<RalnoBexPresentationMapper> ralnoBexPresentationMapperProvider;

  public RalnoBexViewModel_Factory(
      Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider,
      Provider<RalnoBexPresentationMapper> ralnoBexPresentationMapperProvider) {
    this.getInformationLinkedListUseCaseProvider = getInformationLinkedListUseCaseProvider;
    this.ralnoBexPresentationMapperProvider = ralnoBexPresentationMapperProvider;
  }

  @Override
  public RalnoBexViewModel get() {
    // The use case is requested before the mapper because Java evaluates arguments left to right.
    // If the use-case provider throws, the mapper provider is never called.
    return newInstance(getInformationLinkedListUseCaseProvider.get(), ralnoBexPresentationMapperProvider.get());
  }

  public static RalnoBexViewModel_Factory create(
      Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider,
      Provider<RalnoBexPresentationMapper> ralnoBexPresentationMapperProvider) {
    return new RalnoBexViewModel_Factory(getInformationLinkedListUseCaseProvider, ralnoBexPresentationMapperProvider);
  }

  public static RalnoBexViewModel newInstance(
      GetInformationLinkedListUseCase getInformationLinkedListUseCase,
      RalnoBexPresentationMapper ralnoBexPresentationMapper) {
    // The argument order mirrors the constructor: use case first, mapper second. Callers that
    // already hold both objects can call this method without any providers.
    return new RalnoBexViewModel(getInformationLinkedListUseCase, ralnoBexPresentationMapper);
  }
}
