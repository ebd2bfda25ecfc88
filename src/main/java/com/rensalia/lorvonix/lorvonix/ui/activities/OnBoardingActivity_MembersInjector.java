/*
 * Wires an OnBoardingActivity with five values: the three common-activity fields, its onboarding
 * view model, and a WalkthroughHelper passed on as the presenter. The injector keeps providers
 * rather than values and resolves each one per injectMembers call, in declaration order. Setting
 * the fields is split across three classes. CommonActivity_MembersInjector handles the shared
 * ones, this class the view model, and OnBoardingActivityMembersInjector the presenter.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.viewmodels.OnBoardingViewModel;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.factory.network.WalkthroughHelper;

/**
 * Gives OnBoardingActivity its view model and presenter alongside the fields inherited from the
 * common activity.
 */
@DaggerGenerated
@QualifierMetadata
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  /**
   * The view model comes straight from a provider here, not from the ViewModelProvider.Factory
   * injected just above; both end up on the same activity.
   */
  private final Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  /**
   * Typed as WalkthroughHelper, but named and delivered as the presenter.
   */
  private final Provider<WalkthroughHelper> presenterProvider;

  public OnBoardingActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<OnBoardingViewModel> onBoardingViewModelProvider,
      Provider<WalkthroughHelper> presenterProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.onBoardingViewModelProvider = onBoardingViewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<OnBoardingViewModel> onBoardingViewModelProvider,
      Provider<WalkthroughHelper> presenterProvider) {
    return new OnBoardingActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, onBoardingViewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectViewModel(instance, onBoardingViewModelProvider.get());
    // The presenter is handed to the static injectPresenter of OnBoardingActivityMembersInjector
    // instead of a method in this class, and it runs last, after the view model is already set.
    OnBoardingActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes directly into OnBoardingActivity.viewModel, so that field must not be private; a second
   * call replaces the earlier view model.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.lorvonix.ui.activities.OnBoardingActivity.viewModel")
  public static void injectViewModel(OnBoardingActivity instance,
      OnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
