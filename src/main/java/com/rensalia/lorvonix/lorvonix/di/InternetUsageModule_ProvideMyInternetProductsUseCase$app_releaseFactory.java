/*
 * Supplies MyInternetProductsUseCase for dependency injection from an InternetUsageModule and four
 * providers: CustomerProductHelper, CustomerProductHoldingUseCase, InternetUsagesService and
 * GetModemsUseCase. Each get() resolves the four once, in that order. It passes them through the
 * static provideMyInternetProductsUseCase$app_release to the module method of the same name, which
 * must not return null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.myproducts.domain.MyInternetProductsUseCase;
import be.lorvonix.domain.usecase.GetModemsUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This binding carries Singleton metadata, unlike the daily usage factory of the same module, but
 * the class stores no result, so each get() builds again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InternetUsageModule_ProvideMyInternetProductsUseCase$app_releaseFactory implements Factory<MyInternetProductsUseCase> {
  private final InternetUsageModule module;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<InternetUsagesService> internetUsagesServiceProvider;

  private final Provider<GetModemsUseCase> getModemsUseCaseProvider;

  /**
   * The constructor only stores references, so creating the factory does not trigger any
   * dependency.
   */
  public InternetUsageModule_ProvideMyInternetProductsUseCase$app_releaseFactory(
      InternetUsageModule module,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<InternetUsagesService> internetUsagesServiceProvider,
      Provider<GetModemsUseCase> getModemsUseCaseProvider) {
    this.module = module;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.internetUsagesServiceProvider = internetUsagesServiceProvider;
    this.getModemsUseCaseProvider = getModemsUseCaseProvider;
  }

  @Override
  public MyInternetProductsUseCase get() {
    // If the holding use case provider throws, for example, the internet usages and modems
    // providers are never asked.
    return provideMyInternetProductsUseCase$app_release(
        module,
        customerProductHelperProvider.get(),
        customerProductHoldingUseCaseProvider.get(),
        internetUsagesServiceProvider.get(),
        getModemsUseCaseProvider.get());
  }

  public static InternetUsageModule_ProvideMyInternetProductsUseCase$app_releaseFactory create(
      InternetUsageModule module,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<InternetUsagesService> internetUsagesServiceProvider,
      Provider<GetModemsUseCase> getModemsUseCaseProvider) {
    // Static entry point that matches the constructor one to one.
    return new InternetUsageModule_ProvideMyInternetProductsUseCase$app_releaseFactory(module,
        customerProductHelperProvider, customerProductHoldingUseCaseProvider,
        internetUsagesServiceProvider, getModemsUseCaseProvider);
  }

  /**
   * Lets callers build the use case from concrete values. Keep its parameter order in step with
   * get() and the module method.
   */
  public static MyInternetProductsUseCase provideMyInternetProductsUseCase$app_release(
      InternetUsageModule module,
      CustomerProductHelper customerProductHelper,
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      InternetUsagesService internetUsagesService,
      GetModemsUseCase getModemsUseCase) {
    // NullPointerException is thrown here if the module hands back null.
    return Preconditions.checkNotNullFromProvides(
        module.provideMyInternetProductsUseCase$app_release(customerProductHelper,
            customerProductHoldingUseCase, internetUsagesService, getModemsUseCase));
  }
}
