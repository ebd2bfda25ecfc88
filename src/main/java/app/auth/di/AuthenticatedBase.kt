/*
 * Gives subclasses an AuthController field that field injection fills after construction.
 */
package app.auth.di

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import javax.inject.Inject

abstract class AuthenticatedBase {
    @Inject
    lateinit var authController : AuthController
}
