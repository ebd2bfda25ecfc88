package be.lorvonix.app.feature.activeprivacy;

import be.lorvonix.domain.usecase.activeprivacy.AcceptOrRejectCampaignUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so this binding is unscoped. Each get() builds a new
 * CampaignBannerViewModel with freshly resolved dependencies.
 */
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

  private final Provider<ActivePrivacyHelper> activePrivacyHelperProvider;

  public CampaignBannerViewModel_Factory(
      Provider<AcceptOrRejectCampaignUseCase> acceptOrRejectCampaignUseCaseProvider,
      Provider<ActivePrivacyHelper> activePrivacyHelperProvider) {
    this.acceptOrRejectCampaignUseCaseProvider = acceptOrRejectCampaignUseCaseProvider;
    this.activePrivacyHelperProvider = activePrivacyHelperProvider;
  }

  @Override
  public CampaignBannerViewModel get() {
    return newInstance(acceptOrRejectCampaignUseCaseProvider.get(), activePrivacyHelperProvider.get());
  }

  public static CampaignBannerViewModel_Factory create(
      Provider<AcceptOrRejectCampaignUseCase> acceptOrRejectCampaignUseCaseProvider,
      Provider<ActivePrivacyHelper> activePrivacyHelperProvider) {
    return new CampaignBannerViewModel_Factory(acceptOrRejectCampaignUseCaseProvider, activePrivacyHelperProvider);
  }

  // The arguments go straight to the constructor in the same order. Callers that already hold both
  // dependencies can build the view model without providers.
  public static CampaignBannerViewModel newInstance(
      AcceptOrRejectCampaignUseCase acceptOrRejectCampaignUseCase,
      ActivePrivacyHelper activePrivacyHelper) {
    return new CampaignBannerViewModel(acceptOrRejectCampaignUseCase, activePrivacyHelper);
  }
}
