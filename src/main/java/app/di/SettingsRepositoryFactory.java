/*
 * Supplies a PaymentStatusViewModel from a ResourceManager and a UriHelper, each fetched again on
 * every get() and passed to the PaymentsModule. No instance is kept, so whether two requests share
 * one view model depends on the module and the component's scope.
 */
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

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UriHelper> uriHelperProvider;

  public SettingsRepositoryFactory(PaymentsModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<UriHelper> uriHelperProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.uriHelperProvider = uriHelperProvider;
  }

  @Override
  public PaymentStatusViewModel get() {
    // ResourceManager is resolved before UriHelper because Java evaluates arguments left to right.
    return provideSettingsRepository(module, resourceManagerProvider.get(), uriHelperProvider.get());
  }

  public static SettingsRepositoryFactory create(PaymentsModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<UriHelper> uriHelperProvider) {
    return new SettingsRepositoryFactory(module, resourceManagerProvider, uriHelperProvider);
  }

  // The UriHelper arrives under the parameter name urlHelper; callers holding both instances can
  // call this directly and skip the providers, with the same null check.
  public static PaymentStatusViewModel provideSettingsRepository(PaymentsModule instance,
      ResourceManager resourceManager, UriHelper urlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentLinkHelper(resourceManager, urlHelper));
  }
}
