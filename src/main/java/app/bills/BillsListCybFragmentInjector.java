/*
 * Dagger members-injection helpers for BillsListCYBFragment, each writing one field. contentHelper
 * receives a ResourceManager and userAccessState receives a UserAccessState; neither setter
 * depends on the other, so their call order does not matter.
 */
package app.bills;

import be.lorvonix.app.feature.payments.bills.view.BillsListCYBFragment;
import be.lorvonix.ui.model.UserAccessState;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class BillsListCybFragmentInjector implements MembersInjector<BillsListCYBFragment> {
  public static void injectHelper(BillsListCYBFragment instance, ResourceManager helper) {
    instance.contentHelper = helper;
  }

  public static void injectAccessState(BillsListCYBFragment instance, UserAccessState helper) {
    instance.userAccessState = helper;
  }
}
