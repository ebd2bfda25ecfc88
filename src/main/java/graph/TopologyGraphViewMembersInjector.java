/*
 * Static setters for a TopologyListFragment: injectHelper writes its resourceManager field and
 * injectViewModel writes its viewModel field. Each replaces any earlier value and stores null as
 * passed.
 */
package graph;

import be.lorvonix.app.feature.networktopology.view.TopologyListFragment;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class TopologyGraphViewMembersInjector implements MembersInjector {
    public static void injectHelper(TopologyListFragment topologyListFragment, ResourceManager resourceManager) {
        topologyListFragment.resourceManager = resourceManager;
    }

    public static void injectViewModel(TopologyListFragment topologyListFragment, NetworkTopologyListViewModel networkTopologyListViewModel) {
        topologyListFragment.viewModel = networkTopologyListViewModel;
    }
}
