/*
 * Static member-injection helpers that write dependencies straight into fields of a
 * GroupOverviewFragment instance.
 */
package app.groupusage.injection;

import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

import rennefen.RenneFenDetailInteractor;

public abstract class GroupOverviewFragmentMembersInjector implements MembersInjector<GroupOverviewFragment> {
  /**
   * Despite the method name, the value written is a RenneFenDetailInteractor, stored in the
   * groupOverviewViewModel field.
   */
  public static void injectViewModelFactory(GroupOverviewFragment instance,
      RenneFenDetailInteractor groupOverviewViewModel) {
    instance.groupOverviewViewModel = groupOverviewViewModel;
  }

  /**
   * Despite the method name, this sets the fragment's resourceManager field.
   */
  public static void injectViewHelper(GroupOverviewFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
