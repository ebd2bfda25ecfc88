/*
 * Creates EntertainmentViewModel instances from a basket-clearing use case, an
 * EntertainmentViewMapper, a migration status check use case and an EntertainmentTracker. The
 * mapper and tracker are the types produced by ResourceMapperFactory and
 * ResourceBasedViewModelFactory in this package.
 */
package di.entertainment;

import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentViewModel;
import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.ClearBasketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntertainmentViewModelFactory implements Factory {
    private final Provider checkMigrationUseCaseProvider;
    private final Provider clearBasketUseCaseProvider;
    private final Provider helperProvider;
    private final Provider presenterProvider;

    /**
     * Positional wiring: the first provider feeds ClearBasketUseCase, the second (helperProvider)
     * the EntertainmentViewMapper, the third the CheckMigrationStatusUseCase and the fourth
     * (presenterProvider) the EntertainmentTracker.
     */
    public EntertainmentViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.clearBasketUseCaseProvider = provider;
        this.helperProvider = provider2;
        this.checkMigrationUseCaseProvider = provider3;
        this.presenterProvider = provider4;
    }

    public static EntertainmentViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new EntertainmentViewModelFactory(provider, provider2, provider3, provider4);
    }

    public static EntertainmentViewModel newInstance(ClearBasketUseCase clearBasketUseCase, EntertainmentViewMapper entertainmentViewMapper, CheckMigrationStatusUseCase checkMigrationStatusUseCase, EntertainmentTracker entertainmentTracker) {
        return new EntertainmentViewModel(clearBasketUseCase, entertainmentViewMapper, checkMigrationStatusUseCase, entertainmentTracker);
    }

    @Override
    public EntertainmentViewModel get() {
        // Providers are queried in argument order, not field order, and each call builds a new
        // view model.
        return newInstance((ClearBasketUseCase) this.clearBasketUseCaseProvider.get(), (EntertainmentViewMapper) this.helperProvider.get(), (CheckMigrationStatusUseCase) this.checkMigrationUseCaseProvider.get(), (EntertainmentTracker) this.presenterProvider.get());
    }
}
