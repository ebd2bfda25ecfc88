/*
 * Sets the dependency fields of an ESIMConfirmationFragment through Dagger's MembersInjector
 * contract. The six providers are stored without being resolved. On each injectMembers call, four
 * values go to BaseFragment_MembersInjector's static setters for the inherited fields. The last
 * two are written directly by this class's injectResourceManager and injectESimAnalyticsHelper.
 * The order is the inherited fields, then resourceManager, then eSimAnalyticsHelper.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.confirmation;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.helpers.analytics.ESIMAnalyticsHelper;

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
public final class ESIMConfirmationFragment_MembersInjector implements MembersInjector<ESIMConfirmationFragment> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    // This is the only provider the activation screen's injector lacks, and it feeds the
    // fragment's own eSimAnalyticsHelper field.
    private final Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider;

    // Only keeps references and does not call get, so building the injector never creates any
    // dependency.
    public ESIMConfirmationFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
                                                    Provider<PreferencesHelper> preferencesHelperProvider,
                                                    Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
                                                    Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                    Provider<ResourceManager> resourceManagerProvider,
                                                    Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.eSimAnalyticsHelperProvider = eSimAnalyticsHelperProvider;
    }

    // Does the same as the constructor but returns the MembersInjector interface type. The
    // arguments must keep this order, because the constructor takes its six providers by position.
    public static MembersInjector<ESIMConfirmationFragment> create(
            Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<ESIMAnalyticsHelper> eSimAnalyticsHelperProvider) {
        return new ESIMConfirmationFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider,
                userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, eSimAnalyticsHelperProvider);
    }

    // Calls get on every provider on each invocation. Whether the fragment gets a shared or a new
    // object is decided by each provider's binding. If one get call throws, the fields set before
    // it stay set and the ones after it stay unset.
    @Override
    public void injectMembers(ESIMConfirmationFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectResourceManager(instance, resourceManagerProvider.get());
        injectESimAnalyticsHelper(instance, eSimAnalyticsHelperProvider.get());
    }

    // Public and static so one field can be set with a chosen value without running the whole
    // injection. The annotation records which field is targeted, and the direct write needs that
    // field to be visible from this package.
    @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.esimactivation.confirmation.ESIMConfirmationFragment.resourceManager")
    public static void injectResourceManager(ESIMConfirmationFragment instance,
                                             ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    // Writes the fragment's eSimAnalyticsHelper field directly. As with resourceManager, the field
    // must not be private for this assignment to compile.
    @InjectedFieldSignature("be.lorvonix.ui.components.myproducts.esimactivation.confirmation.ESIMConfirmationFragment.eSimAnalyticsHelper")
    public static void injectESimAnalyticsHelper(ESIMConfirmationFragment instance,
                                                 ESIMAnalyticsHelper eSimAnalyticsHelper) {
        instance.eSimAnalyticsHelper = eSimAnalyticsHelper;
    }
}
