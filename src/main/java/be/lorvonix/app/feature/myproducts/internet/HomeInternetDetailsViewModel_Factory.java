/*
 * Creates HomeInternetDetailsViewModel objects: get draws an InternetDetailsHelper from its
 * provider and hands it to newInstance, which calls the constructor, so each get returns a
 * distinct view model.
 */
package be.lorvonix.app.feature.myproducts.internet;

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
public final class HomeInternetDetailsViewModel_Factory implements Factory<HomeInternetDetailsViewModel> {
  // Resolved only when get runs, not when the factory is built.
  private final Provider<InternetDetailsHelper> internetDetailsHelperProvider;

  public HomeInternetDetailsViewModel_Factory(
      Provider<InternetDetailsHelper> internetDetailsHelperProvider) {
    this.internetDetailsHelperProvider = internetDetailsHelperProvider;
  }

  @Override
  public HomeInternetDetailsViewModel get() {
    return newInstance(internetDetailsHelperProvider.get());
  }

  public static HomeInternetDetailsViewModel_Factory create(
      Provider<InternetDetailsHelper> internetDetailsHelperProvider) {
    return new HomeInternetDetailsViewModel_Factory(internetDetailsHelperProvider);
  }

  // Direct construction path that skips the provider when the caller already has an
  // InternetDetailsHelper.
  public static HomeInternetDetailsViewModel newInstance(
      InternetDetailsHelper internetDetailsHelper) {
    return new HomeInternetDetailsViewModel(internetDetailsHelper);
  }
}
