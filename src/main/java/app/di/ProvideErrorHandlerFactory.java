package app.di;

import com.rensalia.lorvonix.common.helpers.NetworkChangeMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import errors.ErrorHandler;

public abstract class ProvideErrorHandlerFactory implements Factory {
    /**
     * Abstract with only a static helper; the module's provideNetworkStatus result is cast to
     * ErrorHandler.
     */
    public static ErrorHandler provideErrorHandler(CoreModule instance, NetworkChangeMonitor networkUtils) {
        return (ErrorHandler)Preconditions.checkNotNullFromProvides(instance.provideNetworkStatus(networkUtils));
    }
}
