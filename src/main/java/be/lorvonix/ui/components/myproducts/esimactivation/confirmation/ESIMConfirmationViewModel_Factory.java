/*
 * Builds ESIMConfirmationViewModel objects for Dagger's Factory contract from three providers. get
 * resolves each provider and passes the values to newInstance. newInstance calls the constructor
 * with the contact details use case first, the GetGalteNiaUseCase second and the PreferencesHelper
 * third. No instance is kept between calls.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.confirmation;

import be.lorvonix.domain.usecase.GetGalteNiaUseCase;
import be.lorvonix.domain.usecase.esim.GetContactDetailsUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ESIMConfirmationViewModel_Factory implements Factory<ESIMConfirmationViewModel> {
    private final Provider<GetContactDetailsUseCase> getContactDetailsUseCaseProvider;

    private final Provider<GetGalteNiaUseCase> getGalteNiaUseCaseProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public ESIMConfirmationViewModel_Factory(Provider<GetContactDetailsUseCase> getContactDetailsUseCaseProvider,
                                             Provider<GetGalteNiaUseCase> getGalteNiaUseCaseProvider,
                                             Provider<PreferencesHelper> preferencesHelperProvider) {
        this.getContactDetailsUseCaseProvider = getContactDetailsUseCaseProvider;
        this.getGalteNiaUseCaseProvider = getGalteNiaUseCaseProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    // Returns a new view model on every call. Each provider is read once per call, in the same
    // order as the constructor's parameters.
    @Override
    public ESIMConfirmationViewModel get() {
        return newInstance(getContactDetailsUseCaseProvider.get(), getGalteNiaUseCaseProvider.get(), preferencesHelperProvider.get());
    }

    // Static alternative to the constructor. The arguments are matched by position, so swapping
    // two providers of the same type here would go unnoticed.
    public static ESIMConfirmationViewModel_Factory create(
            Provider<GetContactDetailsUseCase> getContactDetailsUseCaseProvider,
            Provider<GetGalteNiaUseCase> getGalteNiaUseCaseProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new ESIMConfirmationViewModel_Factory(getContactDetailsUseCaseProvider, getGalteNiaUseCaseProvider, preferencesHelperProvider);
    }

    // Skips the providers entirely, so a caller that already holds the three dependencies can
    // build the view model directly.
    public static ESIMConfirmationViewModel newInstance(
            GetContactDetailsUseCase getContactDetailsUseCase, GetGalteNiaUseCase getGalteNiaUseCase,
            PreferencesHelper preferencesHelper) {
        return new ESIMConfirmationViewModel(getContactDetailsUseCase, getGalteNiaUseCase, preferencesHelper);
    }
}
