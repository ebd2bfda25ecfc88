/*
 * Static hook that Dagger's members injection calls to store a PackageInfoRefresher in the
 * viewModel field of a ForcedUpgradeActivity.
 */
package app.packageinfo;

import be.lorvonix.app.feature.forcedupgrade.ForcedUpgradeActivity;

import dagger.MembersInjector;

public abstract class ForcedUpgradeActivityMembersInjector implements MembersInjector<ForcedUpgradeActivity> {

  public static void injectViewModel(ForcedUpgradeActivity instance,
      PackageInfoRefresher packageInfoRefresher) {
    instance.viewModel = packageInfoRefresher;
  }
}
