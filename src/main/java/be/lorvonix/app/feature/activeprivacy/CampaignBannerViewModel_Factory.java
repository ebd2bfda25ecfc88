/*
 * Builds a CampaignBannerViewModel from an AcceptOrRejectCampaignUseCase and a
 * PrivacyCampaignLoader, each fetched from its own provider. get() asks both providers and hands
 * the results to newInstance, which calls the constructor. No instance is cached here, so every
 * get() yields a new view model.
 */
package be.lorvonix.app.feature.activeprivacy;

import app.ui.campaign.PrivacyCampaignLoader;

import be.lorvonix.domain.usecase.activeprivacy.AcceptOrRejectCampaignUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({

})
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignBannerViewModel_Factory implements Factory<CampaignBannerViewModel> {
  private final Provider<AcceptOrRejectCampaignUseCase> acceptOrRejectCampaignUseCaseProvider;

  private final Provider<PrivacyCampaignLoader> activePrivacyHelperProvider;

  public CampaignBannerViewModel_Factory(
      Provider<AcceptOrRejectCampaignUseCase> acceptOrRejectCampaignUseCaseProvider,
      Provider<PrivacyCampaignLoader> activePrivacyHelperProvider) {
    this.acceptOrRejectCampaignUseCaseProvider = acceptOrRejectCampaignUseCaseProvider;
    this.activePrivacyHelperProvider = activePrivacyHelperProvider;
  }

  // The providers are read in constructor order, first the use case and then the loader, once per
  // call.
  @Override
  public CampaignBannerViewModel get() {
    return newInstance(acceptOrRejectCampaignUseCaseProvider.get(), activePrivacyHelperProvider.get());
  }

  public static CampaignBannerViewModel_Factory create(
      Provider<AcceptOrRejectCampaignUseCase> acceptOrRejectCampaignUseCaseProvider,
      Provider<PrivacyCampaignLoader> activePrivacyHelperProvider) {
    return new CampaignBannerViewModel_Factory(acceptOrRejectCampaignUseCaseProvider, activePrivacyHelperProvider);
  }

  // Lets a caller that already holds both dependencies build the view model directly, without
  // going through providers.
  public static CampaignBannerViewModel newInstance(
      AcceptOrRejectCampaignUseCase acceptOrRejectCampaignUseCase,
      PrivacyCampaignLoader activePrivacyHelper) {
    return new CampaignBannerViewModel(acceptOrRejectCampaignUseCase, activePrivacyHelper);
  }
}
