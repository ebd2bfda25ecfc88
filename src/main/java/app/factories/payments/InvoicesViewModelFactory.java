/*
 * Supplies InvoicesViewModel instances to Dagger. Two providers, one for the invoice-list use case
 * and one for the InvoicesViewEntityMapper, are resolved on each get. Their results pass through
 * newInstance to the view model constructor.
 */
package app.factories.payments;

import be.lorvonix.app.feature.payments.invoice.InvoicesViewModel;
import be.lorvonix.domain.usecase.payment.GetInvoicesListUseCase;

import dagger.internal.Factory;

/**
 * A factory class for creating instances of {@link InvoicesViewModel}.
 * It uses the provided `GetInvoicesListUseCase` and `InvoicesViewEntityMapper` to configure the ViewModel.
 */
public final class InvoicesViewModelFactory implements Factory<InvoicesViewModel> {
    /**
     * Both providers are kept unresolved until get runs, so creating this factory fetches no
     * dependencies.
     */
    private final javax.inject.Provider<GetInvoicesListUseCase> useCaseProvider;
    private final javax.inject.Provider<InvoicesViewEntityMapper> presentationMapperProvider;

    public InvoicesViewModelFactory(javax.inject.Provider<GetInvoicesListUseCase> useCaseProvider, javax.inject.Provider<InvoicesViewEntityMapper> presentationMapperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.presentationMapperProvider = presentationMapperProvider;
    }

    public static InvoicesViewModelFactory create(javax.inject.Provider<GetInvoicesListUseCase> useCaseProvider, javax.inject.Provider<InvoicesViewEntityMapper> presentationMapperProvider) {
        return new InvoicesViewModelFactory(useCaseProvider, presentationMapperProvider);
    }

    public static InvoicesViewModel newInstance(GetInvoicesListUseCase useCase, InvoicesViewEntityMapper presentationMapper) {
        return new InvoicesViewModel(useCase, presentationMapper);
    }

    @Override
    public InvoicesViewModel get() {
        // The use case is fetched before the mapper, matching constructor order. Each call returns
        // a new view model, and this factory shares nothing between calls.
        return newInstance(useCaseProvider.get(), presentationMapperProvider.get());
    }
}
