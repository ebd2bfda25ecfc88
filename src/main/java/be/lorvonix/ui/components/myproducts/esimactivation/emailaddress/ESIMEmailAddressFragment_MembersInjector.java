/*
 * Sets the dependency fields of an ESIMEmailAddressFragment through Dagger's MembersInjector
 * contract. It holds five providers and, unlike the other two fragment injectors, none for a
 * ResourceManager. Each injectMembers call hands four values to BaseFragment_MembersInjector's
 * static setters for the inherited fields. It then writes the fragment's own eSimAnalyticsHelper
 * field through injectESimAnalyticsHelper.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.emailaddress;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.helpers.analytics.ESIMAnalyticsHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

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
public final class ESIMEmailAddressFragment_MembersInjector implements MembersInjector<ESIMEmailAddressFragment> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    // Feeds the only field that this fragment declares for injection.
    private final Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider;

    // Only stores the providers, so no dependency is created until injectMembers runs.
    public ESIMEmailAddressFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
                                                    Provider<PreferencesHelper> preferencesHelperProvider,
                                                    Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
                                                    Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                    Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.eSimAnalyticsHelperProvider = eSimAnalyticsHelperProvider;
    }

    // Does the same as the constructor but returns the MembersInjector interface. The providers
    // are passed on by position in the constructor's order.
    public static MembersInjector<ESIMEmailAddressFragment> create(
            Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider) {
        return new ESIMEmailAddressFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider,
                userDetailsUseCaseProvider, viewModelFactoryProvider, eSimAnalyticsHelperProvider);
    }

    // Resolves every provider again on each call. The inherited fields are set first and the
    // screen's own analytics helper last. An exception from any get call leaves the later fields
    // unset.
    @Override
    public void injectMembers(ESIMEmailAddressFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectESimAnalyticsHelper(instance, eSimAnalyticsHelperProvider.get());
    }

    // Public and static so the field can be set on its own with a chosen value. The annotation
    // names the targeted field, and the direct assignment needs it to be visible from this
    // package.
    @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.esimactivation.emailaddress.ESIMEmailAddressFragment.eSimAnalyticsHelper")
    public static void injectESimAnalyticsHelper(ESIMEmailAddressFragment instance,
                                                 ESIMAnalyticsHelper eSimAnalyticsHelper) {
        instance.eSimAnalyticsHelper = eSimAnalyticsHelper;
    }
}
