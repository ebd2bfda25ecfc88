/*
 * Dagger module that builds the notification feature's objects. provideNotificationsHelper gives
 * the helper each collaborator its constructor takes, and that singleton NotificationsHelper is
 * then passed into both view models built here. The @Singleton scope keeps one instance per
 * component for each annotated binding. As a result, every injection point receives the same view
 * model instance for the component's lifetime, not a fresh one per screen.
 */
package be.lorvonix.app.feature.notifications

import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.ui.components.widget.notification.viewmodel.NotificationWidgetViewModel

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.DateHelper
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.UriHelper
import app.network2.RetrofitCacheHandler
import app.logging.LanguageHelper
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class NotificationsModule {

    /**
     * The widget view model needs only the shared helper, so it sees the same parsed notifications
     * and stored count logic as the list screen.
     */
    @Provides
    @Singleton
    fun provideNotificationWidgetViewModel(
        notificationsHelper: NotificationsHelper
    ): NotificationWidgetViewModel {
        return NotificationWidgetViewModel(notificationsHelper)
    }

    fun provideNotificationsAPI(
        retrofit: Retrofit,
        retrofitFactory: RetrofitFactory
    ): NotificationsAPI {
        return retrofitFactory.createNotificationsApi(retrofit)
    }

    /**
     * Arguments are passed by position, so their order has to follow NotificationsHelper's
     * constructor.
     */
    @Provides
    @Singleton
    fun provideNotificationsHelper(
        notificationsService: NotificationsService,
        localeHelper: LocaleHelper,
        dateCalculator: DateCalculator,
        uriHelper: UriHelper,
        dateHelper: DateHelper,
        resourceManager: ResourceManager,
        analyticsHelper: AnalyticsHelper,
        preferencesHelper: PreferencesHelper,
        gson: Gson
    ): NotificationsHelper {
        return NotificationsHelper(
            notificationsService,
            localeHelper,
            dateCalculator,
            uriHelper,
            dateHelper,
            resourceManager,
            analyticsHelper,
            preferencesHelper,
            gson
        )
    }

    fun provideNotificationsService(
        notificationsAPI: NotificationsAPI,
        retrofitCacheHandler: RetrofitCacheHandler,
        languageHelper: LanguageHelper
    ): NotificationsService {
        return NotificationsService(notificationsAPI, retrofitCacheHandler, languageHelper)
    }

    /**
     * Built directly by Dagger rather than through a ViewModelProvider, so it gets the helper plus
     * the analytics, preferences and DrateDexHelper dependencies straight from the graph.
     */
    @Provides
    @Singleton
    fun provideNotificationsViewModel(
        notificationsHelper: NotificationsHelper,
        analyticsHelper: AnalyticsHelper,
        preferencesHelper: PreferencesHelper,
        drateDexHelper: DrateDexHelper
    ): NotificationsViewModel {
        return NotificationsViewModel(
            notificationsHelper,
            analyticsHelper,
            preferencesHelper,
            drateDexHelper
        )
    }
}
