/*
 * Produces UserDetailsModel by passing a UserDetailsUseCase to CredentialControllerModule's
 * provider method; the use case is resolved from its provider when get runs.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is an unscoped binding: no scope is recorded, so every request for the model calls get and
 * reaches the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CredentialControllerModule_ProvideUserDetailsModel$app_releaseFactory implements Factory<UserDetailsModel> {
  private final CredentialControllerModule module;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  public CredentialControllerModule_ProvideUserDetailsModel$app_releaseFactory(
      CredentialControllerModule module,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider) {
    this.module = module;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
  }

  @Override
  public UserDetailsModel get() {
    // The provider is asked for the use case on each call, so its own binding decides whether the
    // same instance comes back.
    return provideUserDetailsModel$app_release(module, userDetailsUseCaseProvider.get());
  }

  public static CredentialControllerModule_ProvideUserDetailsModel$app_releaseFactory create(
      CredentialControllerModule module,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider) {
    return new CredentialControllerModule_ProvideUserDetailsModel$app_releaseFactory(module, userDetailsUseCaseProvider);
  }

  public static UserDetailsModel provideUserDetailsModel$app_release(
      CredentialControllerModule instance, UserDetailsUseCase userDetailsUseCase) {
    // No null check wraps the module result, so null is passed through to whoever requested the
    // model.
    return instance.provideUserDetailsModel$app_release(userDetailsUseCase);
  }
}
