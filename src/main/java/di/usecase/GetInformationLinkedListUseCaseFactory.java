/*
 * Supplies the information linked list use case from Providers of the common utility repository
 * and a coroutine dispatcher. Nothing is resolved at construction; each get() reads the repository
 * Provider, then the dispatcher Provider, and builds a new use case through newInstance.
 */
package di.usecase;

import be.lorvonix.data.usecase.GetInformationLinkedListUseCaseImpl;
import be.lorvonix.domain.repository.CommonUtilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetInformationLinkedListUseCaseFactory implements Factory<GetInformationLinkedListUseCaseImpl> {
  private final Provider<CommonUtilityRepository> commonUtilityRepository;

  /**
   * Injected as a binding, so create() or newInstance can be given any CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcher;

  public GetInformationLinkedListUseCaseFactory(
      Provider<CommonUtilityRepository> commonUtilityRepository, Provider<CoroutineDispatcher> dispatcher) {
    this.commonUtilityRepository = commonUtilityRepository;
    this.dispatcher = dispatcher;
  }

  @Override
  public GetInformationLinkedListUseCaseImpl get() {
    return newInstance(commonUtilityRepository.get(), dispatcher.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static GetInformationLinkedListUseCaseFactory create(
      Provider<CommonUtilityRepository> commonUtilityRepository, Provider<CoroutineDispatcher> dispatcher) {
    return new GetInformationLinkedListUseCaseFactory(commonUtilityRepository, dispatcher);
  }

  public static GetInformationLinkedListUseCaseImpl newInstance(
      CommonUtilityRepository commonUtilityRepository, CoroutineDispatcher dispatcher) {
    return new GetInformationLinkedListUseCaseImpl(commonUtilityRepository, dispatcher);
  }
}
