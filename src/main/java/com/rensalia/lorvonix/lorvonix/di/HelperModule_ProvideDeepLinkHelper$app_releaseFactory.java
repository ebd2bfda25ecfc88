/*
 * Supplies DeepLinkHelper from a MenuViewModel, a LocaleHelper and a ResourceManager, resolved on
 * every get() and handed to HelperModule. The MenuViewModel is fetched through its own provider at
 * the moment get() runs. The helper therefore receives whatever instance that binding yields at
 * that time, not one fixed when the factory is built. The result is checked for null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideDeepLinkHelper$app_releaseFactory implements Factory<DeepLinkHelper> {
  private final HelperModule module;

  /**
   * Kept as a Provider, so the MenuViewModel is not created when the factory is constructed.
   */
  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public HelperModule_ProvideDeepLinkHelper$app_releaseFactory(HelperModule module,
      Provider<MenuViewModel> menuViewModelProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.menuViewModelProvider = menuViewModelProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DeepLinkHelper get() {
    // The menu view model resolves first, then the locale helper, then the resource manager. If
    // any of them throws, the module method is never called.
    return provideDeepLinkHelper$app_release(module, menuViewModelProvider.get(), localeHelperProvider.get(), resourceManagerProvider.get());
  }

  public static HelperModule_ProvideDeepLinkHelper$app_releaseFactory create(HelperModule module,
      Provider<MenuViewModel> menuViewModelProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // The argument order matches the constructor, and the three provider types are distinct.
    return new HelperModule_ProvideDeepLinkHelper$app_releaseFactory(module, menuViewModelProvider, localeHelperProvider, resourceManagerProvider);
  }

  public static DeepLinkHelper provideDeepLinkHelper$app_release(HelperModule instance,
      MenuViewModel menuViewModel, LocaleHelper localeHelper, ResourceManager resourceManager) {
    // A null DeepLinkHelper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHelper$app_release(menuViewModel, localeHelper, resourceManager));
  }
}
