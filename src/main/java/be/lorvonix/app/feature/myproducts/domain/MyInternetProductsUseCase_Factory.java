/*
 * Supplies MyInternetProductsUseCase objects built from four collaborators: a
 * CustomerProductHelper, a CustomerProductHoldingUseCase, an InternetUsagesService and a
 * GetModemsUseCase. get() resolves the four providers in constructor order and passes the values
 * to newInstance. This factory is unscoped, so it creates a new use case on each call.
 * CustomerProductHoldingUseCase carries Singleton scope metadata in its own factory, so use cases
 * built here may share one holding use case, while the other three values follow their own
 * bindings.
 */
package be.lorvonix.app.feature.myproducts.domain;

import be.lorvonix.app.feature.consumption.network.service.InternetUsagesService;
import be.lorvonix.domain.usecase.GetModemsUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyInternetProductsUseCase_Factory implements Factory<MyInternetProductsUseCase> {
  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<InternetUsagesService> internetUsagesServiceProvider;

  private final Provider<GetModemsUseCase> getModemsUseCaseProvider;

  /**
   * Only keeps the four providers; none is called until get().
   */
  public MyInternetProductsUseCase_Factory(
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<InternetUsagesService> internetUsagesServiceProvider,
      Provider<GetModemsUseCase> getModemsUseCaseProvider) {
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.internetUsagesServiceProvider = internetUsagesServiceProvider;
    this.getModemsUseCaseProvider = getModemsUseCaseProvider;
  }

  /**
   * Calls every provider again on each get(). The holding use case is the second argument,
   * matching the constructor.
   */
  @Override
  public MyInternetProductsUseCase get() {
    return newInstance(customerProductHelperProvider.get(), customerProductHoldingUseCaseProvider.get(), internetUsagesServiceProvider.get(), getModemsUseCaseProvider.get());
  }

  public static MyInternetProductsUseCase_Factory create(
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<InternetUsagesService> internetUsagesServiceProvider,
      Provider<GetModemsUseCase> getModemsUseCaseProvider) {
    return new MyInternetProductsUseCase_Factory(customerProductHelperProvider, customerProductHoldingUseCaseProvider, internetUsagesServiceProvider, getModemsUseCaseProvider);
  }

  /**
   * Constructs the use case from four values the caller has already resolved, without any
   * provider.
   */
  public static MyInternetProductsUseCase newInstance(
      CustomerProductHelper customerProductHelper,
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      InternetUsagesService internetUsagesService, GetModemsUseCase getModemsUseCase) {
    return new MyInternetProductsUseCase(customerProductHelper, customerProductHoldingUseCase, internetUsagesService, getModemsUseCase);
  }
}
