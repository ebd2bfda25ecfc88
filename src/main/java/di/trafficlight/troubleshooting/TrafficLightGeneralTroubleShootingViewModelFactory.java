/*
 * Builds TrafficLightGeneralTroubleShootingViewModel from five raw providers: a ResourceManager, a
 * network topology use case, a product-holding use case, a devices use case and an
 * AnalyticsTracker. get() reads each provider once per call and casts the results. It then passes
 * them to newInstance, which holds the one constructor call.
 */
package di.trafficlight.troubleshooting;

import analytics.AnalyticsTracker;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.trafficlight.generaltrouble.TrafficLightGeneralTroubleShootingViewModel;
import be.lorvonix.domain.usecase.GetNetWorkTopologyTypesUseCase;
import be.lorvonix.domain.usecase.trafficlight.GetDevicesUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficLightGeneralTroubleShootingViewModelFactory implements Factory {
    /**
     * The providers are untyped, so nothing at compile time checks what they return; a mismatch
     * first surfaces at the casts in get().
     */
    private final Provider helperProvider;
    private final Provider topologyUseCaseProvider;
    private final Provider holdingUseCaseProvider;
    private final Provider devicesUseCaseProvider;
    /**
     * Its value is cast to AnalyticsTracker and passed as the view model's fifth argument.
     */
    private final Provider errorReporterProvider;

    /**
     * Arguments are stored by position, and all of them are raw Provider, so passing them in
     * another order compiles but fails at the casts in get().
     */
    public TrafficLightGeneralTroubleShootingViewModelFactory(Provider helperProvider, Provider topologyUseCaseProvider, Provider holdingUseCaseProvider, Provider devicesUseCaseProvider, Provider errorReporterProvider) {
        this.helperProvider = helperProvider;
        this.topologyUseCaseProvider = topologyUseCaseProvider;
        this.holdingUseCaseProvider = holdingUseCaseProvider;
        this.devicesUseCaseProvider = devicesUseCaseProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    public static TrafficLightGeneralTroubleShootingViewModelFactory create(Provider helperProvider, Provider topologyUseCaseProvider, Provider holdingUseCaseProvider, Provider devicesUseCaseProvider, Provider errorReporterProvider) {
        return new TrafficLightGeneralTroubleShootingViewModelFactory(helperProvider, topologyUseCaseProvider, holdingUseCaseProvider, devicesUseCaseProvider, errorReporterProvider);
    }

    public static TrafficLightGeneralTroubleShootingViewModel newInstance(ResourceManager helper, GetNetWorkTopologyTypesUseCase topologyUseCase, CustomerProductHoldingUseCase holdingUseCase, GetDevicesUseCase devicesUseCase, AnalyticsTracker errorReporter) {
        return new TrafficLightGeneralTroubleShootingViewModel(helper, topologyUseCase, holdingUseCase, devicesUseCase, errorReporter);
    }

    @Override
    public TrafficLightGeneralTroubleShootingViewModel get() {
        // Each cast throws ClassCastException if its provider returns another type. The providers
        // are called in field order, so earlier providers have already run when a later cast
        // fails.
        return newInstance(
                (ResourceManager) helperProvider.get(),
                (GetNetWorkTopologyTypesUseCase) topologyUseCaseProvider.get(),
                (CustomerProductHoldingUseCase) holdingUseCaseProvider.get(),
                (GetDevicesUseCase) devicesUseCaseProvider.get(),
                (AnalyticsTracker) errorReporterProvider.get()
        );
    }
}
