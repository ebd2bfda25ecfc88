/*
 * Produces UserProfileModel from a UserDetailsUseCase through CredentialControllerModule. It
 * depends on the same use case binding as the UserDetailsModel factory, resolved when get runs.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so the component does not cache the result and each request calls the
 * module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CredentialControllerModule_ProvideUserProfileModel$app_releaseFactory implements Factory<UserProfileModel> {
  private final CredentialControllerModule module;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  public CredentialControllerModule_ProvideUserProfileModel$app_releaseFactory(
      CredentialControllerModule module,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider) {
    this.module = module;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
  }

  @Override
  public UserProfileModel get() {
    // Resolves the use case at call time rather than at construction, which lets the factory be
    // built before the use case exists.
    return provideUserProfileModel$app_release(module, userDetailsUseCaseProvider.get());
  }

  public static CredentialControllerModule_ProvideUserProfileModel$app_releaseFactory create(
      CredentialControllerModule module,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider) {
    return new CredentialControllerModule_ProvideUserProfileModel$app_releaseFactory(module, userDetailsUseCaseProvider);
  }

  public static UserProfileModel provideUserProfileModel$app_release(
      CredentialControllerModule instance, UserDetailsUseCase userDetailsUseCase) {
    // Returns the module's result as it is, including null, since no Preconditions check is
    // applied here.
    return instance.provideUserProfileModel$app_release(userDetailsUseCase);
  }
}
