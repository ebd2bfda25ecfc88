/*
 * Static setters that write four dependencies straight into a PaymentAccountsDetailView's fields:
 * a DeepLinkHelper, a PreferencesHelper, ProfileDetailsFlags and a ViewModelProvider.Factory. Each
 * method writes one field and returns. The class is abstract and holds no state, so callers use
 * the static methods directly.
 */
package app.ui.payments;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.payments.accountdetail.view.PaymentAccountsDetailView;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import app.di.product2.ProfileDetailsFlags;

import dagger.MembersInjector;

public abstract class PaymentAccountsDetailViewMembersInjector implements MembersInjector {
   public static void injectDeepLinkHelper(PaymentAccountsDetailView view, DeepLinkHelper deepLinkHelper) {
      view.deepLinkHelper = deepLinkHelper;
   }

   public static void injectPreferences(PaymentAccountsDetailView view, PreferencesHelper preferences) {
      view.preferences = preferences;
   }

   public static void injectSettings(PaymentAccountsDetailView view, ProfileDetailsFlags settings) {
      view.settings = settings;
   }

   public static void injectViewModelFactory(PaymentAccountsDetailView view, ViewModelProvider.Factory viewModelFactory) {
      view.viewModelFactory = viewModelFactory;
   }
}
