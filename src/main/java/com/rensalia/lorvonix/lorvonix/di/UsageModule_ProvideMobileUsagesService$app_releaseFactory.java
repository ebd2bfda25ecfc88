/*
 * Supplies a MobileUsagesService to Dagger by combining seven dependencies with the UsageModule.
 * Construction only stores the Providers. get() resolves each one in declaration order and hands
 * the results to the static provide method, which delegates to the module and turns a null result
 * into a NullPointerException. The Singleton scope recorded on the class is not applied here, so
 * each get() calls the module method again.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.network.api.MobileUsagesAPI;
import be.lorvonix.app.feature.consumption.network.model.converter.MobileUsagesModelConverter;
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService;
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.data.mappers.RenneFenMapper;
import be.lorvonix.domain.repository.GalteNiaRepository;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UsageModule_ProvideMobileUsagesService$app_releaseFactory
    implements Factory<MobileUsagesService> {
  private final UsageModule module;

  private final Provider<MobileUsagesAPI> apiProvider;

  private final Provider<MobileUsagesModelConverter> modelConverterProvider;

  /**
   * Unlike the internet usages factory, this one also needs an AuthController and a
   * GalteNiaRepository, so requesting this service also forces those two Providers to resolve.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<SpecUsageService> specUsageServiceProvider;

  private final Provider<RetrofitCacheHandler> cacheHandlerProvider;

  private final Provider<GalteNiaRepository> galteNiaRepositoryProvider;

  private final Provider<RenneFenMapper> mapperProvider;

  /**
   * Parameters are positional and match the order in create() and the static provide method. Every
   * call site has to keep this order when a dependency is added or removed.
   */
  public UsageModule_ProvideMobileUsagesService$app_releaseFactory(
      UsageModule module,
      Provider<MobileUsagesAPI> apiProvider,
      Provider<MobileUsagesModelConverter> modelConverterProvider,
      Provider<AuthController> authControllerProvider,
      Provider<SpecUsageService> specUsageServiceProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider,
      Provider<GalteNiaRepository> galteNiaRepositoryProvider,
      Provider<RenneFenMapper> mapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.modelConverterProvider = modelConverterProvider;
    this.authControllerProvider = authControllerProvider;
    this.specUsageServiceProvider = specUsageServiceProvider;
    this.cacheHandlerProvider = cacheHandlerProvider;
    this.galteNiaRepositoryProvider = galteNiaRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MobileUsagesService get() {
    // Eight Provider lookups run left to right before the module is called. An exception from any
    // of them, for example from authControllerProvider, stops construction before the later
    // Providers are asked.
    return provideMobileUsagesService$app_release(
        module,
        apiProvider.get(),
        modelConverterProvider.get(),
        authControllerProvider.get(),
        specUsageServiceProvider.get(),
        cacheHandlerProvider.get(),
        galteNiaRepositoryProvider.get(),
        mapperProvider.get());
  }

  public static UsageModule_ProvideMobileUsagesService$app_releaseFactory create(
      UsageModule module,
      Provider<MobileUsagesAPI> apiProvider,
      Provider<MobileUsagesModelConverter> modelConverterProvider,
      Provider<AuthController> authControllerProvider,
      Provider<SpecUsageService> specUsageServiceProvider,
      Provider<RetrofitCacheHandler> cacheHandlerProvider,
      Provider<GalteNiaRepository> galteNiaRepositoryProvider,
      Provider<RenneFenMapper> mapperProvider) {
    return new UsageModule_ProvideMobileUsagesService$app_releaseFactory(
        module,
        apiProvider,
        modelConverterProvider,
        authControllerProvider,
        specUsageServiceProvider,
        cacheHandlerProvider,
        galteNiaRepositoryProvider,
        mapperProvider);
  }

  /**
   * Used by get() and by callers that already hold all seven dependencies. The module method
   * receives them in the same order as listed here.
   */
  public static MobileUsagesService provideMobileUsagesService$app_release(
      UsageModule instance,
      MobileUsagesAPI api,
      MobileUsagesModelConverter modelConverter,
      AuthController authController,
      SpecUsageService specUsageService,
      RetrofitCacheHandler cacheHandler,
      GalteNiaRepository galteNiaRepository,
      RenneFenMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance
            .provideMobileUsagesService$app_release(
                api,
                modelConverter,
                authController,
                specUsageService,
                cacheHandler,
                galteNiaRepository,
                mapper));
  }
}
