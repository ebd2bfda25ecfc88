/*
 * Creates RalnoBexViewModel instances from a linked-list information use case and a
 * RalnoBexMapper. ResourceSourceFactory in this package builds that mapper type from a
 * ResourceRepository.
 */
package app.ralnobex;

import be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex.RalnoBexViewModel;
import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RalnoBexViewModel. Each get() asks both providers again, so whether the
 * mapper is shared depends on the provider passed in.
 */
public final class RalnoBexViewModelFactory implements Factory<RalnoBexViewModel> {
    /**
     * Supplies the GetInformationLinkedListUseCase, the first argument to the view model.
     */
    private final Provider<GetInformationLinkedListUseCase> linkedListUseCaseProvider;
    /**
     * Supplies the RalnoBexMapper argument.
     */
    private final Provider<RalnoBexMapper> resourceHolderProvider;

    public RalnoBexViewModelFactory(Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCase, Provider<RalnoBexMapper> resourceHolder) {
        this.linkedListUseCaseProvider = getInformationLinkedListUseCase;
        this.resourceHolderProvider = resourceHolder;
    }

    public static RalnoBexViewModelFactory create(Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCase, Provider<RalnoBexMapper> resourceHolder) {
        return new RalnoBexViewModelFactory(getInformationLinkedListUseCase, resourceHolder);
    }

    public static RalnoBexViewModel newInstance(GetInformationLinkedListUseCase getInformationLinkedListUseCase, RalnoBexMapper ralnoBexMapper) {
        return new RalnoBexViewModel(getInformationLinkedListUseCase, ralnoBexMapper);
    }

    @Override
    public RalnoBexViewModel get() {
        // Passes the use case first and the mapper second, matching newInstance(), and builds a
        // new view model on each call.
        return newInstance(this.linkedListUseCaseProvider.get(), this.resourceHolderProvider.get());
    }
}
