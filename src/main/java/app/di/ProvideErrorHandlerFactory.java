package app.di;

import com.rensalia.lorvonix.common.helpers.NetworkConnectionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;

public abstract class ProvideErrorHandlerFactory implements Factory {
    /**
     * Abstract with only a static helper; the module's provideNetworkStatus result is cast to
     * LorvonixErrorHandler.
     */
    public static LorvonixErrorHandler provideErrorHandler(CoreModule instance, NetworkConnectionHelper networkUtils) {
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkStatus(networkUtils));
    }
}
