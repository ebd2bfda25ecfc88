/*
 * Fills the injectable fields of an AppointmentWidget from four Dagger providers. Storing the
 * providers fetches nothing. injectMembers then reads each provider once and writes the base
 * widget's view-model factory first, followed by the widget's own view model, resource manager and
 * deep-link helper. The static inject methods perform the same single-field assignments and can be
 * called individually.
 */
package be.lorvonix.ui.components.widget.appointment;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentWidget_MembersInjector implements MembersInjector<AppointmentWidget> {
  // Used for the viewModelFactory field declared on the base widget, which this class sets through
  // BaseWidget_MembersInjector.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the view model directly as a field value, separately from the factory above.
  private final Provider<AppointmentWidgetViewModel> viewModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public AppointmentWidget_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppointmentWidgetViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<AppointmentWidget> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppointmentWidgetViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new AppointmentWidget_MembersInjector(viewModelFactoryProvider, viewModelProvider, resourceManagerProvider, deepLinkHelperProvider);
  }

  // Every call reads all four providers again and overwrites the fields, so injecting the same
  // widget twice replaces the earlier values.
  @Override
  public void injectMembers(AppointmentWidget instance) {
    // The inherited field is set first, in the same order as the links widget, so the subclass
    // fields are assigned after it.
    BaseWidget_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // Direct field write with no null check; the field must be reachable from this package, and the
  // signature string records which field is set.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.appointment.AppointmentWidget.viewModel")
  public static void injectViewModel(AppointmentWidget instance,
      AppointmentWidgetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.appointment.AppointmentWidget.resourceManager")
  public static void injectResourceManager(AppointmentWidget instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.appointment.AppointmentWidget.deepLinkHelper")
  public static void injectDeepLinkHelper(AppointmentWidget instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
