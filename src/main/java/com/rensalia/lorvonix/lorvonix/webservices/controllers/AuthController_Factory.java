/*
 * Builds an AuthController from a Context, a PreferencesHelper and a CacheHelper, each taken from
 * its own provider when get is called. The constructor and create only keep the providers, so the
 * factory can be wired before those dependencies exist. newInstance skips the providers for
 * callers that already hold all three values.
 */
package com.rensalia.lorvonix.lorvonix.webservices.controllers;

import android.content.Context;

import be.lorvonix.helpers.CacheHelper;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthController_Factory implements Factory<AuthController> {
    /**
     * Which Context arrives here is decided by whatever binding supplies this provider, not by
     * this class.
     */
    private final Provider<Context> contextProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<CacheHelper> cacheHelperProvider;

    public AuthController_Factory(Provider<Context> contextProvider,
        Provider<PreferencesHelper> preferencesHelperProvider,
        Provider<CacheHelper> cacheHelperProvider) {
        this.contextProvider = contextProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.cacheHelperProvider = cacheHelperProvider;
    }

    @Override
    public AuthController get() {
        // Each call resolves the providers and constructs a new AuthController. Any
        // single-instance behaviour has to come from whoever caches the result of this factory.
        return newInstance(contextProvider.get(), preferencesHelperProvider.get(), cacheHelperProvider.get());
    }

    public static AuthController_Factory create(Provider<Context> contextProvider,
        Provider<PreferencesHelper> preferencesHelperProvider,
        Provider<CacheHelper> cacheHelperProvider) {
        return new AuthController_Factory(contextProvider, preferencesHelperProvider, cacheHelperProvider);
    }

    public static AuthController newInstance(Context context,
        PreferencesHelper preferencesHelper, CacheHelper cacheHelper) {
        // The arguments are passed through unchanged, in the same order as the AuthController
        // constructor.
        return new AuthController(context, preferencesHelper, cacheHelper);
    }
}
