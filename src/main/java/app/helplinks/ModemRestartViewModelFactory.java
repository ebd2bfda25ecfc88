/*
 * Creates ModemRestartViewModel instances from six injected dependencies, among them the modems
 * service, the reboot-modem use case and the auth controller. The constructor and create() only
 * store the providers. get() resolves all six in constructor order and calls newInstance(), which
 * constructs a new view model each time.
 */
package app.helplinks;

import be.lorvonix.app.feature.networktopology.network.service.ModemsService;
import be.lorvonix.app.feature.networktopology.viewmodel.ModemRestartViewModel;
import be.lorvonix.domain.usecase.networktopology.RebootModemUseCase;

import analytics.AnalyticsTracker;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import app.logging.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModemRestartViewModelFactory implements Factory<ModemRestartViewModel> {

    /**
     * Supplies the PreferencesHelper, the first argument of the view model constructor.
     */
    private final Provider<PreferencesHelper> helperProvider;
    private final Provider<DateUtils> dateUtilsProvider;
    private final Provider<ModemsService> modemsServiceProvider;
    private final Provider<RebootModemUseCase> rebootModemProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<AuthController> authControllerProvider;

    /**
     * Each parameter is stored unchanged and no provider is called here, so building the factory
     * does not touch the modems service or the auth controller.
     */
    public ModemRestartViewModelFactory(Provider<PreferencesHelper> preferencesHelperProvider, Provider<DateUtils> dateUtilsProvider, Provider<ModemsService> modemsServiceProvicer, Provider<RebootModemUseCase> rebootModemUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AuthController> authControllerProvider) {
        this.helperProvider = preferencesHelperProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.modemsServiceProvider = modemsServiceProvicer;
        this.rebootModemProvider = rebootModemUseCaseProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.authControllerProvider = authControllerProvider;
    }

    public static ModemRestartViewModelFactory create(Provider<PreferencesHelper> preferencesHelperProvider, Provider<DateUtils> dateUtilsProvider, Provider<ModemsService> modemsServiceProvider, Provider<RebootModemUseCase> rebootModemUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AuthController> authControllerProvider) {
        return new ModemRestartViewModelFactory(preferencesHelperProvider, dateUtilsProvider, modemsServiceProvider, rebootModemUseCaseProvider, analyticsTrackerProvider, authControllerProvider);
    }

    /**
     * The ModemRestartViewModel constructor takes its arguments by position, and get() passes them
     * in this same order.
     */
    public static ModemRestartViewModel newInstance(PreferencesHelper preferencesHelper, DateUtils dateUtils, ModemsService modemsService, RebootModemUseCase rebootModemUseCase, AnalyticsTracker analyticsTracker, AuthController authController) {
        return new ModemRestartViewModel(preferencesHelper, dateUtils, modemsService, rebootModemUseCase, analyticsTracker, authController);
    }

    @Override
    public ModemRestartViewModel get() {
        // Dependencies are resolved left to right. A provider that throws aborts the call before
        // the view model is constructed, and the providers after it are not queried.
        return newInstance(this.helperProvider.get(), this.dateUtilsProvider.get(), this.modemsServiceProvider.get(), this.rebootModemProvider.get(), this.analyticsTrackerProvider.get(), this.authControllerProvider.get());
    }
}
