/*
 * Builds GetPrivacyCampaignUseCase instances for Dagger by taking an ActivePrivacyRxService from a
 * provider and passing it to the use case's constructor. create wraps the provider in a factory,
 * get resolves it and delegates to newInstance, and newInstance also serves callers that already
 * hold a service.
 */
package be.lorvonix.domain.usecase.activeprivacy;

import be.lorvonix.data.ActivePrivacyRxService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPrivacyCampaignUseCase_Factory implements Factory<GetPrivacyCampaignUseCase> {
  private final Provider<ActivePrivacyRxService> serviceProvider;

  public GetPrivacyCampaignUseCase_Factory(Provider<ActivePrivacyRxService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetPrivacyCampaignUseCase get() {
    // The provider is asked on every call, so each call returns a new use case.
    return newInstance(serviceProvider.get());
  }

  public static GetPrivacyCampaignUseCase_Factory create(
      Provider<ActivePrivacyRxService> serviceProvider) {
    return new GetPrivacyCampaignUseCase_Factory(serviceProvider);
  }

  public static GetPrivacyCampaignUseCase newInstance(ActivePrivacyRxService service) {
    return new GetPrivacyCampaignUseCase(service);
  }
}
