/*
 * Assigns an injected ResourceManager to a CampaignBannerActivity's field through one static
 * method.
 */
package app.ui.campaign;

import be.lorvonix.app.feature.activeprivacy.CampaignBannerActivity;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class CampaignBannerActivityInjector implements MembersInjector {
    public static void injectResourceManager(CampaignBannerActivity activity, ResourceManager resourceManager){
        // A null activity throws NullPointerException here.
        activity.resourceManager = resourceManager;
    }
}
