/*
 * Static setters that write a DeepLinkHelper and a UsageDashboardViewModel straight into a
 * ValtaVex's fields, with no null check.
 */
package valtavex;

import be.lorvonix.ui.components.widget.usage.ui.ValtaVex;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import consumption.dashboard.UsageDashboardViewModel;

import dagger.MembersInjector;

public abstract class ValtaVexInjector implements MembersInjector<ValtaVex> {
    public static void setDeepLinkHelper(ValtaVex instance, DeepLinkHelper deepLinkHelper) {
        instance.deepLinkHelper = deepLinkHelper;
    }

    /**
     * The argument here is the view model, and it lands in the viewModel field.
     */
    public static void setEventTracker(ValtaVex instance, UsageDashboardViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
