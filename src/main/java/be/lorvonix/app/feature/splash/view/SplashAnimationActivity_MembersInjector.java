/*
 * Fills the injectable fields of a SplashAnimationActivity. Three fields belong to the common
 * activity base and are set through its injector, and the activity's own viewModel field is set
 * here last. Providers are stored at construction and resolved only inside injectMembers, once per
 * field per call.
 */
package be.lorvonix.app.feature.splash.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.splash.viewmodel.SplashAnimationViewModel;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashAnimationActivity_MembersInjector implements MembersInjector<SplashAnimationActivity> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  /**
   * Supplies a SplashAnimationViewModel directly, alongside viewModelFactoryProvider, whose
   * factory goes to the base class as a separate field.
   */
  private final Provider<SplashAnimationViewModel> viewModelProvider;

  public SplashAnimationActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<SplashAnimationViewModel> viewModelProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static alternative to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SplashAnimationActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<SplashAnimationViewModel> viewModelProvider) {
    return new SplashAnimationActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, viewModelProvider);
  }

  /**
   * Base-class fields are assigned before the subclass field, following the hierarchy from the top
   * down.
   */
  @Override
  public void injectMembers(SplashAnimationActivity instance) {
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment needs viewModel to be non-private and reachable from this package, and the
   * annotation string records that field's full name.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.splash.view.SplashAnimationActivity.viewModel")
  public static void injectViewModel(SplashAnimationActivity instance,
      SplashAnimationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
