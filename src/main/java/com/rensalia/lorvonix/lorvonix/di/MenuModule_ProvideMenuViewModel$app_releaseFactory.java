/*
 * Supplies MenuViewModel for dependency injection. get() takes one PaymentHelper and one
 * PreferencesHelper from their providers, in that order, and hands them with the MenuModule to
 * provideMenuViewModel$app_release, which calls the module method and rejects null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel;
import com.rensalia.lorvonix.lorvonix.features.payments.PaymentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as metadata. With no stored instance, each get() produces a new
 * MenuViewModel.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MenuModule_ProvideMenuViewModel$app_releaseFactory implements Factory<MenuViewModel> {
  private final MenuModule module;

  private final Provider<PaymentHelper> paymentHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * References are stored without null checks or provider calls.
   */
  public MenuModule_ProvideMenuViewModel$app_releaseFactory(MenuModule module,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.paymentHelperProvider = paymentHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public MenuViewModel get() {
    return provideMenuViewModel$app_release(
        module, paymentHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static MenuModule_ProvideMenuViewModel$app_releaseFactory create(
      MenuModule module,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MenuModule_ProvideMenuViewModel$app_releaseFactory(
        module, paymentHelperProvider, preferencesHelperProvider);
  }

  /**
   * Static path for callers that already hold both helpers. The argument order matches the module
   * method.
   */
  public static MenuViewModel provideMenuViewModel$app_release(
      MenuModule module, PaymentHelper paymentHelper, PreferencesHelper preferencesHelper) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideMenuViewModel$app_release(paymentHelper, preferencesHelper));
  }
}
