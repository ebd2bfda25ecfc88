package app.auth.di

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

abstract class AuthenticatedBase {
    /**
     * Must be assigned before first use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authController : AuthController
}
