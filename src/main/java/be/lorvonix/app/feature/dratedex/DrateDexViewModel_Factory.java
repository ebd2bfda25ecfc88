/*
 * Creates DrateDexViewModel objects from four dependencies, either on demand through get() or
 * directly through the static newInstance. get() resolves the providers and hands the results to
 * newInstance, which is the only place the constructor is called. A change to the view model's
 * constructor therefore needs only that method and the provider list to follow.
 */
package be.lorvonix.app.feature.dratedex;

import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds DrateDexViewModel through its constructor. The empty ScopeMetadata marks the binding
 * as unscoped, so every get() returns a new view model.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrateDexViewModel_Factory implements Factory<DrateDexViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DrateDexHelper> drateDexHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public DrateDexViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.drateDexHelperProvider = drateDexHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * The four providers are asked in constructor argument order: resources, DrateDex helper,
   * preferences, deep links. If any one of them throws, no view model is built.
   */
  @Override
  public DrateDexViewModel get() {
    return newInstance(resourceManagerProvider.get(), drateDexHelperProvider.get(), preferencesHelperProvider.get(), deepLinkHelperProvider.get());
  }

  public static DrateDexViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DrateDexHelper> drateDexHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new DrateDexViewModel_Factory(resourceManagerProvider, drateDexHelperProvider, preferencesHelperProvider, deepLinkHelperProvider);
  }

  /**
   * Lets callers that already hold the four objects build a view model without wrapping them in
   * providers. Arguments are passed through unchanged and unchecked.
   */
  public static DrateDexViewModel newInstance(ResourceManager resourceManager,
      DrateDexHelper drateDexHelper, PreferencesHelper preferencesHelper,
      DeepLinkHelper deepLinkHelper) {
    return new DrateDexViewModel(resourceManager, drateDexHelper, preferencesHelper, deepLinkHelper);
  }
}
