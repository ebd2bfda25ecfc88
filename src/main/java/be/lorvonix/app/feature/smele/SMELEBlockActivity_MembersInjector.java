/*
 * Holds one Provider per injected field, and each injectMembers call takes one value from every
 * Provider. The first three values go to CommonActivity_MembersInjector's static setters and the
 * fourth goes to injectViewModel. create and the constructor build the same object. The Provider's
 * binding decides whether each get() returns a new instance or a shared one.
 */
package be.lorvonix.app.feature.smele;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the fields of an existing SMELEBlockActivity. It fills the three inherited from
 * CommonActivity and then its own viewModel.
 */
@DaggerGenerated
@QualifierMetadata
public final class SMELEBlockActivity_MembersInjector implements MembersInjector<SMELEBlockActivity> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<SMELEBlockViewModel> viewModelProvider;

  public SMELEBlockActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<SMELEBlockViewModel> viewModelProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that only calls the constructor with the same four Providers.
   */
  public static MembersInjector<SMELEBlockActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<SMELEBlockViewModel> viewModelProvider) {
    return new SMELEBlockActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, viewModelProvider);
  }

  /**
   * Each call makes four fresh get() calls, so injecting the same activity twice replaces all four
   * fields.
   */
  @Override
  public void injectMembers(SMELEBlockActivity instance) {
    // The inherited fields are assigned first through CommonActivity's injector.
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    // The viewModel comes from its own Provider, not from viewModelFactory.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; the annotation records the fully
   * qualified field it writes.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.smele.SMELEBlockActivity.viewModel")
  public static void injectViewModel(SMELEBlockActivity instance,
      SMELEBlockViewModel viewModel) {
    // viewModel is lateinit, so reading it before this assignment throws. Injection has to happen
    // before onCreate uses it.
    instance.viewModel = viewModel;
  }
}
