/*
 * Static hooks that a Dagger component calls to fill a NetworkStatusView. One method sets the
 * viewModel field and the other sets resourceManager. Each assigns its argument as given, with no
 * null check.
 */
package app.networkstatus.di;

import be.lorvonix.ui.components.networktopology.networkstatus.ui.NetworkStatusView;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

import app.network.status.NetworkStatusViewModel;

public abstract class NetworkStatusViewMembersInjector implements MembersInjector<NetworkStatusView> {
  public static void injectViewModel(NetworkStatusView instance, NetworkStatusViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectResourceManager(NetworkStatusView instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
