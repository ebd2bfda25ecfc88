/*
 * Builds an intent for HomeActivity only when the customer product model is loaded and the auth
 * controller holds both the modem and the network-topology scopes.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import android.content.Context
import android.content.Intent
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import javax.inject.Inject

class HomeIntentProvider @Inject constructor(
    private val context: Context,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val authController: AuthController
) {

    /**
     * Returns null when any of the three checks fails, so callers must handle the absence of a
     * home intent.
     */
    fun createHomeIntent(): Intent? =
        if (customerProductHoldingUseCase.customerProductModel != null && authController.hasScopes(
                AppConstants.MODEMS
            ) && authController.hasScopes(AppConstants.NETWORK_TOPOLOGY)
        ) {
            HomeActivity.createIntent(context)
        } else {
            null
        }
}
