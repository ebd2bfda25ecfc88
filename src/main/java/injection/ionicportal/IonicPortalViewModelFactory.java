package injection.ionicportal;

import be.lorvonix.app.feature.ionicportal.viewmodel.IonicPortalViewModel;
import be.lorvonix.domain.GetOneAppConfigUseCase;
import be.lorvonix.ui.model.UserAccessState;

import app.pdf.PdfHandler;
import app.resources.LocalizedStringResolver;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import app.logging.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for IonicPortalViewModel. Each get() resolves all six providers and builds a new
 * view model.
 */
public final class IonicPortalViewModelFactory implements Factory<IonicPortalViewModel> {
    /**
     * Supplies the GetOneAppConfigUseCase argument.
     */
    private final Provider<GetOneAppConfigUseCase> goacucProvider;
    private final Provider<AuthController> authControllerProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<LocalizedStringResolver> stringResolverProvider;
    private final Provider<PdfHandler> pdfHandlerProvider;
    private final Provider<UserAccessState> userAccessStateProvider;

    public IonicPortalViewModelFactory(Provider<GetOneAppConfigUseCase> goacuc, Provider<AuthController> authController, Provider<LanguageHelper> languageHelper, Provider<LocalizedStringResolver> stringResolver, Provider<PdfHandler> pdfHandler, Provider<UserAccessState> userAccessState) {
        this.goacucProvider = goacuc;
        this.authControllerProvider = authController;
        this.languageHelperProvider = languageHelper;
        this.stringResolverProvider = stringResolver;
        this.pdfHandlerProvider = pdfHandler;
        this.userAccessStateProvider = userAccessState;
    }

    public static IonicPortalViewModelFactory create(Provider<GetOneAppConfigUseCase> goacuc, Provider<AuthController> authController, Provider<LanguageHelper> languageHelper, Provider<LocalizedStringResolver> stringResolver, Provider<PdfHandler> pdfHandler, Provider<UserAccessState> userAccessState) {
        return new IonicPortalViewModelFactory(goacuc, authController, languageHelper, stringResolver, pdfHandler, userAccessState);
    }

    /**
     * Arguments are positional. Keep this order in step with the constructor call and with get().
     */
    public static IonicPortalViewModel newInstance(GetOneAppConfigUseCase getOneAppConfigUseCase, AuthController authController, LanguageHelper languageHelper, LocalizedStringResolver localizedStringResolver, PdfHandler pdfHandler, UserAccessState userAccessState) {
        return new IonicPortalViewModel(getOneAppConfigUseCase, authController, languageHelper, localizedStringResolver, pdfHandler, userAccessState);
    }

    @Override
    public IonicPortalViewModel get() {
        // Providers are queried left to right in the order the fields are declared.
        return newInstance(this.goacucProvider.get(), this.authControllerProvider.get(), this.languageHelperProvider.get(), this.stringResolverProvider.get(), this.pdfHandlerProvider.get(), this.userAccessStateProvider.get());
    }
}
