/*
 * Assembles a MyInternetProductsUseCase for injection by passing four dependencies to
 * InternetProductsModule.provideMyInternetProductsUseCase. The factory stores the module and one
 * provider per dependency. get() resolves every provider and hands the values to the static
 * provideMyInternetProductsUseCase, which rejects a null result. The static method lets code that
 * already holds the four values build the use case without a factory instance.
 */
package app.di;

import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.myproducts.domain.MyInternetProductsUseCase;
import be.lorvonix.domain.usecase.GetModemsUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInternetProductsUseCaseFactory implements Factory<MyInternetProductsUseCase> {
  /**
   * Module whose provideMyInternetProductsUseCase does the actual construction; it is passed
   * unchanged to the static method on every get().
   */
  private final InternetProductsModule module;

  private final Provider<CustomerProductHelper> helperProvider;

  private final Provider<CustomerProductHoldingUseCase> holdingUseCaseProvider;

  private final Provider<InternetUsagesService> usagesServiceProvider;

  /**
   * The GetModemsUseCase provider is the last to be resolved in get(), after the helper, holding
   * use case and usages service.
   */
  private final Provider<GetModemsUseCase> modemsUseCaseProvider;

  public MyInternetProductsUseCaseFactory(InternetProductsModule module,
      Provider<CustomerProductHelper> helperProvider,
      Provider<CustomerProductHoldingUseCase> holdingUseCaseProvider,
      Provider<InternetUsagesService> usagesServiceProvider,
      Provider<GetModemsUseCase> modemsUseCaseProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.holdingUseCaseProvider = holdingUseCaseProvider;
    this.usagesServiceProvider = usagesServiceProvider;
    this.modemsUseCaseProvider = modemsUseCaseProvider;
  }

  public static MyInternetProductsUseCaseFactory create(InternetProductsModule module,
      Provider<CustomerProductHelper> helperProvider,
      Provider<CustomerProductHoldingUseCase> holdingUseCaseProvider,
      Provider<InternetUsagesService> usagesServiceProvider,
      Provider<GetModemsUseCase> modemsUseCaseProvider) {
    return new MyInternetProductsUseCaseFactory(module, helperProvider, holdingUseCaseProvider, usagesServiceProvider, modemsUseCaseProvider);
  }

  public static MyInternetProductsUseCase provideMyInternetProductsUseCase(
      InternetProductsModule module, CustomerProductHelper helper,
      CustomerProductHoldingUseCase holdingUseCase, InternetUsagesService usagesService,
      GetModemsUseCase modemsUseCase) {
    // The argument order must match the module method's parameters: helper, holding use case,
    // usages service, modems use case. A null return makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMyInternetProductsUseCase(helper, holdingUseCase, usagesService, modemsUseCase));
  }

  @Override
  public MyInternetProductsUseCase get() {
    // Providers are resolved left to right. If one throws, the later ones are never called and no
    // use case is built; nothing is stored between calls.
    return provideMyInternetProductsUseCase(module, helperProvider.get(), holdingUseCaseProvider.get(), usagesServiceProvider.get(), modemsUseCaseProvider.get());
  }
}
