/*
 * Static helpers that assign dependencies straight into a MyPodListFragment's fields, one field
 * per method; each overwrites whatever the field held.
 */
package app.factories.plume;

import app.factory.PodListScreenViewModel;

import be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class MyPodListFragmentMembersInjector implements MembersInjector<MyPodListFragment> {
  public static void injectDeepLinkHelper(MyPodListFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * Sets the fragment's resourceManager field from the given ResourceManager.
   */
  public static void injectTrackingHelper(MyPodListFragment instance, ResourceManager mobileResourceManager) {
    instance.resourceManager = mobileResourceManager;
  }

  /**
   * Sets the fragment's viewModel field to the given PodListScreenViewModel.
   */
  public static void injectNavigationHelper(MyPodListFragment instance, PodListScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
