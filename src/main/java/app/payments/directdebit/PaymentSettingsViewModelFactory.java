/*
 * Assembles a PaymentSettingsViewModel from the presentation mapper, the PaymentSettingsMapper and
 * a DeepLinkHelper. Dagger's Factory extends Provider, so the two mapper providers can be the
 * other two factories in this package. Nothing is resolved until get(). Each get() pulls one value
 * per provider and builds a new view model.
 */
package app.payments.directdebit;

import be.lorvonix.app.feature.payments.paymentsettings.PaymentSettingsPresentationMapper;
import be.lorvonix.app.feature.payments.paymentsettings.PaymentSettingsViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSettingsViewModelFactory implements Factory<PaymentSettingsViewModel> {
  /**
   * Supplies the presentation mapper, which is passed first to the view model.
   */
  private final Provider<PaymentSettingsPresentationMapper> mapperProvider;

  /**
   * Supplies the PaymentSettingsMapper, which is passed second.
   */
  private final Provider<PaymentSettingsMapper> paymentSettingsMapperProvider;

  private final Provider<DeepLinkHelper> deepLinkProvider;

  public PaymentSettingsViewModelFactory(
      Provider<PaymentSettingsPresentationMapper> mapperProvider,
      Provider<PaymentSettingsMapper> paymentSettingsMapperProvider, Provider<DeepLinkHelper> deepLinkProvider) {
    this.mapperProvider = mapperProvider;
    this.paymentSettingsMapperProvider = paymentSettingsMapperProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  /**
   * mapperProvider is resolved first. If it is a PaymentSettingsPresentationMapperFactory, its own
   * three providers run before the PaymentSettingsMapper is built.
   */
  @Override
  public PaymentSettingsViewModel get() {
    return newInstance(mapperProvider.get(), paymentSettingsMapperProvider.get(), deepLinkProvider.get());
  }

  public static PaymentSettingsViewModelFactory create(
      Provider<PaymentSettingsPresentationMapper> mapperProvider,
      Provider<PaymentSettingsMapper> paymentSettingsMapperProvider, Provider<DeepLinkHelper> deepLinkProvider) {
    return new PaymentSettingsViewModelFactory(mapperProvider, paymentSettingsMapperProvider, deepLinkProvider);
  }

  public static PaymentSettingsViewModel newInstance(PaymentSettingsPresentationMapper mapper,
      PaymentSettingsMapper paymentSettingsMapper, DeepLinkHelper deepLink) {
    return new PaymentSettingsViewModel(mapper, paymentSettingsMapper, deepLink);
  }
}
