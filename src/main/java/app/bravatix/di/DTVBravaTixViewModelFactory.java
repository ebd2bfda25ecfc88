/*
 * Supplies DTVBravaTixViewModel instances to Dagger. The component keeps one factory made by
 * create(), and each get() pulls the use case and the mapper from their providers and passes them
 * to newInstance.
 */
package app.bravatix.di;

import be.lorvonix.app.feature.myproducts.view.entertainment.bravatix.DTVBravaTixViewModel;
import be.lorvonix.domain.usecase.myproducts.zallario.GetDTVLinesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DTVBravaTixViewModel per get(). Both providers are queried lazily, only when
 * get() runs.
 */
public final class DTVBravaTixViewModelFactory implements Factory<DTVBravaTixViewModel> {
  private final Provider<GetDTVLinesUseCase> getDTVLinesUseCaseProvider;

  private final Provider<DtvBravaTixMapper> dtvBravaTixMapperProvider;

  public DTVBravaTixViewModelFactory(
      Provider<GetDTVLinesUseCase> getDTVLinesUseCaseProvider,
      Provider<DtvBravaTixMapper> dtvBravaTixMapperProvider) {
    this.getDTVLinesUseCaseProvider = getDTVLinesUseCaseProvider;
    this.dtvBravaTixMapperProvider = dtvBravaTixMapperProvider;
  }

  @Override
  public DTVBravaTixViewModel get() {
    // Java evaluates arguments left to right, so the use-case provider is asked before the mapper
    // provider; whether either returns a shared object depends on how the component bound it.
    return newInstance(
        getDTVLinesUseCaseProvider.get(),
        dtvBravaTixMapperProvider.get()
    );
  }

  /**
   * Static entry point used in place of the constructor; it only stores the providers and calls
   * neither of them.
   */
  public static DTVBravaTixViewModelFactory create(
      Provider<GetDTVLinesUseCase> getDTVLinesUseCaseProvider,
      Provider<DtvBravaTixMapper> dtvBravaTixMapperProvider) {
    return new DTVBravaTixViewModelFactory(
        getDTVLinesUseCaseProvider,
        dtvBravaTixMapperProvider
    );
  }

  /**
   * Builds the view model from ready objects without any provider; get() goes through here too, so
   * both paths construct it the same way.
   */
  public static DTVBravaTixViewModel newInstance(GetDTVLinesUseCase getDTVLinesUseCase,
      DtvBravaTixMapper dtvBravaTixMapper) {
    return new DTVBravaTixViewModel(getDTVLinesUseCase, dtvBravaTixMapper);
  }
}
