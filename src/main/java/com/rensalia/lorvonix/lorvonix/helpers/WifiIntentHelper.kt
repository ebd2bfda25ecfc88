/*
 * Returns the intent that opens HomeActivity only when the customer product holding is present and
 * the auth controller holds both the modems and network-topology scopes. In every other case it
 * returns null, so callers must handle a missing intent.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import android.content.Context
import android.content.Intent

import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

import javax.inject.Inject

class WifiIntentHelper @Inject constructor(
    private val context: Context,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val authController: AuthController
) {

    fun getNetworkTopologyIntent(): Intent? {
        return if (customerProductHoldingUseCase.customerProductModel != null &&
            authController.containsScope(ScopeHelper.SCOPE_MODEMS) &&
            authController.containsScope(ScopeHelper.SCOPE_NETWORK_TOPOLOGY)
        ) {
            HomeActivity.createIntent(context)
        } else {
            null
        }
    }
}
