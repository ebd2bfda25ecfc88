/*
 * Gives a BaseFragment its five dependencies. Dagger builds this injector through create with one
 * Provider per dependency; injectMembers then asks each provider for an instance and hands it to
 * the matching static setter. The static inject methods can also be called on their own to set a
 * single field. Providers are kept rather than their values, so every injectMembers call fetches
 * again, and whether that yields a new or a shared object depends on how the binding is scoped.
 */
package com.rensalia.lorvonix.common;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger-generated injector that sets five BaseFragment fields by direct assignment. Those fields
 * must therefore stay non-private and keep their names.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Each provider field is final and set once in the constructor. None is checked for null, so a
   * null provider fails only when injectMembers calls get on it.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that forwards its five providers to the constructor in the same order and
   * returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, eventSelectionBusProvider, viewModelFactoryProvider);
  }

  /**
   * Fetches and assigns the dependencies one at a time in a fixed order, from the analytics helper
   * to the view-model factory. If a provider throws, the fields before it are already set and
   * those after it stay unassigned.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified target field so Dagger can tie this setter to it.
   * The method writes the value directly with no null check, so passing null clears the field.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.common.BaseFragment.analyticsHelper")
  public static void injectAnalyticsHelper(BaseFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.rensalia.lorvonix.common.BaseFragment.preferencesHelper")
  public static void injectPreferencesHelper(BaseFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  @InjectedFieldSignature("com.rensalia.lorvonix.common.BaseFragment.userDetailsUseCase")
  public static void injectUserDetailsUseCase(BaseFragment instance,
      UserDetailsUseCase userDetailsUseCase) {
    instance.userDetailsUseCase = userDetailsUseCase;
  }

  @InjectedFieldSignature("com.rensalia.lorvonix.common.BaseFragment.eventSelectionBus")
  public static void injectEventSelectionBus(BaseFragment instance,
      SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }

  @InjectedFieldSignature("com.rensalia.lorvonix.common.BaseFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
