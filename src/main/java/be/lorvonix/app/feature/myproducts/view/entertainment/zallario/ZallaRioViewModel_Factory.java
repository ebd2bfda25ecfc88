/*
 * Builds ZallaRioViewModel instances for Dagger from a use case that loads all ZallaRio data, a
 * use case that checks migration status and the ZallaRio presentation mapper. The constructor
 * stores the three providers. get() draws one value from each, in constructor order, and passes
 * them to newInstance, which calls the view model constructor.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.zallario;

import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.GetAllZallaRioUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZallaRioViewModel_Factory implements Factory<ZallaRioViewModel> {
  private final Provider<GetAllZallaRioUseCase> getAllZallaRioUseCaseProvider;

  /**
   * Second constructor argument. Swapping it with the load use case provider in create would not
   * compile, since the two provider types differ.
   */
  private final Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider;

  /**
   * Can be backed by ZallaRioPresentationMapper_Factory, which is a Provider of this mapper type.
   */
  private final Provider<ZallaRioPresentationMapper> presentationMapperProvider;

  public ZallaRioViewModel_Factory(
      Provider<GetAllZallaRioUseCase> getAllZallaRioUseCaseProvider,
      Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider,
      Provider<ZallaRioPresentationMapper> presentationMapperProvider) {
    this.getAllZallaRioUseCaseProvider = getAllZallaRioUseCaseProvider;
    this.checkMigrationStatusUseCaseProvider = checkMigrationStatusUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public ZallaRioViewModel get() {
    // The load use case is fetched first, the migration check second and the mapper last. Nothing
    // is cached, so every call asks all three providers again.
    return newInstance(getAllZallaRioUseCaseProvider.get(), checkMigrationStatusUseCaseProvider.get(), presentationMapperProvider.get());
  }

  public static ZallaRioViewModel_Factory create(
      Provider<GetAllZallaRioUseCase> getAllZallaRioUseCaseProvider,
      Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider,
      Provider<ZallaRioPresentationMapper> presentationMapperProvider) {
    return new ZallaRioViewModel_Factory(getAllZallaRioUseCaseProvider, checkMigrationStatusUseCaseProvider, presentationMapperProvider);
  }

  /**
   * Builds the view model from ready instances without any provider lookup, so other code can call
   * it with its own objects.
   */
  public static ZallaRioViewModel newInstance(
      GetAllZallaRioUseCase getAllZallaRioUseCase,
      CheckMigrationStatusUseCase checkMigrationStatusUseCase,
      ZallaRioPresentationMapper presentationMapper) {
    return new ZallaRioViewModel(getAllZallaRioUseCase, checkMigrationStatusUseCase, presentationMapper);
  }
}
