/*
 * Creates AcceptOrRejectCampaignUseCaseImpl objects, each built around an ActivePrivacyRepository
 * taken from the graph. The factory holds only the repository's provider and resolves it inside
 * get, so the repository is created or looked up at that moment and not when create runs. Since
 * the binding is unscoped, each get returns a new use case.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.domain.repository.ActivePrivacyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptOrRejectCampaignUseCaseImpl_Factory implements Factory<AcceptOrRejectCampaignUseCaseImpl> {
  private final Provider<ActivePrivacyRepository> activePrivacyRepositoryProvider;

  public AcceptOrRejectCampaignUseCaseImpl_Factory(
      Provider<ActivePrivacyRepository> activePrivacyRepositoryProvider) {
    this.activePrivacyRepositoryProvider = activePrivacyRepositoryProvider;
  }

  @Override
  public AcceptOrRejectCampaignUseCaseImpl get() {
    return newInstance(activePrivacyRepositoryProvider.get());
  }

  public static AcceptOrRejectCampaignUseCaseImpl_Factory create(
      Provider<ActivePrivacyRepository> activePrivacyRepositoryProvider) {
    return new AcceptOrRejectCampaignUseCaseImpl_Factory(activePrivacyRepositoryProvider);
  }

  public static AcceptOrRejectCampaignUseCaseImpl newInstance(
      ActivePrivacyRepository activePrivacyRepository) {
    return new AcceptOrRejectCampaignUseCaseImpl(activePrivacyRepository);
  }
}
