package be.lorvonix.app.feature.payments.paymentsettings;

import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() returns a separate PaymentSettingsViewModel with whatever mapper its
 * provider hands out.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentSettingsViewModel_Factory implements Factory<PaymentSettingsViewModel> {
  private final Provider<PaymentSettingsPresentationMapper> presentationMapperProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public PaymentSettingsViewModel_Factory(
      Provider<PaymentSettingsPresentationMapper> presentationMapperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.presentationMapperProvider = presentationMapperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  @Override
  public PaymentSettingsViewModel get() {
    // The mapper is resolved before the deep-link helper. Both are fetched again on every call.
    return newInstance(presentationMapperProvider.get(), deepLinkHelperProvider.get());
  }

  public static PaymentSettingsViewModel_Factory create(
      Provider<PaymentSettingsPresentationMapper> presentationMapperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new PaymentSettingsViewModel_Factory(presentationMapperProvider, deepLinkHelperProvider);
  }

  // Direct construction with values the caller already holds. No provider is touched.
  public static PaymentSettingsViewModel newInstance(
      PaymentSettingsPresentationMapper presentationMapper, DeepLinkHelper deepLinkHelper) {
    return new PaymentSettingsViewModel(presentationMapper, deepLinkHelper);
  }
}
