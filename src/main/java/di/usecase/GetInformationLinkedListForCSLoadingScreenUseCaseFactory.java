/*
 * Dagger factory for the CS loading screen variant of the information linked list use case, built
 * from the common utility repository and a coroutine dispatcher. It takes the same two
 * dependencies in the same order as GetInformationLinkedListUseCaseFactory but builds a different
 * use case class. get() resolves the repository, then the dispatcher, and passes both to
 * newInstance.
 */
package di.usecase;

import be.lorvonix.data.usecase.GetInformationLinkedListForCSLoadingScreenUseCaseImpl;
import be.lorvonix.domain.repository.CommonUtilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInformationLinkedListForCSLoadingScreenUseCaseFactory implements Factory<GetInformationLinkedListForCSLoadingScreenUseCaseImpl> {
  private final Provider<CommonUtilityRepository> commonUtilityRepository;

  private final Provider<CoroutineDispatcher> dispatcher;

  public GetInformationLinkedListForCSLoadingScreenUseCaseFactory(
      Provider<CommonUtilityRepository> commonUtilityRepository, Provider<CoroutineDispatcher> dispatcher) {
    this.commonUtilityRepository = commonUtilityRepository;
    this.dispatcher = dispatcher;
  }

  @Override
  public GetInformationLinkedListForCSLoadingScreenUseCaseImpl get() {
    return newInstance(commonUtilityRepository.get(), dispatcher.get());
  }

  public static GetInformationLinkedListForCSLoadingScreenUseCaseFactory create(
      Provider<CommonUtilityRepository> commonUtilityRepository, Provider<CoroutineDispatcher> dispatcher) {
    return new GetInformationLinkedListForCSLoadingScreenUseCaseFactory(commonUtilityRepository, dispatcher);
  }

  /**
   * Both arguments go straight to the use case constructor in the order repository, dispatcher.
   */
  public static GetInformationLinkedListForCSLoadingScreenUseCaseImpl newInstance(
      CommonUtilityRepository commonUtilityRepository, CoroutineDispatcher dispatcher) {
    return new GetInformationLinkedListForCSLoadingScreenUseCaseImpl(commonUtilityRepository, dispatcher);
  }
}
