/*
 * Builds UniversalLinkViewModel instances for Dagger. get() reads a NavigationHelper, a
 * PreferencesHelper and a LanguageHelper from three Providers and passes them to newInstance, so
 * each call yields a new view model.
 */
package app.di.payment2;

import com.rensalia.lorvonix.lorvonix.helpers.NavigationHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.logging.LanguageHelper;

public final class PaymentStateFactory implements Factory {
   /**
    * Supplies the NavigationHelper, which is the first argument of newInstance.
    */
   private final Provider configProvider;
   private final Provider preferencesProvider;
   /**
    * Supplies the LanguageHelper, which is the third argument of newInstance.
    */
   private final Provider stateProvider;

   public PaymentStateFactory(Provider configProvider, Provider preferencesProvider, Provider stateProvider) {
      this.configProvider = configProvider;
      this.preferencesProvider = preferencesProvider;
      this.stateProvider = stateProvider;
   }

   public static PaymentStateFactory create(Provider configProvider, Provider preferencesProvider, Provider stateProvider) {
      return new PaymentStateFactory(configProvider, preferencesProvider, stateProvider);
   }

   public static UniversalLinkViewModel newInstance(NavigationHelper navigationHelper, PreferencesHelper preferencesHelper, LanguageHelper languageHelper) {
      return new UniversalLinkViewModel(navigationHelper, preferencesHelper, languageHelper);
   }

   @Override
   public UniversalLinkViewModel get() {
      // Each cast must match its Provider's type, or get() throws a ClassCastException.
      return newInstance((NavigationHelper)this.configProvider.get(), (PreferencesHelper)this.preferencesProvider.get(), (LanguageHelper)this.stateProvider.get());
   }
}
