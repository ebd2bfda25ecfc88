/*
 * Constructs MyDtvProductDetailsViewModel for Dagger from six dependencies: the
 * GetDtvUsageWithProductSpecUseCase, a DeepLinkHelper, the ResourceManager, the UserAccessState,
 * an AnalyticsTracker and an ExternalIntentLauncher. Each is held as its own typed Provider from
 * construction on. get() resolves all six and passes them to the static newInstance. That method
 * calls the view model constructor with them in the same order, so a new view model is built on
 * every call.
 */
package app.factory.dtv;

import be.lorvonix.app.feature.myproducts.view.mydtv.MyDtvProductDetailsViewModel;
import be.lorvonix.domain.usecase.GetDtvUsageWithProductSpecUseCase;
import be.lorvonix.ui.model.UserAccessState;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import app.ui.ExternalIntentLauncher;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class MyDtvProductDetailsViewModelFactory implements Factory {
    /**
     * The use case provider is the first argument in create, the constructor, newInstance and the
     * view model constructor alike.
     */
    private final Provider<GetDtvUsageWithProductSpecUseCase> useCaseProvider;
    private final Provider<DeepLinkHelper> deepLinkProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    /**
     * Yields the UserAccessState that becomes the view model's fourth constructor argument.
     */
    private final Provider<UserAccessState> accessStateProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ExternalIntentLauncher> externalIntentLauncherProvider;

    /**
     * Only stores the six providers. Nothing is resolved while the factory is built, so a failing
     * provider shows up only when get() runs.
     */
    public MyDtvProductDetailsViewModelFactory(Provider<GetDtvUsageWithProductSpecUseCase> useCaseProvider, Provider<DeepLinkHelper> deepLinkProvider, 
            Provider<ResourceManager> resourceManagerProvider, Provider<UserAccessState> accessStateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ExternalIntentLauncher> externalIntentLauncherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.deepLinkProvider = deepLinkProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.accessStateProvider = accessStateProvider;
        this.analyticsProvider = analyticsProvider;
        this.externalIntentLauncherProvider = externalIntentLauncherProvider;
    }

    /**
     * Forwards all six providers to the constructor in the same order.
     */
    public static MyDtvProductDetailsViewModelFactory create(Provider<GetDtvUsageWithProductSpecUseCase> useCaseProvider, Provider<DeepLinkHelper> deepLinkProvider, 
            Provider<ResourceManager> resourceManagerProvider, Provider<UserAccessState> accessStateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ExternalIntentLauncher> externalIntentLauncherProvider) {
        return new MyDtvProductDetailsViewModelFactory(useCaseProvider, deepLinkProvider, resourceManagerProvider, accessStateProvider, analyticsProvider, externalIntentLauncherProvider);
    }

    /**
     * All arguments reach the view model unchanged. get() passes them by position, so this
     * parameter order and the order of provider calls in get() must stay aligned.
     */
    public static MyDtvProductDetailsViewModel newInstance(GetDtvUsageWithProductSpecUseCase getDtvUsageWithProductSpecUseCase, 
            DeepLinkHelper deepLinkHelper, ResourceManager resourceManager, UserAccessState userAccessState, 
            AnalyticsTracker analyticsTracker, ExternalIntentLauncher externalIntentLauncher) {
        return new MyDtvProductDetailsViewModel(getDtvUsageWithProductSpecUseCase, deepLinkHelper, resourceManager, userAccessState, analyticsTracker, externalIntentLauncher);
    }

    @Override
    public MyDtvProductDetailsViewModel get() {
        // The providers are queried in parameter order, left to right.
        return newInstance(this.useCaseProvider.get(), this.deepLinkProvider.get(), 
                this.resourceManagerProvider.get(), this.accessStateProvider.get(), 
                this.analyticsProvider.get(), this.externalIntentLauncherProvider.get());
    }
}
