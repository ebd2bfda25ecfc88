/*
 * Assigns dependencies straight into a PreLoginActivity's fields, one static method per field, so
 * those fields must be visible from this package. The class is abstract and has no instances;
 * callers use the static methods only.
 */
package app.login;

import be.lorvonix.app.feature.login.PreLoginActivity;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.authentication.AuthViewModel;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class PreLoginActivityMembersInjector implements MembersInjector {
   public static void injectAuthViewModel(PreLoginActivity activity, AuthViewModel authViewModel) {
      activity.authViewModel = authViewModel;
   }

   public static void injectDeepLinkHelper(PreLoginActivity activity, DeepLinkHelper deepLinkHelper) {
      activity.deepLinkHelper = deepLinkHelper;
   }

   /**
    * The method name says helper, but the value it stores is the activity's resourceManager.
    */
   public static void injectHelper(PreLoginActivity activity, ResourceManager resourceManager) {
      activity.resourceManager = resourceManager;
   }
}
