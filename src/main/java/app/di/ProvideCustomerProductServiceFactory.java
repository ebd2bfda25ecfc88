/*
 * Abstract class with a single static method and no providers or get, which builds a
 * RenneFenHelper through the UsageViewModelModule.
 */
package app.di;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import app.consumption.di.CredentialRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.factory.network.RenneFenHelper;

public abstract class ProvideCustomerProductServiceFactory implements Factory {
    /**
     * Arguments go to provideAccountSummaryViewModel in the order received, so deviceService is
     * the ResourceManager; a null result throws.
     */
    public static RenneFenHelper provideCustomerProductService(UsageViewModelModule instance, ResourceManager deviceService, CredentialRepository appHelper, CurrencyHelper helper, CustomerProductHelper resourceHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideAccountSummaryViewModel(deviceService, appHelper, helper, resourceHelper));
    }
}
