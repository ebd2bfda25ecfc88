/*
 * Supplies IonicPortalViewModel objects assembled from six dependencies: the app-config use case,
 * auth controller, language helper, localized string resolver, PDF handler and user access state.
 * Only get() resolves the providers, in constructor order, and then delegates to newInstance().
 * Creating the factory therefore calls none of them.
 */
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

public final class IonicPortalViewModelFactory implements Factory<IonicPortalViewModel> {
    private final Provider<GetOneAppConfigUseCase> getOneAppConfigUseCaseProvider;
    private final Provider<AuthController> authControllerProvider;
    private final Provider<LanguageHelper> languageHelperProvider;
    private final Provider<LocalizedStringResolver> stringResolverProvider;
    /**
     * Supplies the PdfHandler, passed fifth to the view model.
     */
    private final Provider<PdfHandler> pdfHandlerProvider;
    /**
     * Supplies the UserAccessState. It is fetched on every get(), so each view model receives
     * whatever instance the binding yields at that moment.
     */
    private final Provider<UserAccessState> userAccessStateProvider;

    /**
     * Field names match parameter names, so each assignment needs the this qualifier to reach the
     * field rather than the parameter.
     */
    public IonicPortalViewModelFactory(Provider<GetOneAppConfigUseCase> getOneAppConfigUseCaseProvider, Provider<AuthController> authControllerProvider, Provider<LanguageHelper> languageHelperProvider, Provider<LocalizedStringResolver> stringResolverProvider, Provider<PdfHandler> pdfHandlerProvider, Provider<UserAccessState> userAccessStateProvider) {
        this.getOneAppConfigUseCaseProvider = getOneAppConfigUseCaseProvider;
        this.authControllerProvider = authControllerProvider;
        this.languageHelperProvider = languageHelperProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.pdfHandlerProvider = pdfHandlerProvider;
        this.userAccessStateProvider = userAccessStateProvider;
    }

    public static IonicPortalViewModelFactory create(Provider<GetOneAppConfigUseCase> getOneAppConfigUseCaseProvider, Provider<AuthController> authControllerProvider, Provider<LanguageHelper> languageHelperProvider, Provider<LocalizedStringResolver> stringResolverProvider, Provider<PdfHandler> pdfHandlerProvider, Provider<UserAccessState> userAccessStateProvider) {
        return new IonicPortalViewModelFactory(getOneAppConfigUseCaseProvider, authControllerProvider, languageHelperProvider, stringResolverProvider, pdfHandlerProvider, userAccessStateProvider);
    }

    /**
     * Direct construction path for callers that already hold all six dependencies. The order must
     * match the IonicPortalViewModel constructor.
     */
    public static IonicPortalViewModel newInstance(GetOneAppConfigUseCase getOneAppConfigUseCase, AuthController authController, LanguageHelper languageHelper, LocalizedStringResolver localizedStringResolver, PdfHandler pdfHandler, UserAccessState userAccessState) {
        return new IonicPortalViewModel(getOneAppConfigUseCase, authController, languageHelper, localizedStringResolver, pdfHandler, userAccessState);
    }

    @Override
    public IonicPortalViewModel get() {
        // Resolves each provider exactly once per call. A provider that throws stops evaluation,
        // and no view model is built.
        return newInstance(this.getOneAppConfigUseCaseProvider.get(), this.authControllerProvider.get(), this.languageHelperProvider.get(), this.stringResolverProvider.get(), this.pdfHandlerProvider.get(), this.userAccessStateProvider.get());
    }
}
