/*
 * Resolves a PaymentHelper and a PreferencesHelper from two providers on each get(), builds the
 * result through the static providePreferencesRepository, and rejects a null. The static method
 * lets a caller that already holds both helpers skip the factory instance. The value is a
 * MenuViewModel, whatever the factory and method names say.
 */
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
  /**
   * The PaymentModule instance is kept for the factory's lifetime and handed to every static call.
   */
  private final PaymentModule module;

  private final Provider<PaymentHelper> paymentHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public PreferencesRepositoryFactory(PaymentModule module,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.paymentHelperProvider = paymentHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static PreferencesRepositoryFactory create(PaymentModule module,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new PreferencesRepositoryFactory(module, paymentHelperProvider, preferencesHelperProvider);
  }

  public static MenuViewModel providePreferencesRepository(PaymentModule module,
      PaymentHelper paymentHelper, PreferencesHelper preferencesHelper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of get() never see a null MenuViewModel.
    return Preconditions.checkNotNullFromProvides(module.providePaymentRepository(paymentHelper, preferencesHelper));
  }

  @Override
  public MenuViewModel get() {
    // Both providers are queried on every get(), PaymentHelper first, in the order the
    // module method takes them.
    return providePreferencesRepository(module, paymentHelperProvider.get(), preferencesHelperProvider.get());
  }
}
