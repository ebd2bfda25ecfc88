/*
 * Builds MyProductWigoMigrationViewModel objects for Dagger by pairing a provider of the Wigo
 * migration banner use case with a provider of the locale helper. Both providers are stored
 * unresolved. get queries each one once per call and passes the results to newInstance, which
 * invokes the view model constructor.
 */
package be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts;

import be.lorvonix.domain.usecase.myproducts.GetMyProductsWigoMigrationBannerUseCase;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;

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
public final class MyProductWigoMigrationViewModel_Factory implements Factory<MyProductWigoMigrationViewModel> {
  private final Provider<GetMyProductsWigoMigrationBannerUseCase> wigoMigrationBannerUseCaseProvider;

  // This is the view model's second constructor argument: this factory injects a locale helper
  // where the sibling product section factories inject the resource repository.
  private final Provider<LocaleHelper> localeHelperProvider;

  public MyProductWigoMigrationViewModel_Factory(
      Provider<GetMyProductsWigoMigrationBannerUseCase> wigoMigrationBannerUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.wigoMigrationBannerUseCaseProvider = wigoMigrationBannerUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public MyProductWigoMigrationViewModel get() {
    // The banner use case is resolved before the locale helper, and a new view model is built on
    // every call.
    return newInstance(wigoMigrationBannerUseCaseProvider.get(), localeHelperProvider.get());
  }

  public static MyProductWigoMigrationViewModel_Factory create(
      Provider<GetMyProductsWigoMigrationBannerUseCase> wigoMigrationBannerUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new MyProductWigoMigrationViewModel_Factory(wigoMigrationBannerUseCaseProvider, localeHelperProvider);
  }

  public static MyProductWigoMigrationViewModel newInstance(
      GetMyProductsWigoMigrationBannerUseCase wigoMigrationBannerUseCase,
      LocaleHelper localeHelper) {
    return new MyProductWigoMigrationViewModel(wigoMigrationBannerUseCase, localeHelper);
  }
}
