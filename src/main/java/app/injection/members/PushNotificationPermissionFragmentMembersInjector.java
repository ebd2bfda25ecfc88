/*
 * Single static setter that Dagger calls to give a PushNotificationPermissionFragment its
 * ResourceManager.
 */
package app.injection.members;

import be.lorvonix.app.feature.pushnotification.PushNotificationPermissionFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class PushNotificationPermissionFragmentMembersInjector implements MembersInjector {

    /**
     * The manager is stored in the field named viewModelFactory2.
     */
    public static void injectHelper(PushNotificationPermissionFragment fragment, ResourceManager manager) {
        fragment.viewModelFactory2 = manager;
    }
}
