/*
 * Builds TrafficLightGeneralTroubleShootingViewModel instances from five providers: a resource
 * manager, a network topology types use case, a product holding use case, a devices use case and
 * an analytics helper. get resolves every provider and hands the values to newInstance, which
 * calls the view model's constructor. create wraps the providers in a new factory.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.domain.usecase.GetNetWorkTopologyTypesUseCase;
import be.lorvonix.domain.usecase.trafficlight.GetDevicesUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrafficLightGeneralTroubleShootingViewModel_Factory implements Factory<TrafficLightGeneralTroubleShootingViewModel> {
  /**
   * Providers are held rather than values, so the dependencies are resolved on each get call
   * instead of once at construction.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetNetWorkTopologyTypesUseCase> getNetWorkTopologyTypesUseCaseProvider;

  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<GetDevicesUseCase> getDevicesUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TrafficLightGeneralTroubleShootingViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetNetWorkTopologyTypesUseCase> getNetWorkTopologyTypesUseCaseProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<GetDevicesUseCase> getDevicesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.getNetWorkTopologyTypesUseCaseProvider = getNetWorkTopologyTypesUseCaseProvider;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.getDevicesUseCaseProvider = getDevicesUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TrafficLightGeneralTroubleShootingViewModel get() {
    // Provider values are fetched in constructor-parameter order. The position of each argument in
    // newInstance must match the view model constructor: for example, the resource manager comes
    // first and the analytics helper fifth.
    return newInstance(resourceManagerProvider.get(), getNetWorkTopologyTypesUseCaseProvider.get(), customerProductHoldingUseCaseProvider.get(), getDevicesUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static TrafficLightGeneralTroubleShootingViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetNetWorkTopologyTypesUseCase> getNetWorkTopologyTypesUseCaseProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<GetDevicesUseCase> getDevicesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TrafficLightGeneralTroubleShootingViewModel_Factory(resourceManagerProvider, getNetWorkTopologyTypesUseCaseProvider, customerProductHoldingUseCaseProvider, getDevicesUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Lets code that already holds the five dependencies build a view model without providers. No
   * null checks are made, so nulls pass straight to the constructor.
   */
  public static TrafficLightGeneralTroubleShootingViewModel newInstance(
      ResourceManager resourceManager,
      GetNetWorkTopologyTypesUseCase getNetWorkTopologyTypesUseCase,
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      GetDevicesUseCase getDevicesUseCase, AnalyticsHelper analyticsHelper) {
    return new TrafficLightGeneralTroubleShootingViewModel(resourceManager, getNetWorkTopologyTypesUseCase, customerProductHoldingUseCase, getDevicesUseCase, analyticsHelper);
  }
}
