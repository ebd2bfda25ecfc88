/*
 * Dagger factory that builds a MyProductWigoMigrationViewModel from a banner use case and a
 * LanguageHelper. The constructor and create only store the providers, and nothing is resolved
 * until get is called. Each get pulls one value from each provider and hands both to newInstance,
 * so every call yields a new view model. Whether the dependencies themselves are shared is left to
 * the providers.
 */
package product.wigomigration;

import be.lorvonix.domain.usecase.myproducts.GetMyProductsWigoMigrationBannerUseCase;
import be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts.MyProductWigoMigrationViewModel;

import app.logging.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductWigoMigrationViewModelFactory implements Factory<MyProductWigoMigrationViewModel> {
    private final Provider<GetMyProductsWigoMigrationBannerUseCase> useCaseProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    public MyProductWigoMigrationViewModelFactory(
            Provider<GetMyProductsWigoMigrationBannerUseCase> useCaseProvider,
            Provider<LanguageHelper> languageHelperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public MyProductWigoMigrationViewModel get() {
        // The providers are read in argument order, use case first and then language helper, and
        // both are asked again on every call.
        return newInstance(useCaseProvider.get(), languageHelperProvider.get());
    }

    public static MyProductWigoMigrationViewModelFactory create(
            Provider<GetMyProductsWigoMigrationBannerUseCase> useCaseProvider,
            Provider<LanguageHelper> languageHelperProvider) {
        return new MyProductWigoMigrationViewModelFactory(useCaseProvider, languageHelperProvider);
    }

    /**
     * Builds the view model directly from ready values without any provider; get also ends up
     * here.
     */
    public static MyProductWigoMigrationViewModel newInstance(
            GetMyProductsWigoMigrationBannerUseCase useCase, LanguageHelper languageHelper) {
        return new MyProductWigoMigrationViewModel(useCase, languageHelper);
    }
}
