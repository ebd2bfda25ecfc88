/*
 * Constructs NetworkTopologyViewModel from providers held in final fields. The only runtime path
 * is get(), which resolves each provider in declaration order and hands the results to
 * newInstance. newInstance calls the constructor in that same order, and create only wraps this
 * class's constructor. The list-and-graph factory uses the same NetworkTopologyModemsHelper,
 * PreferencesHelper and ResourceManager types, and the modem restart factory uses the same
 * DateUtils type. Those bindings' scopes decide whether instances are shared.
 */
package be.lorvonix.app.feature.networktopology.viewmodel;

import app.logging.DateUtils;

import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.domain.usecase.GetModemsUseCase;
import be.lorvonix.domain.usecase.networktopology.GetNetworkDetailsUseCase;
import be.lorvonix.domain.usecase.networktopology.GetNetworkTopologyUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds NetworkTopologyViewModel from eight dependencies, including the topology, modem and
 * network details use cases.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkTopologyViewModel_Factory implements Factory<NetworkTopologyViewModel> {
  /**
   * Providers stay unresolved until get(), so building the factory touches none of the
   * dependencies.
   */
  private final Provider<GetNetworkTopologyUseCase> getNetworkTopologyUseCaseProvider;

  private final Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * DrateDexHelper is taken as given; this class only passes it through as the fourth constructor
   * argument.
   */
  private final Provider<DrateDexHelper> drateDexHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetModemsUseCase> getModemsUseCaseProvider;

  /**
   * The DateUtils binding lands in the constructor's dateCalculator parameter, seventh in order.
   */
  private final Provider<DateUtils> dateCalculatorProvider;

  private final Provider<GetNetworkDetailsUseCase> getNetworkDetailsUseCaseProvider;

  /**
   * Parameter order is topology use case, modems helper, preferences, DrateDexHelper, resources,
   * modems use case, date utils, network details use case; create and newInstance repeat it.
   */
  public NetworkTopologyViewModel_Factory(
      Provider<GetNetworkTopologyUseCase> getNetworkTopologyUseCaseProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetModemsUseCase> getModemsUseCaseProvider,
      Provider<DateUtils> dateCalculatorProvider,
      Provider<GetNetworkDetailsUseCase> getNetworkDetailsUseCaseProvider) {
    this.getNetworkTopologyUseCaseProvider = getNetworkTopologyUseCaseProvider;
    this.networkTopologyModemsHelperProvider = networkTopologyModemsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getModemsUseCaseProvider = getModemsUseCaseProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.getNetworkDetailsUseCaseProvider = getNetworkDetailsUseCaseProvider;
  }

  /**
   * Resolves all eight providers per call and returns a new view model each time. Any reuse comes
   * from the caller.
   */
  @Override
  public NetworkTopologyViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later get() calls
    // and no view model is built.
    return newInstance(getNetworkTopologyUseCaseProvider.get(), networkTopologyModemsHelperProvider.get(), preferencesHelperProvider.get(), drateDexHelperProvider.get(), resourceManagerProvider.get(), getModemsUseCaseProvider.get(), dateCalculatorProvider.get(), getNetworkDetailsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing here memoizes it.
   */
  public static NetworkTopologyViewModel_Factory create(
      Provider<GetNetworkTopologyUseCase> getNetworkTopologyUseCaseProvider,
      Provider<NetworkTopologyModemsHelper> networkTopologyModemsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetModemsUseCase> getModemsUseCaseProvider,
      Provider<DateUtils> dateCalculatorProvider,
      Provider<GetNetworkDetailsUseCase> getNetworkDetailsUseCaseProvider) {
    return new NetworkTopologyViewModel_Factory(getNetworkTopologyUseCaseProvider, networkTopologyModemsHelperProvider, preferencesHelperProvider, drateDexHelperProvider, resourceManagerProvider, getModemsUseCaseProvider, dateCalculatorProvider, getNetworkDetailsUseCaseProvider);
  }

  /**
   * Takes already-resolved values, so callers can build the view model without any Provider. All
   * eight parameter types differ, so swapped arguments fail to compile.
   */
  public static NetworkTopologyViewModel newInstance(
      GetNetworkTopologyUseCase getNetworkTopologyUseCase,
      NetworkTopologyModemsHelper networkTopologyModemsHelper,
      PreferencesHelper preferencesHelper, DrateDexHelper drateDexHelper,
      ResourceManager resourceManager, GetModemsUseCase getModemsUseCase,
      DateUtils dateCalculator, GetNetworkDetailsUseCase getNetworkDetailsUseCase) {
    return new NetworkTopologyViewModel(getNetworkTopologyUseCase, networkTopologyModemsHelper, preferencesHelper, drateDexHelper, resourceManager, getModemsUseCase, dateCalculator, getNetworkDetailsUseCase);
  }
}
