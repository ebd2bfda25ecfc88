/*
 * Creates GetBoosterTypeUseCaseImpl objects whose single dependency is another use case,
 * GetNetWorkTopologyTypesUseCase, rather than a repository. The graph must therefore be able to
 * build that use case as well. get resolves it first and passes it to newInstance, producing a new
 * object on every call.
 */
package be.lorvonix.data.usecase;

import be.lorvonix.domain.usecase.GetNetWorkTopologyTypesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBoosterTypeUseCaseImpl_Factory implements Factory<GetBoosterTypeUseCaseImpl> {
  /**
   * Only the provider's type is used to find the binding; the field name plays no part in
   * resolution.
   */
  private final Provider<GetNetWorkTopologyTypesUseCase> networkTopologyTypesUseCaseProvider;

  public GetBoosterTypeUseCaseImpl_Factory(
      Provider<GetNetWorkTopologyTypesUseCase> networkTopologyTypesUseCaseProvider) {
    this.networkTopologyTypesUseCaseProvider = networkTopologyTypesUseCaseProvider;
  }

  @Override
  public GetBoosterTypeUseCaseImpl get() {
    return newInstance(networkTopologyTypesUseCaseProvider.get());
  }

  public static GetBoosterTypeUseCaseImpl_Factory create(
      Provider<GetNetWorkTopologyTypesUseCase> networkTopologyTypesUseCaseProvider) {
    return new GetBoosterTypeUseCaseImpl_Factory(networkTopologyTypesUseCaseProvider);
  }

  public static GetBoosterTypeUseCaseImpl newInstance(
      GetNetWorkTopologyTypesUseCase networkTopologyTypesUseCase) {
    return new GetBoosterTypeUseCaseImpl(networkTopologyTypesUseCase);
  }
}
