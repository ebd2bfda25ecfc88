/*
 * Static setters that each place one dependency into a field of a NetworkTopologyView: the auth
 * controller, a DateUtils, the deep-link helper, preferences, the resource manager, the list view
 * model and the ViewModelProvider factory. The methods share no state and none calls another, so
 * they can run in any order. A later call for the same field replaces the earlier value, and null
 * is stored as passed.
 */
package graph;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.networktopology.view.NetworkTopologyView;
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;

import app.logging.DateUtils;

public abstract class NetworkTopologyViewMembersInjector implements MembersInjector {
    public static void injectAuthController(NetworkTopologyView networkTopologyView, AuthController authController) {
        networkTopologyView.authController = authController;
    }

    public static void injectEventTracker(NetworkTopologyView networkTopologyView, DateUtils dateUtils) {
        networkTopologyView.dateCalculator = dateUtils;
    }

    public static void injectDeepLinkHelper(NetworkTopologyView networkTopologyView, DeepLinkHelper deepLinkHelper) {
        networkTopologyView.deepLinkHelper = deepLinkHelper;
    }

    public static void injectPreferences(NetworkTopologyView networkTopologyView, PreferencesHelper preferencesHelper) {
        networkTopologyView.preferencesHelper = preferencesHelper;
    }

    public static void injectHelper(NetworkTopologyView networkTopologyView, ResourceManager resourceManager) {
        networkTopologyView.resourceManager = resourceManager;
    }

    public static void injectViewModel(NetworkTopologyView networkTopologyView, NetworkTopologyListViewModel networkTopologyListViewModel) {
        networkTopologyView.viewModel = networkTopologyListViewModel;
    }

    /**
     * Stores the factory alongside the viewModel field set by injectViewModel; the two fields are
     * written independently, and neither setter reads the other.
     */
    public static void injectViewModelFactory(NetworkTopologyView networkTopologyView, ViewModelProvider.Factory factory) {
        networkTopologyView.viewModelFactory = factory;
    }
}
