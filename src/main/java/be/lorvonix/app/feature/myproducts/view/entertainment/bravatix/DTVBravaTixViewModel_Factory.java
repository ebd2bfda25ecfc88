/*
 * Creates DTVBravaTixViewModel objects by resolving a GetDTVLinesUseCase and a
 * DTVBravaTixPresentationMapper from two providers and passing both to the view model's
 * constructor. The providers are stored at construction and read only inside get, so both
 * dependencies are looked up again for every view model.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix;

import be.lorvonix.domain.usecase.myproducts.zallario.GetDTVLinesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for DTVBravaTixViewModel, pairing the DTV lines use case with its presentation
 * mapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DTVBravaTixViewModel_Factory implements Factory<DTVBravaTixViewModel> {
  private final Provider<GetDTVLinesUseCase> getDTVLinesUseCaseProvider;

  /**
   * DTVBravaTixPresentationMapper_Factory can fill this slot, since a Factory is also a Provider
   * of the mapper.
   */
  private final Provider<DTVBravaTixPresentationMapper> presentationMapperProvider;

  public DTVBravaTixViewModel_Factory(
      Provider<GetDTVLinesUseCase> getDTVLinesUseCaseProvider,
      Provider<DTVBravaTixPresentationMapper> presentationMapperProvider) {
    this.getDTVLinesUseCaseProvider = getDTVLinesUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public DTVBravaTixViewModel get() {
    // Java evaluates arguments left to right, so the use case is obtained before the mapper. A
    // null provider fails here with a NullPointerException, not when the factory is built.
    return newInstance(getDTVLinesUseCaseProvider.get(), presentationMapperProvider.get());
  }

  public static DTVBravaTixViewModel_Factory create(
      Provider<GetDTVLinesUseCase> getDTVLinesUseCaseProvider,
      Provider<DTVBravaTixPresentationMapper> presentationMapperProvider) {
    return new DTVBravaTixViewModel_Factory(getDTVLinesUseCaseProvider, presentationMapperProvider);
  }

  /**
   * Argument order matches the view model's constructor: use case first, mapper second.
   */
  public static DTVBravaTixViewModel newInstance(GetDTVLinesUseCase getDTVLinesUseCase,
      DTVBravaTixPresentationMapper presentationMapper) {
    return new DTVBravaTixViewModel(getDTVLinesUseCase, presentationMapper);
  }
}
