/*
 * Wires a GetInformationLinkedListUseCase and a JalneRexCardPresentationMapper into a
 * JalneRexViewModel. The instance method get() resolves both providers and delegates to
 * newInstance. The static create() pairs the two providers into a factory, and newInstance() can
 * also be called directly with ready-made dependencies.
 */
package be.lorvonix.app.feature.payments.jalnerex;

import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds JalneRexViewModel from the linked-information use case and the FAQ card mapper. Each
 * get() returns a new view model.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JalneRexViewModel_Factory implements Factory<JalneRexViewModel> {
  private final javax.inject.Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider;

  private final javax.inject.Provider<JalneRexCardPresentationMapper> presentationMapperProvider;

  public JalneRexViewModel_Factory(
      javax.inject.Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider,
      javax.inject.Provider<JalneRexCardPresentationMapper> presentationMapperProvider) {
    this.getInformationLinkedListUseCaseProvider = getInformationLinkedListUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public JalneRexViewModel get() {
    // The use case is resolved before the mapper, matching the constructor's parameter order. If
    // the first provider throws, the mapper provider is never called.
    return newInstance(getInformationLinkedListUseCaseProvider.get(), presentationMapperProvider.get());
  }

  public static JalneRexViewModel_Factory create(
      javax.inject.Provider<GetInformationLinkedListUseCase> getInformationLinkedListUseCaseProvider,
      javax.inject.Provider<JalneRexCardPresentationMapper> presentationMapperProvider) {
    return new JalneRexViewModel_Factory(getInformationLinkedListUseCaseProvider, presentationMapperProvider);
  }

  /**
   * Argument order must match the JalneRexViewModel constructor: the use case comes first and the
   * mapper second.
   */
  public static JalneRexViewModel newInstance(GetInformationLinkedListUseCase getInformationLinkedListUseCase,
      JalneRexCardPresentationMapper presentationMapper) {
    return new JalneRexViewModel(getInformationLinkedListUseCase, presentationMapper);
  }
}
