/*
 * Static setters that write a ResourceManager and an ExternalIntentLauncher straight into a
 * ZendeskErrorScreenFragment's fields. Each call replaces one field and performs no null check.
 */
package app.zendesk2;

import be.lorvonix.app.feature.zendesk.ZendeskErrorScreenFragment;

import app.ui.ExternalIntentLauncher;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class ZendeskErrorScreenFragmentInjector implements MembersInjector<ZendeskErrorScreenFragment> {
    public static void setResourceManager(ZendeskErrorScreenFragment instance, ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    /**
     * The launcher goes into the field named packageInfoManager.
     */
    public static void setPackageInfoManager(ZendeskErrorScreenFragment instance, ExternalIntentLauncher packageInfoManager) {
        instance.packageInfoManager = packageInfoManager;
    }

}
