/*
 * Builds GetMyProductsStreamingSectionDataUseCaseImpl from the legacy product list use case, a
 * resource repository, an AuthController, a ConfigHelper, CheckMigrationStatusUseCase,
 * CheckFleetUserUseCase and a coroutine dispatcher. All seven arrive as Providers and are stored
 * untouched by the constructor. They are resolved together only in get(), which passes them to
 * newInstance in constructor order.
 */
package be.lorvonix.data.usecase.myproducts;

import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase;
import be.lorvonix.domain.usecase.user.CheckFleetUserUseCase;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMyProductsStreamingSectionDataUseCaseImpl_Factory implements Factory<GetMyProductsStreamingSectionDataUseCaseImpl> {
  private final Provider<GetLegacyMyProductListUseCase> getLegacyMyProductListUseCaseProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * The two check use cases come from separate providers, so each is resolved independently on
   * every get().
   */
  private final Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider;

  private final Provider<CheckFleetUserUseCase> checkFleetUserUseCaseProvider;

  /**
   * This is an unqualified dispatcher, per the empty QualifierMetadata, and it is the last
   * parameter everywhere in this class.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Seven distinct types, so a mis-ordered call fails to compile instead of wiring one dependency
   * into another's slot.
   */
  public GetMyProductsStreamingSectionDataUseCaseImpl_Factory(
      Provider<GetLegacyMyProductListUseCase> getLegacyMyProductListUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider,
      Provider<CheckFleetUserUseCase> checkFleetUserUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // These are assignments only and no provider is called here, so building the factory never
    // triggers dependency creation.
    this.getLegacyMyProductListUseCaseProvider = getLegacyMyProductListUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.authControllerProvider = authControllerProvider;
    this.configHelperProvider = configHelperProvider;
    this.checkMigrationStatusUseCaseProvider = checkMigrationStatusUseCaseProvider;
    this.checkFleetUserUseCaseProvider = checkFleetUserUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetMyProductsStreamingSectionDataUseCaseImpl get() {
    // Providers are called left to right, from the legacy list use case to the dispatcher. An
    // exception from, say, the ConfigHelper provider leaves the migration, fleet user and
    // dispatcher providers uncalled and builds nothing. Every successful call returns a new
    // object.
    return newInstance(getLegacyMyProductListUseCaseProvider.get(), resourceRepositoryProvider.get(), authControllerProvider.get(), configHelperProvider.get(), checkMigrationStatusUseCaseProvider.get(), checkFleetUserUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same seven parameters in the same order.
   */
  public static GetMyProductsStreamingSectionDataUseCaseImpl_Factory create(
      Provider<GetLegacyMyProductListUseCase> getLegacyMyProductListUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider,
      Provider<CheckFleetUserUseCase> checkFleetUserUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetMyProductsStreamingSectionDataUseCaseImpl_Factory(getLegacyMyProductListUseCaseProvider, resourceRepositoryProvider, authControllerProvider, configHelperProvider, checkMigrationStatusUseCaseProvider, checkFleetUserUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets code that already holds all seven dependencies construct the use case without providers
   * or the injection graph.
   */
  public static GetMyProductsStreamingSectionDataUseCaseImpl newInstance(
      GetLegacyMyProductListUseCase getLegacyMyProductListUseCase,
      ResourceRepository resourceRepository, AuthController authController,
      ConfigHelper configHelper, CheckMigrationStatusUseCase checkMigrationStatusUseCase,
      CheckFleetUserUseCase checkFleetUserUseCase, CoroutineDispatcher coroutineDispatcher) {
    return new GetMyProductsStreamingSectionDataUseCaseImpl(getLegacyMyProductListUseCase, resourceRepository, authController, configHelper, checkMigrationStatusUseCase, checkFleetUserUseCase, coroutineDispatcher);
  }
}
