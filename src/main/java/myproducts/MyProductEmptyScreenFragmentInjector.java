/*
 * Static setters that each assign one dependency to a MyProductEmptyScreenFragment field: an
 * AuthController, a DeepLinkHelper, a ResourceManager and a ResourceRepository. The setters are
 * independent of each other and their order does not matter. A setter that is never called leaves
 * its field as it was.
 */
package myproducts;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.ui.components.myproducts.components.MyProductEmptyScreenFragment;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;

public abstract class MyProductEmptyScreenFragmentInjector implements MembersInjector<MyProductEmptyScreenFragment> {
    public static void injectAuthController(MyProductEmptyScreenFragment instance, AuthController authController) {
        instance.authController = authController;
    }

    public static void injectDeepLinkHelper(MyProductEmptyScreenFragment instance, DeepLinkHelper deepLinkHelper) {
        instance.deepLinkHelper = deepLinkHelper;
    }

    /**
     * Stores the ResourceManager in the field named appHelper.
     */
    public static void injectLorvonixHelper(MyProductEmptyScreenFragment instance, ResourceManager lorvonixHelper) {
        instance.appHelper = lorvonixHelper;
    }

    public static void injectResourceRepository(MyProductEmptyScreenFragment instance, ResourceRepository resourceRepository) {
        instance.resourceRepository = resourceRepository;
    }
}
