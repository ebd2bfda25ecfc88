/*
 * Fills the injectable fields of a MaintenanceActivity once the activity object already exists,
 * instead of taking them through a constructor. It holds one javax.inject Provider per field.
 * injectMembers asks each provider for a value and writes it: first the three fields of the common
 * activity type, through CommonActivity_MembersInjector, then the maintenance view model and
 * helper, through its own static setters. The constructor and create only store the providers, so
 * no value is fetched until injectMembers runs.
 */
package be.lorvonix.app.feature.maintenance;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MaintenanceActivity_MembersInjector implements MembersInjector<MaintenanceActivity> {
  /**
   * Providers are stored rather than resolved values, so every injectMembers call asks them again
   * for the activity being filled.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<MaintenanceViewModel> maintenanceViewModelProvider;

  private final Provider<MaintenanceHelper> maintenanceHelperProvider;

  public MaintenanceActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<MaintenanceViewModel> maintenanceViewModelProvider,
      Provider<MaintenanceHelper> maintenanceHelperProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.maintenanceViewModelProvider = maintenanceViewModelProvider;
    this.maintenanceHelperProvider = maintenanceHelperProvider;
  }

  public static MembersInjector<MaintenanceActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<MaintenanceViewModel> maintenanceViewModelProvider,
      Provider<MaintenanceHelper> maintenanceHelperProvider) {
    return new MaintenanceActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, maintenanceViewModelProvider, maintenanceHelperProvider);
  }

  @Override
  public void injectMembers(MaintenanceActivity instance) {
    // Inherited fields are set before the activity's own. If any provider's get throws, the fields
    // after it in this sequence are left unset.
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectMaintenanceViewModel(instance, maintenanceViewModelProvider.get());
    injectMaintenanceHelper(instance, maintenanceHelperProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.maintenance.MaintenanceActivity.maintenanceViewModel")
  public static void injectMaintenanceViewModel(MaintenanceActivity instance,
      MaintenanceViewModel maintenanceViewModel) {
    // The assignment is direct, so maintenanceViewModel must not be private in
    // MaintenanceActivity.
    instance.maintenanceViewModel = maintenanceViewModel;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.maintenance.MaintenanceActivity.maintenanceHelper")
  public static void injectMaintenanceHelper(MaintenanceActivity instance,
      MaintenanceHelper maintenanceHelper) {
    // This is the same direct write as above. It replaces whatever the field held, so injecting
    // twice leaves the second helper in place.
    instance.maintenanceHelper = maintenanceHelper;
  }
}
