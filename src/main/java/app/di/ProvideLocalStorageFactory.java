/*
 * Dagger factory for a RetrofitCacheHandler: get reads a Context and has the stored ServiceModule
 * build the handler through provideRetrofitCacheHandler.
 */
package app.di;

import android.content.Context;

import app.network2.RetrofitCacheHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLocalStorageFactory implements Factory {
    private final ServiceModule module;
    private final Provider context;

    public ProvideLocalStorageFactory(ServiceModule module, Provider context) {
        this.module = module;
        this.context = context;
    }

    public static ProvideLocalStorageFactory create(ServiceModule module, Provider contextProvider) {
        return new ProvideLocalStorageFactory(module, contextProvider);
    }

    /**
     * Despite the method name, the result is the module's RetrofitCacheHandler; a null result
     * throws NullPointerException instead of being returned.
     */
    public static RetrofitCacheHandler provideLocalStorage(ServiceModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofitCacheHandler(context));
    }

    @Override
    public RetrofitCacheHandler get() {
        // The Context provider is read on every call.
        return ProvideLocalStorageFactory.provideLocalStorage(this.module, ((Context)this.context.get()));
    }
}
