/*
 * Dagger module for login dependencies. It builds an AuthController from the context, the
 * preferences and the payer cache, and a LoginViewModel from the preferences and analytics. Dagger
 * resolves each parameter from other bindings in the graph.
 */
package be.lorvonix.app.feature.login

import android.content.Context

import be.lorvonix.app.feature.analytics.AnalyticsHelper
import app.payer.PayerCache as CacheHelper

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LoginModule {
    /**
     * Singleton scope gives all injections in the component one shared AuthController.
     */
    @Singleton
    @Provides
    fun provideAuthController(context: Context, preferencesHelper: PreferencesHelper, cacheHelper: CacheHelper): AuthController {
        return AuthController(context, preferencesHelper, cacheHelper)
    }

    /**
     * Singleton scope keeps one LoginViewModel per component instead of one per screen.
     */
    @Singleton
    @Provides
    fun provideLoginViewModel(preferencesHelper: PreferencesHelper, analyticsHelper: AnalyticsHelper): LoginViewModel =
        LoginViewModel(preferencesHelper, analyticsHelper)
}
