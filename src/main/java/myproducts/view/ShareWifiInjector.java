/*
 * Sets the resourceManager field of ShareWifiFragment from a ResourceManager argument through a
 * single static method with no checks.
 */
package myproducts.view;

import be.lorvonix.app.feature.myproducts.view.ShareWifiFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class ShareWifiInjector implements MembersInjector<ShareWifiFragment> {
    public static void injectHelper(ShareWifiFragment shareWifiFragment, ResourceManager resourceManager) {
        shareWifiFragment.resourceManager = resourceManager;
    }
}
