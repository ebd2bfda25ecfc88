/*
 * Sets the two injected fields of a ServiceMomentsWidget by direct assignment; each method touches
 * one field, so their order does not matter, but both must run before the widget reads those
 * fields.
 */
package app.lantetia.injection;

import be.lorvonix.app.feature.lantetia.LanteTiaViewModel;
import be.lorvonix.app.feature.lantetia.ui.ServiceMomentsWidget;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

public abstract class ServiceMomentsWidgetInjector implements MembersInjector {

    public static void injectViewModel(ServiceMomentsWidget instance, LanteTiaViewModel injection) {
        instance.viewModel = injection;
    }

    public static void injectDeepLinkHelper(ServiceMomentsWidget instance, DeepLinkHelper injection) {
        instance.deepLinkHelper = injection;
    }
}
