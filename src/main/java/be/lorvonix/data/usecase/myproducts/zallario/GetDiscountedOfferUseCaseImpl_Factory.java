/*
 * Provides GetDiscountedOfferUseCaseImpl from a ZallaRioRepository provider and a
 * CoroutineDispatcher provider, and resolves both only when get() asks for an instance.
 */
package be.lorvonix.data.usecase.myproducts.zallario;

import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds nothing but the two final providers, so one factory object can serve repeated requests
 * without its own state changing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetDiscountedOfferUseCaseImpl_Factory implements Factory<GetDiscountedOfferUseCaseImpl> {
  private final Provider<ZallaRioRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetDiscountedOfferUseCaseImpl_Factory(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetDiscountedOfferUseCaseImpl get() {
    // Passes the repository first and the dispatcher second, matching the constructor's parameter
    // order; each call returns a new use case.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetDiscountedOfferUseCaseImpl_Factory create(
      Provider<ZallaRioRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetDiscountedOfferUseCaseImpl_Factory(repositoryProvider, dispatcherProvider);
  }

  // Bypasses the providers, so code that already has both values can construct the use case
  // directly, with no extra checks.
  public static GetDiscountedOfferUseCaseImpl newInstance(ZallaRioRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetDiscountedOfferUseCaseImpl(repository, dispatcher);
  }
}
