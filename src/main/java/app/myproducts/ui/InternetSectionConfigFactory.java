/*
 * Creates InternetSectionConfig objects from four injected dependencies: resources, the user's
 * access state, a coroutine scope and a service permission checker. The factory only holds
 * providers. get resolves all four and forwards them through newInstance to the constructor, so
 * every call yields a new config.
 */
package app.myproducts.ui;

import be.lorvonix.app.feature.myproducts.viewmodel.InternetSectionConfig;
import be.lorvonix.ui.model.UserAccessState;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InternetSectionConfigFactory implements Factory {
    private final Provider coroutineScopeProvider;
    private final Provider resourceManagerProvider;
    private final Provider servicePermissionCheckerProvider;
    private final Provider userAccessStateProvider;

    /**
     * The argument order (resources, access state, scope, permission checker) differs from the
     * field order. It is the order that create and newInstance use as well.
     */
    public InternetSectionConfigFactory(Provider resourceManagerProvider, Provider userAccessStateProvider, Provider coroutineScopeProvider, Provider servicePermissionCheckerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.userAccessStateProvider = userAccessStateProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.servicePermissionCheckerProvider = servicePermissionCheckerProvider;
    }

    public static InternetSectionConfigFactory create(Provider resourceManagerProvider, Provider userAccessStateProvider, Provider coroutineScopeProvider, Provider servicePermissionCheckerProvider) {
        return new InternetSectionConfigFactory(resourceManagerProvider, userAccessStateProvider, coroutineScopeProvider, servicePermissionCheckerProvider);
    }

    public static InternetSectionConfig newInstance(ResourceManager resourceManager, UserAccessState userAccessState, CoroutineScope coroutineScope, ServicePermissionChecker servicePermissionChecker) {
        return new InternetSectionConfig(resourceManager, userAccessState, coroutineScope, servicePermissionChecker);
    }

    @Override
    public InternetSectionConfig get() {
        // All four providers are queried on each call, left to right. The config receives whatever
        // scope the coroutine scope provider returns, so that scope's lifetime is set by the
        // binding, not here.
        return newInstance((ResourceManager) this.resourceManagerProvider.get(), (UserAccessState) this.userAccessStateProvider.get(), (CoroutineScope) this.coroutineScopeProvider.get(), (ServicePermissionChecker) this.servicePermissionCheckerProvider.get());
    }
}
