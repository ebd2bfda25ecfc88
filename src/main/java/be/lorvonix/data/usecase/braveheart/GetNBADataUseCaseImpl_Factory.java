/*
 * Supplies GetNBADataUseCaseImpl instances to Dagger: get() reads a NextBestActionRepository from
 * the stored provider and passes it to newInstance, which runs the constructor.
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
public final class GetNBADataUseCaseImpl_Factory implements Factory<GetNBADataUseCaseImpl> {
  private final Provider<NextBestActionRepository> nextBestActionRepositoryProvider;

  public GetNBADataUseCaseImpl_Factory(
      Provider<NextBestActionRepository> nextBestActionRepositoryProvider) {
    // The provider is kept without a null check, so a null one only fails, with a
    // NullPointerException, once get() is called.
    this.nextBestActionRepositoryProvider = nextBestActionRepositoryProvider;
  }

  @Override
  public GetNBADataUseCaseImpl get() {
    // Returns a new use case on every call, because nothing is remembered between calls.
    return newInstance(nextBestActionRepositoryProvider.get());
  }

  /**
   * Static entry point, equivalent to the public constructor.
   */
  public static GetNBADataUseCaseImpl_Factory create(
      Provider<NextBestActionRepository> nextBestActionRepositoryProvider) {
    return new GetNBADataUseCaseImpl_Factory(nextBestActionRepositoryProvider);
  }

  public static GetNBADataUseCaseImpl newInstance(
      NextBestActionRepository nextBestActionRepository) {
    return new GetNBADataUseCaseImpl(nextBestActionRepository);
  }
}
