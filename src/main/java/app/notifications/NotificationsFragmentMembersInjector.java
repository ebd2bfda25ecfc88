/*
 * Writes a NotificationsHelper straight into a NotificationsAdapter's notificationsHelper field,
 * whatever the parameter names suggest.
 */
package app.notifications;

import dagger.MembersInjector;

public abstract class NotificationsFragmentMembersInjector implements MembersInjector {
    public static void injectPreferences(NotificationsAdapter fragment, NotificationsHelper preferences) {
        fragment.notificationsHelper = preferences;
    }
}
