/*
 * Produces SendNBAFeedbackUseCaseImpl objects by pulling a NextBestActionRepository from its
 * provider on each get() and passing it to the constructor through newInstance.
 */
package be.lorvonix.data.usecase.braveheart;

import be.lorvonix.domain.repository.NextBestActionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendNBAFeedbackUseCaseImpl_Factory implements Factory<SendNBAFeedbackUseCaseImpl> {
  private final Provider<NextBestActionRepository> nextBestActionRepositoryProvider;

  public SendNBAFeedbackUseCaseImpl_Factory(
      Provider<NextBestActionRepository> nextBestActionRepositoryProvider) {
    this.nextBestActionRepositoryProvider = nextBestActionRepositoryProvider;
  }

  @Override
  public SendNBAFeedbackUseCaseImpl get() {
    // The repository is fetched at this moment, not when the factory was built, so a provider that
    // cannot supply one only errors here, and each successful call yields a new object.
    return newInstance(nextBestActionRepositoryProvider.get());
  }

  public static SendNBAFeedbackUseCaseImpl_Factory create(
      Provider<NextBestActionRepository> nextBestActionRepositoryProvider) {
    return new SendNBAFeedbackUseCaseImpl_Factory(nextBestActionRepositoryProvider);
  }

  /**
   * Used directly when a repository is already in hand, with no provider lookup.
   */
  public static SendNBAFeedbackUseCaseImpl newInstance(
      NextBestActionRepository nextBestActionRepository) {
    return new SendNBAFeedbackUseCaseImpl(nextBestActionRepository);
  }
}
