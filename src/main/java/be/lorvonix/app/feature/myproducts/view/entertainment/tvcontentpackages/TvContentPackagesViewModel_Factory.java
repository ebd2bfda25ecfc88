/*
 * Builds TvContentPackagesViewModel instances for Dagger from a use case that fetches TV content
 * packages and the matching presentation mapper. The constructor stores both providers. get() asks
 * each provider for a value and passes the two to newInstance, which calls the view model
 * constructor, so the mapper is resolved again for each view model built.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.tvcontentpackages;

import be.lorvonix.domain.usecase.myproducts.zallario.GetTvContentPackagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TvContentPackagesViewModel_Factory implements Factory<TvContentPackagesViewModel> {
  private final Provider<GetTvContentPackagesUseCase> getTvContentPackagesUseCaseProvider;

  /**
   * Any Provider of the mapper fits, including TvContentPackagesPresentationMapper_Factory,
   * because a Dagger Factory is itself a Provider.
   */
  private final Provider<TvContentPackagesPresentationMapper> presentationMapperProvider;

  public TvContentPackagesViewModel_Factory(
      Provider<GetTvContentPackagesUseCase> getTvContentPackagesUseCaseProvider,
      Provider<TvContentPackagesPresentationMapper> presentationMapperProvider) {
    this.getTvContentPackagesUseCaseProvider = getTvContentPackagesUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public TvContentPackagesViewModel get() {
    // The use case is pulled before the mapper, matching the constructor's parameter order.
    return newInstance(getTvContentPackagesUseCaseProvider.get(), presentationMapperProvider.get());
  }

  public static TvContentPackagesViewModel_Factory create(
      Provider<GetTvContentPackagesUseCase> getTvContentPackagesUseCaseProvider,
      Provider<TvContentPackagesPresentationMapper> presentationMapperProvider) {
    return new TvContentPackagesViewModel_Factory(getTvContentPackagesUseCaseProvider, presentationMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold both objects; no provider is consulted.
   */
  public static TvContentPackagesViewModel newInstance(
      GetTvContentPackagesUseCase getTvContentPackagesUseCase,
      TvContentPackagesPresentationMapper presentationMapper) {
    return new TvContentPackagesViewModel(getTvContentPackagesUseCase, presentationMapper);
  }
}
