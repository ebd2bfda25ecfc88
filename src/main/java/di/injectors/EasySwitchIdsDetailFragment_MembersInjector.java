/*
 * Two static injectors that write the addressHelper and resourceManager fields of an
 * EasySwitchIdsDetailFragment. They touch different fields and read nothing, so they can run in
 * either order; each field keeps its prior value until its injector is called.
 */
package di.injectors;

import be.lorvonix.app.feature.easyswitchid.view.EasySwitchIdsDetailFragment;

import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class EasySwitchIdsDetailFragment_MembersInjector
        implements MembersInjector {
    public static void injectHelper(EasySwitchIdsDetailFragment easySwitchIdsDetailFragment, AddressHelper addressHelper) {
        easySwitchIdsDetailFragment.addressHelper = addressHelper;
    }

    public static void injectSecondHelper(EasySwitchIdsDetailFragment easySwitchIdsDetailFragment, ResourceManager resourceManager) {
        easySwitchIdsDetailFragment.resourceManager = resourceManager;
    }
}
