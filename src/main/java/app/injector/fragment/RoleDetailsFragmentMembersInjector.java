/*
 * Assigns dependencies to a RoleDetailsFragment through four static helpers, each writing a
 * different field, so the call order does not matter.
 */
package app.injector.fragment;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.profile.ui.RoleDetailsFragment;
import be.lorvonix.app.feature.profile.viewmodel.ProfileViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

import app.di.providers.PnRegistrationViewModel;

public abstract class RoleDetailsFragmentMembersInjector implements MembersInjector<RoleDetailsFragment> {
    /**
     * The fragment class is in another package, so the fields assigned here must be public for
     * these writes to compile.
     */
    public static void injectStateHolder(RoleDetailsFragment roleDetailsFragment, PnRegistrationViewModel pnRegistrationViewModel) {
        roleDetailsFragment.pnRegistrationViewModel = pnRegistrationViewModel;
    }

    public static void injectHelper(RoleDetailsFragment roleDetailsFragment, ResourceManager resourceManager) {
        roleDetailsFragment.resourceManager = resourceManager;
    }

    /**
     * Stores the given ProfileViewModel directly; nothing here uses the viewModelFactory set by
     * injectViewModelFactory.
     */
    public static void injectViewModel(RoleDetailsFragment roleDetailsFragment, ProfileViewModel profileViewModel) {
        roleDetailsFragment.profileViewModel = profileViewModel;
    }

    /**
     * The factory is only stored, and no view model is created here.
     */
    public static void injectViewModelFactory(RoleDetailsFragment roleDetailsFragment, ViewModelProvider.Factory viewModelFactory) {
        roleDetailsFragment.viewModelFactory = viewModelFactory;
    }
}
