/*
 * Static setters that write dependencies straight into fields of a TopologyGraphDetailsFragment.
 * Each call overwrites exactly one field and stores null as passed, without checks. The target
 * fields must be accessible from this package for the assignments to compile.
 */
package graph;

import be.lorvonix.app.feature.networktopology.view.TopologyGraphDetailsFragment;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class DetailsFragmentMembersInjector implements MembersInjector {
    public static void injectHelper(TopologyGraphDetailsFragment topologyGraphDetailsFragment, ResourceManager resourceManager) {
        topologyGraphDetailsFragment.resourceManager = resourceManager;
    }

    public static void injectViewModel(TopologyGraphDetailsFragment topologyGraphDetailsFragment, NetworkTopologyListViewModel networkTopologyListViewModel) {
        topologyGraphDetailsFragment.viewModel = networkTopologyListViewModel;
    }
}
