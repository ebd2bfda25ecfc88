/*
 * Builds EntertainmentViewModel objects from four providers: ClearBasketUseCase, the presentation
 * mapper, CheckMigrationStatusUseCase and EntertainmentAnalyticsHelper. create or the constructor
 * only stores the providers. get reads each one and passes the values to newInstance, which calls
 * the view model constructor in the same order. The mapper and the analytics helper have factories
 * of their own in this package, so their providers may in turn build new objects on each read.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment;

import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.ClearBasketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntertainmentViewModel_Factory implements Factory<EntertainmentViewModel> {
  private final Provider<ClearBasketUseCase> clearBasketUseCaseProvider;

  private final Provider<EntertainmentPresentationMapper> presentationMapperProvider;

  private final Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider;

  private final Provider<EntertainmentAnalyticsHelper> analyticsHelperProvider;

  public EntertainmentViewModel_Factory(
      Provider<ClearBasketUseCase> clearBasketUseCaseProvider,
      Provider<EntertainmentPresentationMapper> presentationMapperProvider,
      Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider,
      Provider<EntertainmentAnalyticsHelper> analyticsHelperProvider) {
    this.clearBasketUseCaseProvider = clearBasketUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
    this.checkMigrationStatusUseCaseProvider = checkMigrationStatusUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public EntertainmentViewModel get() {
    // All four providers are read on every call, from left to right. If the third read fails, the
    // first two values are dropped and no view model is built.
    return newInstance(clearBasketUseCaseProvider.get(), presentationMapperProvider.get(), checkMigrationStatusUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static EntertainmentViewModel_Factory create(
      Provider<ClearBasketUseCase> clearBasketUseCaseProvider,
      Provider<EntertainmentPresentationMapper> presentationMapperProvider,
      Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider,
      Provider<EntertainmentAnalyticsHelper> analyticsHelperProvider) {
    return new EntertainmentViewModel_Factory(clearBasketUseCaseProvider, presentationMapperProvider, checkMigrationStatusUseCaseProvider, analyticsHelperProvider);
  }

  // Takes ready values rather than providers, so Dagger code that already holds the four
  // dependencies can build the view model directly. get also goes through here.
  public static EntertainmentViewModel newInstance(ClearBasketUseCase clearBasketUseCase,
      EntertainmentPresentationMapper presentationMapper,
      CheckMigrationStatusUseCase checkMigrationStatusUseCase,
      EntertainmentAnalyticsHelper analyticsHelper) {
    return new EntertainmentViewModel(clearBasketUseCase, presentationMapper, checkMigrationStatusUseCase, analyticsHelper);
  }
}
