/*
 * Supplies the customer product holding service and exposes the customer product, user details and
 * user profile models held by two use cases as injectable values. The service is built once from
 * five injected collaborators. The three models are read again from their use cases at every
 * injection, so this module caches none of them.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.app.feature.credential.api.CustomerProductHoldingAPI
import app.obderio.CustomerProductHoldingService
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase

import com.rensalia.lorvonix.lorvonix.helpers.ProductSubGroupChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module providing the [CustomerProductHoldingService] as well as the
 * [CustomerProductModel], [UserDetailsModel] and [UserProfileModel].
 */
@Module
class CredentialControllerModule {

    /**
     * Dagger matches parameters by type, not by name. The cache handler here is keyed on
     * app.network2.RetrofitCacheHandler, so that type must be bound, not the imported class of the
     * same simple name.
     */
    @Provides
    @Singleton
    internal fun provideCustomerProductHoldingService(
        customerProductHoldingAPI: CustomerProductHoldingAPI,
        retrofitCacheHandler: app.network2.RetrofitCacheHandler,
        authController: AuthController,
        specUsageService: SpecUsageService,
        darwinHelper: ProductSubGroupChecker
    ): CustomerProductHoldingService {
        return CustomerProductHoldingService(
            customerProductHoldingAPI,
            retrofitCacheHandler,
            authController,
            specUsageService,
            darwinHelper
        )
    }

    /**
     * The nullable return makes this a nullable binding, so Dagger rejects any injection site that
     * declares the type as non-null; consumers must take CustomerProductModel? and handle null, as
     * they must for the two user models below.
     */
    @Provides
    internal fun provideCustomerProductModel(
        customerProductHoldingUseCase: CustomerProductHoldingUseCase
    ): CustomerProductModel? {
        return customerProductHoldingUseCase.customerProductModel
    }

    @Provides
    internal fun provideUserDetailsModel(
        userDetailsUseCase: UserDetailsUseCase
    ): UserDetailsModel? {
        return userDetailsUseCase.userDetailsModel
    }

    @Provides
    internal fun provideUserProfileModel(
        userDetailsUseCase: UserDetailsUseCase
    ): UserProfileModel? {
        return userDetailsUseCase.userProfileModel
    }
}
