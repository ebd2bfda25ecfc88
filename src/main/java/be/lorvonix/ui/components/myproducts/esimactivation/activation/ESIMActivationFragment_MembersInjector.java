/*
 * Sets the dependency fields of an ESIMActivationFragment through Dagger's MembersInjector
 * contract. Five providers are stored when the injector is built, either by the constructor or by
 * create, and nothing is resolved at that point. Each injectMembers call asks every provider for a
 * value. The first four values go to BaseFragment_MembersInjector's static setters for the fields
 * the fragment inherits, and the fifth is written by this class's own injectResourceManager.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.activation;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ESIMActivationFragment_MembersInjector implements MembersInjector<ESIMActivationFragment> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    // Only stores the providers and never calls get, so any failure to build a dependency surfaces
    // later, inside injectMembers.
    public ESIMActivationFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
                                                  Provider<PreferencesHelper> preferencesHelperProvider,
                                                  Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
                                                  Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                  Provider<ResourceManager> resourceManagerProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    // Does the same as the constructor but returns the MembersInjector interface, so callers rely
    // only on that contract.
    public static MembersInjector<ESIMActivationFragment> create(
            Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        return new ESIMActivationFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider,
                userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider);
    }

    // Calls get on each provider every time it runs, so whether the fragment receives a shared or
    // a new object depends on how each provider is bound, not on this method. The inherited fields
    // are set before the fragment's own field.
    @Override
    public void injectMembers(ESIMActivationFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectResourceManager(instance, resourceManagerProvider.get());
    }

    // Public and static so a caller can set this one field with a value of its choice. The
    // annotation names the exact field being written, and the direct assignment needs that field
    // to be visible from this package.
    @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.esimactivation.activation.ESIMActivationFragment.resourceManager")
    public static void injectResourceManager(ESIMActivationFragment instance,
                                             ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }
}
