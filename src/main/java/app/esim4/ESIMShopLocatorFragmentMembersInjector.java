package app.esim4;

import be.lorvonix.ui.components.myproducts.esimverification.esimshoplocator.ESIMShopLocatorFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class ESIMShopLocatorFragmentMembersInjector implements MembersInjector {
    /**
     * Assigns the fragment's resourceManger field directly with no null check, so a null argument
     * is stored as is.
     */
    public static void injectHelper(ESIMShopLocatorFragment instance, ResourceManager pHelper) {
        instance.resourceManger = pHelper;
    }
}
