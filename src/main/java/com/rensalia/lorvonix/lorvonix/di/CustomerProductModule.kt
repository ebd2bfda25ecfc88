/*
 * Builds two product helpers: one shared StandaloneProductHelper that depends only on the locale
 * helper, and a CustomerProductHelper that combines the product holding use case with the auth
 * controller.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase

import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.StandaloneProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Customer Product module.
 */
@Module
class CustomerProductModule {

    @Provides
    @Singleton
    internal fun provideStandaloneProductHelper(
        localeHelper: LocaleHelper
    ): StandaloneProductHelper {
        return StandaloneProductHelper(localeHelper)
    }

    /**
     * This binding is unscoped, so each injection site gets its own CustomerProductHelper, and any
     * state it keeps is not shared between them.
     */
    @Provides
    internal fun provideCustomerProductHelper(
        customerProductHoldingUseCase: CustomerProductHoldingUseCase,
        authController: AuthController
    ): CustomerProductHelper {
        return CustomerProductHelper(
            customerProductHoldingUseCase,
            authController
        )
    }
}
