/*
 * Supplies GetInformationLinkedListUseCaseImpl instances wired to a CommonUtilityRepository and a
 * CoroutineDispatcher, the same two inputs as the loading-screen variant in this package.
 * Providers are stored at construction and read only when get() runs. Their values are therefore
 * fetched lazily, once per use case built, and creating the factory itself touches neither
 * dependency.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.domain.repository.CommonUtilityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInformationLinkedListUseCaseImpl_Factory implements Factory<GetInformationLinkedListUseCaseImpl> {
  private final Provider<CommonUtilityRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetInformationLinkedListUseCaseImpl_Factory(
      Provider<CommonUtilityRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetInformationLinkedListUseCaseImpl get() {
    // Repository first, then dispatcher, matching the use-case constructor's parameter order. Each
    // call builds a new object, and nothing is cached here.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetInformationLinkedListUseCaseImpl_Factory create(
      Provider<CommonUtilityRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetInformationLinkedListUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  public static GetInformationLinkedListUseCaseImpl newInstance(CommonUtilityRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetInformationLinkedListUseCaseImpl(repository, dispatcher);
  }
}
