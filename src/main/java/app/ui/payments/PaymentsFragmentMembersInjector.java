/*
 * Static setters that place three dependencies into a PaymentsFragment's fields: an ErrorHandler
 * in accountHelper, a ResourceManager in tracker and ProfileDetailsFlags in settings. Each is a
 * plain field write.
 */
package app.ui.payments;

import errors.ErrorHandler;

import be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import app.di.product2.ProfileDetailsFlags;

import dagger.MembersInjector;

public abstract class PaymentsFragmentMembersInjector implements MembersInjector {
   public static void injectAccountHelper(PaymentsFragment fragment, ErrorHandler errorHandler) {
      fragment.accountHelper = errorHandler;
   }

   public static void injectTracker(PaymentsFragment fragment, ResourceManager resourceManager) {
      fragment.tracker = resourceManager;
   }

   public static void injectSettings(PaymentsFragment fragment, ProfileDetailsFlags flags) {
      fragment.settings = flags;
   }
}
