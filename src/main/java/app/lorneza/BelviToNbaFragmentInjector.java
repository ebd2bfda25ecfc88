package app.lorneza;

import be.lorvonix.app.feature.belvito.nba.BelviToNBAFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

/**
 * Static setters that assign fields on a BelviToNBAFragment; they must run before the fragment
 * reads those fields.
 */
public abstract class BelviToNbaFragmentInjector implements MembersInjector<BelviToNBAFragment> {
    public static void injectDeepLinkHelper(BelviToNBAFragment instance, DeepLinkHelper deepLinkHelper) {
        instance.deepLinkHelper = deepLinkHelper;
    }

    public static void injectLorvonixHelper(BelviToNBAFragment instance, ResourceManager lorvonixHelper) {
        instance.resourceManager = lorvonixHelper;
    }
}
