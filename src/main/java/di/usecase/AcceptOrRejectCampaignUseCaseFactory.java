/*
 * Supplies a campaign accept-or-reject use case for Dagger by wrapping a Provider of the privacy
 * repository. The Provider is stored at construction and read only when get() runs, so each get()
 * builds a new use case around whatever repository the Provider returns at that moment.
 */
package di.usecase;

import be.lorvonix.data.usecase.AcceptOrRejectCampaignUseCaseImpl;
import be.lorvonix.domain.repository.ActivePrivacyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptOrRejectCampaignUseCaseFactory implements Factory<AcceptOrRejectCampaignUseCaseImpl> {
  private final Provider<ActivePrivacyRepository> activePrivacyRepository;

  public AcceptOrRejectCampaignUseCaseFactory(
      Provider<ActivePrivacyRepository> activePrivacyRepository) {
    this.activePrivacyRepository = activePrivacyRepository;
  }

  @Override
  public AcceptOrRejectCampaignUseCaseImpl get() {
    return newInstance(activePrivacyRepository.get());
  }

  public static AcceptOrRejectCampaignUseCaseFactory create(
      Provider<ActivePrivacyRepository> activePrivacyRepository) {
    return new AcceptOrRejectCampaignUseCaseFactory(activePrivacyRepository);
  }

  /**
   * Lets code that already holds a repository build the use case directly, skipping the Provider.
   */
  public static AcceptOrRejectCampaignUseCaseImpl newInstance(
      ActivePrivacyRepository activePrivacyRepository) {
    return new AcceptOrRejectCampaignUseCaseImpl(activePrivacyRepository);
  }
}
