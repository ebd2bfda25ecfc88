/*
 * One static setter that stores a ResourceManager in the resourceManager field of
 * NewDTVBoxRequiredFragment, assigned as given with no check.
 */
package myproducts.view;

import be.lorvonix.app.feature.myproducts.view.NewDTVBoxRequiredFragment;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class NewDtvBoxRequiredInjector implements MembersInjector<NewDTVBoxRequiredFragment> {
    public static void injectHelper(NewDTVBoxRequiredFragment newDTVBoxRequiredFragment, ResourceManager resourceManager) {
        newDTVBoxRequiredFragment.resourceManager = resourceManager;
    }
}
