/*
 * Supplies RenneFenBlockUnblockView with its view model through a Provider held for as long as the
 * injector lives.
 */
package com.rensalia.lorvonix.lorvonix.ui.rennefen;

import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenBlockUnblockViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger field injector for RenneFenBlockUnblockView. It sets the viewModel field from the
 * provider each time injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class RenneFenBlockUnblockView_MembersInjector
    implements MembersInjector<RenneFenBlockUnblockView> {
  /**
   * get() is never called at construction, only inside injectMembers, so the view model is
   * resolved at the moment injection happens.
   */
  private final Provider<RenneFenBlockUnblockViewModel> viewModelProvider;

  public RenneFenBlockUnblockView_MembersInjector(
      Provider<RenneFenBlockUnblockViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<RenneFenBlockUnblockView> create(
      Provider<RenneFenBlockUnblockViewModel> viewModelProvider) {
    return new RenneFenBlockUnblockView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RenneFenBlockUnblockView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field with no null check, so the view's viewModel field must not be private.
   * Callers can also use this static method to set the field directly without a provider.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenBlockUnblockView.viewModel")
  public static void injectViewModel(RenneFenBlockUnblockView instance,
      RenneFenBlockUnblockViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
