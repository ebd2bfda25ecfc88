/*
 * Fills two fields of RenneFenDetailProfileView from their providers each time injectMembers runs,
 * first the view model and then the user details use case.
 */
package com.rensalia.lorvonix.lorvonix.ui.rennefen;

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenDetailProfileViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger field injector for RenneFenDetailProfileView. It sets two fields: viewModel and
 * userDetailsUseCase.
 */
@QualifierMetadata
@DaggerGenerated
public final class RenneFenDetailProfileView_MembersInjector
    implements MembersInjector<RenneFenDetailProfileView> {
  private final Provider<RenneFenDetailProfileViewModel> viewModelProvider;

  /**
   * Kept apart from viewModelProvider so that each dependency is resolved on its own at injection
   * time.
   */
  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  public RenneFenDetailProfileView_MembersInjector(
      Provider<RenneFenDetailProfileViewModel> viewModelProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
  }

  public static MembersInjector<RenneFenDetailProfileView> create(
      Provider<RenneFenDetailProfileViewModel> viewModelProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider) {
    // Arguments follow the constructor's order: view model provider first, use case provider
    // second.
    return new RenneFenDetailProfileView_MembersInjector(viewModelProvider,
        userDetailsUseCaseProvider);
  }

  @Override
  public void injectMembers(RenneFenDetailProfileView instance) {
    // The view model is set before the use case. If the first provider's get() throws,
    // userDetailsUseCase is never assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
  }

  /**
   * Static setter that writes the field directly, so the use case can be assigned without going
   * through a provider. The annotation records which field it targets.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenDetailProfileView.userDetailsUseCase")
  public static void injectUserDetailsUseCase(RenneFenDetailProfileView instance,
      UserDetailsUseCase userDetailsUseCase) {
    instance.userDetailsUseCase = userDetailsUseCase;
  }

  /**
   * Follows the same pattern as the use case setter, this time for the viewModel field.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenDetailProfileView.viewModel")
  public static void injectViewModel(RenneFenDetailProfileView instance,
      RenneFenDetailProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
