/*
 * One static setter, injectNavigator, stores a LorvonixErrorHandler in a NetworkTopologyFragment's
 * errorHandler field, replacing any earlier value without checks.
 */
package graph;

import be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment;

import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;

import dagger.MembersInjector;

public abstract class NetworkTopologyFragmentMembersInjector implements MembersInjector {
    public static void injectNavigator(NetworkTopologyFragment networkTopologyFragment, LorvonixErrorHandler errorHandler) {
        networkTopologyFragment.errorHandler = errorHandler;
    }
}
