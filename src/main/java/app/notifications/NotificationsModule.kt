/*
 * Dagger module that wires the notifications feature together: the Retrofit API feeds
 * NotificationsService, the service and shared helpers feed NotificationsHelper, and the helper
 * backs both NotificationsFacade and NotificationsViewModel. None of the providers is scoped, so
 * Dagger builds a new instance each time one is injected.
 */
package app.notifications

import analytics.AnalyticsTracker
import app.logging.DateHelper
import app.logging.DateUtils
import app.logging.LanguageHelper
import app.network2.RetrofitCacheHandler
import be.lorvonix.app.feature.notifications.NotificationsAPI
import be.lorvonix.app.feature.notifications.NotificationsService
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.UriHelper
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import notifications.NotificationsFacade
import retrofit2.Retrofit

@Module
class NotificationsModule {


    /**
     * The facade receives the helper that provideNotificationsHelper builds in this graph.
     */
    @Provides
    fun provideNotificationsPresenter(notificationsHelper: NotificationsHelper): NotificationsFacade {
        return NotificationsFacade(notificationsHelper)
    }


    /**
     * The API interface comes from the factory applied to the app's shared Retrofit instance.
     */
    @Provides
    fun provideNotificationsApi(
        retrofit: Retrofit,
        retrofitFactory: RetrofitFactory
    ): NotificationsAPI {
        return retrofitFactory.createNotificationsApi(retrofit)
    }

    @Provides
    fun provideNotificationsHelper(
        notificationsService: NotificationsService,
        localeHelper: LanguageHelper,
        dateCalculator: DateUtils,
        uriHelper: UriHelper,
        dateHelper: DateHelper,
        resourceManager: ResourceManager,
        analyticsHelper: AnalyticsTracker,
        preferencesHelper: PreferencesHelper,
        gson: Gson
    ): NotificationsHelper {
        // Arguments are positional and must follow the NotificationsHelper constructor order.
        return NotificationsHelper(
            notificationsService,
            localeHelper,
            dateCalculator,
            uriHelper, dateHelper,
            resourceManager,
            analyticsHelper,
            preferencesHelper,
            gson
        )
    }

    @Provides
    fun provideNotificationsService(
        notificationsAPI: NotificationsAPI,
        retrofitCacheHandler: RetrofitCacheHandler,
        localeHelper: LanguageHelper
    ): NotificationsService {
        return NotificationsService(notificationsAPI, retrofitCacheHandler, localeHelper)
    }


    @Provides
    fun provideNotificationsTracker(
        notificationsHelper: NotificationsHelper,
        analyticsHelper: AnalyticsTracker,
        preferencesHelper: PreferencesHelper,
        drateDexHelper: DrateDexHelper
    ): NotificationsViewModel {
        // The view model gets the same kind of helper as the facade, but as a separate unscoped
        // instance.
        return NotificationsViewModel(
            notificationsHelper,
            analyticsHelper,
            preferencesHelper,
            drateDexHelper
        )
    }
}
