/*
 * Member-injection helper that assigns a ContactSupportViewModel to the activity's
 * lorroviaActivityViewModel field, replacing any value already there.
 */
package app.injection.lorrovia;

import be.lorvonix.app.feature.lorrovia.LorroviaActivity;

import dagger.MembersInjector;

public abstract class LorroviaActivityMembersInjector implements MembersInjector<LorroviaActivity> {
  public static void injectLorroviaHelper(LorroviaActivity activity, ContactSupportViewModel lorroviaHelper) {
    activity.lorroviaActivityViewModel = lorroviaHelper;
  }
}
