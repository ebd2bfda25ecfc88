/*
 * Static helper that stores the given AuthController reference in an AuthenticatedBase's
 * authController field, with no null check.
 */
package app.auth.di;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;

public abstract class ApiServiceInjector implements MembersInjector<AuthenticatedBase> {
    public static void injectAuthController(AuthenticatedBase instance, AuthController authController) {
        instance.authController = authController;
    }
}
