/*
 * Supplies PaymentSettingsViewModel instances from two mappers and a deep-link helper, each
 * obtained from its own Provider. Control runs from get(), which pulls one value from each
 * provider, to the static newInstance. newInstance calls the view model's constructor with them in
 * the order presentation mapper, payment settings mapper, deep-link helper. The static create
 * wraps the three providers in a new factory, which keeps no state beyond those final references.
 */
package be.lorvonix.app.feature.payments.paymentsettings;

import app.payments.directdebit.PaymentSettingsMapper;

import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() returns a separate PaymentSettingsViewModel with whatever mappers its
 * providers hand out.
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

  // Its value, a PaymentSettingsMapper from the directdebit package, fills the view model's second
  // constructor parameter, so the argument position matters more than the name here.
  private final Provider<PaymentSettingsMapper> billSettingsPresentationMapperProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public PaymentSettingsViewModel_Factory(
      Provider<PaymentSettingsPresentationMapper> presentationMapperProvider,
      Provider<PaymentSettingsMapper> billSettingsPresentationMapperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.presentationMapperProvider = presentationMapperProvider;
    this.billSettingsPresentationMapperProvider = billSettingsPresentationMapperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  @Override
  public PaymentSettingsViewModel get() {
    // The two mappers are resolved before the deep-link helper. All three are fetched again on
    // every call.
    return newInstance(presentationMapperProvider.get(), billSettingsPresentationMapperProvider.get(), deepLinkHelperProvider.get());
  }

  // Only stores the three providers and resolves none of them, so nothing is built until get() is
  // called on the returned factory.
  public static PaymentSettingsViewModel_Factory create(
      Provider<PaymentSettingsPresentationMapper> presentationMapperProvider,
      Provider<PaymentSettingsMapper> billSettingsPresentationMapperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new PaymentSettingsViewModel_Factory(presentationMapperProvider, billSettingsPresentationMapperProvider, deepLinkHelperProvider);
  }

  // Takes ready objects instead of providers, so code already holding the three dependencies can
  // build the view model without any Provider. No null checks are made before they reach the
  // constructor.
  public static PaymentSettingsViewModel newInstance(
      PaymentSettingsPresentationMapper presentationMapper,
      PaymentSettingsMapper billSettingsPresentationMapper, DeepLinkHelper deepLinkHelper) {
    return new PaymentSettingsViewModel(presentationMapper, billSettingsPresentationMapper, deepLinkHelper);
  }
}
