/*
 * Static setters that fill three fields of a TopologyGraphFragment: resourceManager, sizeHelper
 * and viewModel. Each writes one field directly, without checks, and none depends on another
 * having run first.
 */
package graph;

import be.lorvonix.app.feature.networktopology.view.TopologyGraphFragment;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListViewModel;

import app.payer.ScreenDimensions;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class TopologyGraphFragmentMembersInjector implements MembersInjector {
    public static void injectHelper(TopologyGraphFragment topologyGraphFragment, ResourceManager resourceManager) {
        topologyGraphFragment.resourceManager = resourceManager;
    }

    /**
     * The ScreenDimensions argument goes into the sizeHelper field; this is the only method here
     * that sets that field.
     */
    public static void injectPresenter(TopologyGraphFragment topologyGraphFragment, ScreenDimensions screenDimenstionsHelper) {
        topologyGraphFragment.sizeHelper = screenDimenstionsHelper;
    }

    public static void injectViewModel(TopologyGraphFragment topologyGraphFragment, NetworkTopologyListViewModel networkTopologyListViewModel) {
        topologyGraphFragment.viewModel = networkTopologyListViewModel;
    }
}
