package app.di;

import be.lorvonix.app.feature.payments.paymentstatus.viewmodel.PaymentStatusViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.UriHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds PaymentStatusViewModel via PaymentsModule.provideDocumentLinkHelper from ResourceManager and
 * UriHelper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsRepositoryFactory implements Factory<PaymentStatusViewModel> {
  private final PaymentsModule module;

  private final Provider<ResourceManager> storeHelperProvider;

  // settingsProvider yields UriHelper.
  private final Provider<UriHelper> settingsProvider;

  public SettingsRepositoryFactory(PaymentsModule module,
      Provider<ResourceManager> storeHelperProvider, Provider<UriHelper> settingsProvider) {
    this.module = module;
    this.storeHelperProvider = storeHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PaymentStatusViewModel get() {
    return provideSettingsRepository(module, storeHelperProvider.get(), settingsProvider.get());
  }

  public static SettingsRepositoryFactory create(PaymentsModule module,
      Provider<ResourceManager> storeHelperProvider, Provider<UriHelper> settingsProvider) {
    return new SettingsRepositoryFactory(module, storeHelperProvider, settingsProvider);
  }

  public static PaymentStatusViewModel provideSettingsRepository(PaymentsModule instance,
      ResourceManager resourceManager, UriHelper urlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentLinkHelper(resourceManager, urlHelper));
  }
}
