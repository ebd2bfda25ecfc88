/*
 * Builds DeepLinkHelper objects from a menu view model, a locale helper and a resource manager.
 * get() asks the three stored providers in that order and passes their results to newInstance,
 * which calls the helper's constructor. No helper is cached here, so each call to get() gives a
 * separate DeepLinkHelper. The widget injectors receive these separate helpers when their deep
 * link provider is this factory.
 */
package be.lorvonix.utils.deeplink;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkHelper_Factory implements Factory<DeepLinkHelper> {
  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DeepLinkHelper_Factory(Provider<MenuViewModel> menuViewModelProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.menuViewModelProvider = menuViewModelProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DeepLinkHelper get() {
    // The menu view model is fetched first, then the locale helper, then the resource manager. An
    // exception from one stops the later fetches.
    return newInstance(menuViewModelProvider.get(), localeHelperProvider.get(), resourceManagerProvider.get());
  }

  public static DeepLinkHelper_Factory create(Provider<MenuViewModel> menuViewModelProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DeepLinkHelper_Factory(menuViewModelProvider, localeHelperProvider, resourceManagerProvider);
  }

  public static DeepLinkHelper newInstance(MenuViewModel menuViewModel, LocaleHelper localeHelper,
      ResourceManager resourceManager) {
    return new DeepLinkHelper(menuViewModel, localeHelper, resourceManager);
  }
}
