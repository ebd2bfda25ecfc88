package product.wigomigration;

import be.lorvonix.domain.usecase.myproducts.GetMyProductsWigoMigrationBannerUseCase;
import be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts.MyProductWigoMigrationViewModel;

import app.logging.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependencies are fetched from the providers on every get(), so each call builds a new view model
 * from whatever instances the providers return at that moment.
 */
public final class MyProductWigoMigrationViewModelFactory implements Factory<MyProductWigoMigrationViewModel> {
    private final Provider<GetMyProductsWigoMigrationBannerUseCase> useCaseProvider;

    private final Provider<LanguageHelper> dependencyProvider;

    public MyProductWigoMigrationViewModelFactory(
            Provider<GetMyProductsWigoMigrationBannerUseCase> useCaseProvider,
            Provider<LanguageHelper> dependencyProvider) {
        this.useCaseProvider = useCaseProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public MyProductWigoMigrationViewModel get() {
        return newInstance(useCaseProvider.get(), dependencyProvider.get());
    }

    public static MyProductWigoMigrationViewModelFactory create(
            Provider<GetMyProductsWigoMigrationBannerUseCase> useCaseProvider,
            Provider<LanguageHelper> dependencyProvider) {
        return new MyProductWigoMigrationViewModelFactory(useCaseProvider, dependencyProvider);
    }

    /**
     * Static entry point that constructs the view model directly; get() calls it once both
     * providers have been resolved.
     */
    public static MyProductWigoMigrationViewModel newInstance(
            GetMyProductsWigoMigrationBannerUseCase useCase, LanguageHelper dependency) {
        return new MyProductWigoMigrationViewModel(useCase, dependency);
    }
}
