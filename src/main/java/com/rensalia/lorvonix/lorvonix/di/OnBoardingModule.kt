/*
 * Provides a single OnBoardingViewModel per Dagger component from AnalyticsHelper and
 * ResourceManager. Every screen that injects it in that component gets the same instance and
 * state.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.analytics.AnalyticsHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.viewmodels.OnBoardingViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class OnBoardingModule {

    @Provides
    @Singleton
    internal fun provideOnBoardingViewModel(
        analyticsHelper: AnalyticsHelper,
        resourceManager: ResourceManager
    ): OnBoardingViewModel {
        return OnBoardingViewModel(analyticsHelper, resourceManager)
    }

}
