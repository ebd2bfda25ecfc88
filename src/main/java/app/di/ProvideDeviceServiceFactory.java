package app.di;

import app.data.rennefen.AccessRepository;
import app.data.rennefen.PauseProfileRepository;

import analytics.AnalyticsTracker;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.factory.network.RenneFenViewModel;

import app.usage.UsageViewModelMapper;

public abstract class ProvideDeviceServiceFactory implements Factory {
    /**
     * All seven dependencies pass through unchanged, in the same order, to
     * provideRenneFenDataDetailViewModel; the names do not follow the types, so deviceService
     * is an AccessRepository and api is a PauseProfileRepository.
     */
    public static RenneFenViewModel provideDeviceService(UsageViewModelModule instance, AccessRepository deviceService, ResourceManager resourceHelper, CurrencyHelper helper, AuthController authController, UsageViewModelMapper tlService, AnalyticsTracker controller, PauseProfileRepository api) {
        return Preconditions.checkNotNullFromProvides(instance.provideRenneFenDataDetailViewModel(deviceService, resourceHelper, helper, authController, tlService, controller, api));
    }
}
