/*
 * Builds a GetMyProductsStreamingSectionDataUseCaseImpl for Dagger from eight collaborators: the
 * legacy product list, resources, AuthController, AppUrlConfig, the migration and fleet-user
 * checks, a CoroutineDispatcher and ProfileDetailsFlags. The constructor and create only keep the
 * providers. get() resolves all eight in order and passes them to newInstance, which calls the use
 * case constructor. Nothing is cached here, so every get() yields a new use case, and the same
 * parameter order runs through the constructor, create, newInstance and get().
 */
package app.myproducts.di;

import be.lorvonix.data.usecase.myproducts.GetMyProductsStreamingSectionDataUseCaseImpl;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase;
import be.lorvonix.domain.usecase.user.CheckFleetUserUseCase;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import app.config.AppUrlConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.di.product2.ProfileDetailsFlags;

public final class GetMyProductsStreamingSectionDataUseCaseFactory
    implements Factory<GetMyProductsStreamingSectionDataUseCaseImpl> {
  /**
   * Providers for the eight constructor arguments. None is called before get().
   */
  private final Provider<GetLegacyMyProductListUseCase> legacyProductListProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<AppUrlConfig> appUrlConfigProvider;

  private final Provider<CheckMigrationStatusUseCase> migrationStatusProvider;

  private final Provider<CheckFleetUserUseCase> fleetUserProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ProfileDetailsFlags> profileDetailsFlagsProvider;

  /**
   * Assigns the providers as given. There is no null check, so a null provider fails only when
   * get() reaches it.
   */
  public GetMyProductsStreamingSectionDataUseCaseFactory(
      Provider<GetLegacyMyProductListUseCase> legacyProductListProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<AppUrlConfig> appUrlConfigProvider,
      Provider<CheckMigrationStatusUseCase> migrationStatusProvider,
      Provider<CheckFleetUserUseCase> fleetUserProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ProfileDetailsFlags> profileDetailsFlagsProvider) {
    this.legacyProductListProvider = legacyProductListProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.authControllerProvider = authControllerProvider;
    this.appUrlConfigProvider = appUrlConfigProvider;
    this.migrationStatusProvider = migrationStatusProvider;
    this.fleetUserProvider = fleetUserProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.profileDetailsFlagsProvider = profileDetailsFlagsProvider;
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static GetMyProductsStreamingSectionDataUseCaseFactory create(
      Provider<GetLegacyMyProductListUseCase> legacyProductListProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AuthController> authControllerProvider,
      Provider<AppUrlConfig> appUrlConfigProvider,
      Provider<CheckMigrationStatusUseCase> migrationStatusProvider,
      Provider<CheckFleetUserUseCase> fleetUserProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ProfileDetailsFlags> profileDetailsFlagsProvider) {
    // Makes a new factory on each call; nothing here reuses an earlier instance.
    return new GetMyProductsStreamingSectionDataUseCaseFactory(
        legacyProductListProvider,
        resourceRepositoryProvider,
        authControllerProvider,
        appUrlConfigProvider,
        migrationStatusProvider,
        fleetUserProvider,
        coroutineDispatcherProvider,
        profileDetailsFlagsProvider);
  }

  /**
   * Feeds the arguments to the constructor in this exact order, with CoroutineDispatcher seventh and
   * ProfileDetailsFlags last. Because all eight types differ, reordering them here or in get() is
   * a compile error, not a silent miswiring.
   */
  public static GetMyProductsStreamingSectionDataUseCaseImpl newInstance(
      GetLegacyMyProductListUseCase legacyProductList,
      ResourceRepository resourceRepository,
      AuthController authController,
      AppUrlConfig appUrlConfig,
      CheckMigrationStatusUseCase migrationStatus,
      CheckFleetUserUseCase fleetUser,
      CoroutineDispatcher coroutineDispatcher,
      ProfileDetailsFlags profileDetailsFlags) {
    // Hands the values over by position and unchanged, including a null if a provider returned
    // one.
    return new GetMyProductsStreamingSectionDataUseCaseImpl(
        legacyProductList,
        resourceRepository,
        authController,
        appUrlConfig,
        migrationStatus,
        fleetUser,
        coroutineDispatcher,
        profileDetailsFlags);
  }

  /**
   * Each call makes a new use case, and its dependencies are new or shared according to what their
   * providers return.
   */
  @Override
  public GetMyProductsStreamingSectionDataUseCaseImpl get() {
    // Providers run left to right. If migrationStatusProvider throws, for example,
    // fleetUserProvider, coroutineDispatcherProvider and profileDetailsFlagsProvider are not
    // called and no use case is built.
    return newInstance(
        legacyProductListProvider.get(),
        resourceRepositoryProvider.get(),
        authControllerProvider.get(),
        appUrlConfigProvider.get(),
        migrationStatusProvider.get(),
        fleetUserProvider.get(),
        coroutineDispatcherProvider.get(),
        profileDetailsFlagsProvider.get());
  }
}
