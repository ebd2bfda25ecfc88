/*
 * Builds an AuthController from a context, a PreferencesHelper and a PayerCache, passing them
 * through unchanged; each create call returns a new instance.
 */
package app.login

import android.content.Context
import app.payer.PayerCache
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

class AuthControllerFactory {
    fun create(
        context: Context,
        preferencesHelper: PreferencesHelper,
        cacheHelper: PayerCache
    ): AuthController {
        return AuthController(context, preferencesHelper, cacheHelper)
    }
}
