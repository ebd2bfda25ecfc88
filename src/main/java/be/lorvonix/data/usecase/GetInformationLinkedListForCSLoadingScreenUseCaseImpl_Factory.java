/*
 * Builds GetInformationLinkedListForCSLoadingScreenUseCaseImpl objects from a
 * CommonUtilityRepository provider and a CoroutineDispatcher provider. Both providers are kept in
 * final fields, and each get() pulls one value from each and hands them to newInstance, so every
 * call yields a separate use case. create is a static shortcut to the constructor. newInstance
 * lets code that already holds both dependencies skip the providers.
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
public final class GetInformationLinkedListForCSLoadingScreenUseCaseImpl_Factory implements Factory<GetInformationLinkedListForCSLoadingScreenUseCaseImpl> {
  private final Provider<CommonUtilityRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetInformationLinkedListForCSLoadingScreenUseCaseImpl_Factory(
      Provider<CommonUtilityRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetInformationLinkedListForCSLoadingScreenUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetInformationLinkedListForCSLoadingScreenUseCaseImpl_Factory create(
      Provider<CommonUtilityRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetInformationLinkedListForCSLoadingScreenUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Takes the values themselves, not providers, so no provider lookup happens on this path and the
   * arguments go straight to the use-case constructor in the same order.
   */
  public static GetInformationLinkedListForCSLoadingScreenUseCaseImpl newInstance(
      CommonUtilityRepository repository, CoroutineDispatcher dispatcher) {
    return new GetInformationLinkedListForCSLoadingScreenUseCaseImpl(repository, dispatcher);
  }
}
