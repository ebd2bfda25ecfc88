/*
 * Fills the fields of a NotificationWidget as a Dagger MembersInjector. Three providers are stored
 * at construction. injectMembers resolves them one at a time: the base widget's view model factory
 * through BaseWidget_MembersInjector, then the widget's own view model and deep-link helper
 * through the static setters. No other state is kept between calls.
 */
package be.lorvonix.ui.components.widget.notification.ui;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.ui.components.widget.notification.viewmodel.NotificationWidgetViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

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
public final class NotificationWidget_MembersInjector implements MembersInjector<NotificationWidget> {
  // Feeds the field on the base widget, not one declared by NotificationWidget.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationWidgetViewModel> widgetViewModelProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  // Stores the providers only; nothing is resolved until injectMembers runs.
  public NotificationWidget_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationWidgetViewModel> widgetViewModelProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.widgetViewModelProvider = widgetViewModelProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<NotificationWidget> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationWidgetViewModel> widgetViewModelProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new NotificationWidget_MembersInjector(viewModelFactoryProvider, widgetViewModelProvider, deepLinkHelperProvider);
  }

  // Order is base field, view model, then deep-link helper. An exception from any get() leaves the
  // later fields unassigned.
  @Override
  public void injectMembers(NotificationWidget instance) {
    BaseWidget_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWidgetViewModel(instance, widgetViewModelProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // Direct assignment to a field that must be visible from this package; null is stored as given.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.notification.ui.NotificationWidget.widgetViewModel")
  public static void injectWidgetViewModel(NotificationWidget instance,
      NotificationWidgetViewModel widgetViewModel) {
    instance.widgetViewModel = widgetViewModel;
  }

  // Overwrites any existing helper without checking it.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.notification.ui.NotificationWidget.deepLinkHelper")
  public static void injectDeepLinkHelper(NotificationWidget instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
