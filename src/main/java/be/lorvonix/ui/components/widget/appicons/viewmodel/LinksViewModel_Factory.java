/*
 * Builds LinksViewModel instances from seven Dagger providers. The constructor and the static
 * create method only store the providers, so no dependency is resolved when the factory itself is
 * made. Each call to get pulls one value from every provider and passes them to newInstance, which
 * invokes the LinksViewModel constructor. A view model built this way is a new object on every
 * call, while the dependencies inside it are only as shared as their own bindings make them.
 * newInstance can also be called directly when the seven dependencies are already at hand.
 */
package be.lorvonix.ui.components.widget.appicons.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.helpers.FeatureHelper;
import be.lorvonix.utils.PackageInfoManager;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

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
public final class LinksViewModel_Factory implements Factory<LinksViewModel> {
  // Held unresolved; get is called on it only inside this factory's get, once per view model
  // built.
  private final Provider<FeatureHelper> featureHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<PackageInfoManager> packageInfoManagerProvider;

  private final Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider;

  public LinksViewModel_Factory(Provider<FeatureHelper> featureHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
    this.featureHelperProvider = featureHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.packageInfoManagerProvider = packageInfoManagerProvider;
    this.networkTopologyModemsHelperProvider = networkTopologyModemsHelperProvider;
  }

  // Providers are read left to right, in the same order as newInstance's parameters; an exception
  // thrown by any provider stops construction and reaches the caller.
  @Override
  public LinksViewModel get() {
    return newInstance(featureHelperProvider.get(), resourceManagerProvider.get(), analyticsHelperProvider.get(), customerProductHelperProvider.get(), customerProductHoldingUseCaseProvider.get(), packageInfoManagerProvider.get(), networkTopologyModemsHelperProvider.get());
  }

  // Static wrapper over the constructor that returns the concrete factory type and takes the
  // providers in the constructor's order.
  public static LinksViewModel_Factory create(Provider<FeatureHelper> featureHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider) {
    return new LinksViewModel_Factory(featureHelperProvider, resourceManagerProvider, analyticsHelperProvider, customerProductHelperProvider, customerProductHoldingUseCaseProvider, packageInfoManagerProvider, networkTopologyModemsHelperProvider);
  }

  // No checks are made on the arguments; they go to the LinksViewModel constructor in the order
  // shown, so this order must stay in step with the constructor's parameters.
  public static LinksViewModel newInstance(FeatureHelper featureHelper,
      ResourceManager resourceManager, AnalyticsHelper analyticsHelper,
      CustomerProductHelper customerProductHelper,
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      PackageInfoManager packageInfoManager,
      NetworkTopologyModemsHelper networkTopologyModemsHelper) {
    return new LinksViewModel(featureHelper, resourceManager, analyticsHelper, customerProductHelper, customerProductHoldingUseCase, packageInfoManager, networkTopologyModemsHelper);
  }
}
