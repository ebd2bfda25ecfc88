/*
 * Builds an AuthController through AuthControllerFactory.create, gathering a Context, a
 * PreferencesHelper and a PayerCache from three providers. Despite its type name, the module field
 * is the object that does the construction, and this class only collects its inputs.
 * provideAuthController applies the non-null check to whatever create returns.
 */
package app.login;

import android.content.Context;

import app.payer.PayerCache;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthControllerFactory2 implements Factory {
    private final AuthControllerFactory module;
    private final Provider context;
    private final Provider preferencesHelper;
    /**
     * Despite the field name, get() casts this provider's value to PayerCache, the third argument
     * of create.
     */
    private final Provider tokenStore;

    public AuthControllerFactory2(AuthControllerFactory module, Provider context, Provider preferencesHelper, Provider tokenStore) {
        this.module = module;
        this.context = context;
        this.preferencesHelper = preferencesHelper;
        this.tokenStore = tokenStore;
    }

    public static AuthControllerFactory2 create(AuthControllerFactory module, Provider context, Provider preferencesHelper, Provider tokenStore) {
        return new AuthControllerFactory2(module, context, preferencesHelper, tokenStore);
    }

    public static AuthController provideAuthController(AuthControllerFactory module, Context context, PreferencesHelper preferencesHelper, PayerCache payerCache) {
        return Preconditions.checkNotNullFromProvides(module.create(context, preferencesHelper, payerCache));
    }
    @Override
    public AuthController get() {
        // Providers are read in argument order: context, then preferences, then the PayerCache; a
        // wrongly wired provider fails at its cast.
        return provideAuthController(this.module, (Context)this.context.get(), (PreferencesHelper)this.preferencesHelper.get(), (PayerCache)this.tokenStore.get());
    }
}
