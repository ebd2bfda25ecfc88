package app.di;

import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel;
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MenuViewModel from PaymentModule.providePaymentRepository, which is given a
 * PaymentHelper and a PreferencesHelper.
 */
public final class PreferencesRepositoryFactory implements Factory<MenuViewModel> {
  private final PaymentModule module;

  private final Provider<PaymentHelper> prefsSourceProvider;

  private final Provider<PreferencesHelper> helperProvider;

  public PreferencesRepositoryFactory(PaymentModule module,
      Provider<PaymentHelper> prefsSourceProvider,
      Provider<PreferencesHelper> helperProvider) {
    this.module = module;
    this.prefsSourceProvider = prefsSourceProvider;
    this.helperProvider = helperProvider;
  }

  public static PreferencesRepositoryFactory create(PaymentModule module,
      Provider<PaymentHelper> prefsSourceProvider,
      Provider<PreferencesHelper> helperProvider) {
    return new PreferencesRepositoryFactory(module, prefsSourceProvider, helperProvider);
  }

  public static MenuViewModel providePreferencesRepository(PaymentModule module,
      PaymentHelper prefsSource, PreferencesHelper helper) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentRepository(prefsSource, helper));
  }

  @Override
  public MenuViewModel get() {
    // Both providers are queried on every get(), PaymentHelper first, in the order the
    // module method takes them.
    return providePreferencesRepository(module, prefsSourceProvider.get(), helperProvider.get());
  }
}
