/*
 * Fills the injectable fields of a RoleDetailsFragment from five Dagger providers. Unlike the
 * profile fragment, its base field is the Android injector, set through
 * DaggerAppCompatDialogFragment_MembersInjector, which places the fragment in Dagger's
 * dialog-fragment hierarchy. The other four fields are declared on RoleDetailsFragment and set by
 * this class's setters. Each injectMembers call queries every provider once, in field order, and
 * keeps no state between calls.
 */
package be.lorvonix.app.feature.profile.ui;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.profile.viewmodel.ProfileViewModel;
import be.lorvonix.app.feature.pushnotification.viewmodel.PNRegistrationViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RoleDetailsFragment_MembersInjector implements MembersInjector<RoleDetailsFragment> {
  /**
   * Provides the dispatching injector held by the dialog fragment base; it is typed on Object so
   * one injector can serve any injectable type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The fragment receives both a view-model factory and ready view models from providers, so this
   * injector does not create viewModel or pnRegistrationViewModel through viewModelFactory; their
   * lifetimes follow the providers' scopes.
   */
  private final Provider<PNRegistrationViewModel> pnRegistrationViewModelProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  public RoleDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PNRegistrationViewModel> pnRegistrationViewModelProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.pnRegistrationViewModelProvider = pnRegistrationViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RoleDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PNRegistrationViewModel> pnRegistrationViewModelProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    return new RoleDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, resourceManagerProvider, pnRegistrationViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RoleDetailsFragment instance) {
    // The base-class injector runs first, so the dialog fragment base holds its injector before
    // the fragment's own fields are set.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPnRegistrationViewModel(instance, pnRegistrationViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; as a static public setter
   * it can also be called on its own.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.profile.ui.RoleDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(RoleDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.profile.ui.RoleDetailsFragment.resourceManager")
  public static void injectResourceManager(RoleDetailsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.profile.ui.RoleDetailsFragment.pnRegistrationViewModel")
  public static void injectPnRegistrationViewModel(RoleDetailsFragment instance,
      PNRegistrationViewModel pnRegistrationViewModel) {
    instance.pnRegistrationViewModel = pnRegistrationViewModel;
  }

  /**
   * Assigns the provided ProfileViewModel to the field named viewModel; each injectMembers call
   * replaces any earlier value with a fresh provider result.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.profile.ui.RoleDetailsFragment.viewModel")
  public static void injectViewModel(RoleDetailsFragment instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
