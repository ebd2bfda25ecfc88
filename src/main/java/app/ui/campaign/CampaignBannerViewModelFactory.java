/*
 * Builds CampaignBannerViewModel from an accept-or-reject campaign use case and a
 * PrivacyCampaignLoader, each obtained from a provider when get is called.
 */
package app.ui.campaign;

import be.lorvonix.app.feature.activeprivacy.CampaignBannerViewModel;
import be.lorvonix.domain.usecase.activeprivacy.AcceptOrRejectCampaignUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignBannerViewModelFactory implements Factory {
    private final Provider useCaseProvider;
    private final Provider helperProvider;

    /**
     * The second provider, stored as helperProvider, must yield a PrivacyCampaignLoader. That type
     * is not imported, so it resolves from this package.
     */
    public CampaignBannerViewModelFactory(Provider useCaseProvider, Provider helperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.helperProvider = helperProvider;
    }

    public static CampaignBannerViewModelFactory create(Provider useCaseProvider, Provider helperProvider) {
        return new CampaignBannerViewModelFactory(useCaseProvider, helperProvider);
    }

    public static CampaignBannerViewModel newInstance(AcceptOrRejectCampaignUseCase acceptOrRejectCampaignUseCase, PrivacyCampaignLoader campaign) {
        return new CampaignBannerViewModel(acceptOrRejectCampaignUseCase, campaign);
    }

    @Override
    public CampaignBannerViewModel get() {
        // The use case is resolved before the loader, and a new view model is created on each
        // call.
        return newInstance((AcceptOrRejectCampaignUseCase) this.useCaseProvider.get(), (PrivacyCampaignLoader) this.helperProvider.get());
    }
}
