/*
 * Dagger factory producing the RetrofitFactory from five dependencies: a Context, an
 * AuthController, a PreferencesHelper, a NetworkChangeMonitor and a RetrofitCacheHandler. get
 * reads each from its own provider on every call, and the static provideRetrofitClient forwards
 * them in that order to the module's provideRetrofitFactory, rejecting a null result.
 */
package app.di;

import android.content.Context;

import app.network2.RetrofitCacheHandler;

import com.rensalia.lorvonix.common.helpers.NetworkChangeMonitor;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRetrofitClientFactory implements Factory {
    private final ServiceModule module;
    private final Provider context;
    private final Provider authController;
    private final Provider preferences;
    /**
     * Must yield a NetworkChangeMonitor, the type ProvideCommonHelperFactory returns.
     */
    private final Provider commonHelper;
    /**
     * Must yield a RetrofitCacheHandler, the type ProvideLocalStorageFactory returns.
     */
    private final Provider localStorage;

    /**
     * All five providers are raw, so passing them in the wrong order compiles and only fails at
     * the casts in get.
     */
    public ProvideRetrofitClientFactory(ServiceModule module, Provider context, Provider authController, Provider preferences, Provider commonHelper, Provider localStorage) {
        this.module = module;
        this.context = context;
        this.authController = authController;
        this.preferences = preferences;
        this.commonHelper = commonHelper;
        this.localStorage = localStorage;
    }

    public static ProvideRetrofitClientFactory create(ServiceModule module, Provider contextProvider, Provider authControllerProvider, Provider preferencesProvider, Provider commonHelperProvider, Provider localStorageProvider) {
        return new ProvideRetrofitClientFactory(module, contextProvider, authControllerProvider, preferencesProvider, commonHelperProvider, localStorageProvider);
    }

    public static RetrofitFactory provideRetrofitClient(ServiceModule instance, Context context, AuthController authController, PreferencesHelper preferences, NetworkChangeMonitor commonHelper, RetrofitCacheHandler localStorage) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofitFactory(context, authController, preferences, commonHelper, localStorage));
    }

    @Override
    public RetrofitFactory get() {
        // Five provider reads per call, in field order; a provider of the wrong type fails with
        // ClassCastException.
        return ProvideRetrofitClientFactory.provideRetrofitClient(this.module, ((Context)this.context.get()), ((AuthController)this.authController.get()), ((PreferencesHelper)this.preferences.get()), ((NetworkChangeMonitor)this.commonHelper.get()), ((RetrofitCacheHandler)this.localStorage.get()));
    }
}
