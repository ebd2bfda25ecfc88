/*
 * Injects a ModemCard's dependencies after construction in three steps. The view model factory is
 * set through the shared BaseWidget_MembersInjector.injectViewModelFactory, which the other widget
 * injectors here also call. This class then sets analyticsHelper and resourceManager itself. Each
 * of the three providers is asked once per injectMembers call, in the order factory, analytics,
 * resources. The static injectAnalyticsHelper and injectResourceManager let other code set a
 * single field without going through a provider.
 */
package be.lorvonix.ui.components.networktopology.modem.ui;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModemCard_MembersInjector implements MembersInjector<ModemCard> {
  // Feeds the base-widget injector rather than a field declared in ModemCard, so this injector
  // does not own that field.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ModemCard_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<ModemCard> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ModemCard_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(ModemCard instance) {
    // The base-widget field is set before the card's own fields. An exception from any provider
    // stops the steps that follow it, leaving those fields unset.
    BaseWidget_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.networktopology.modem.ui.ModemCard.analyticsHelper")
  public static void injectAnalyticsHelper(ModemCard instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.networktopology.modem.ui.ModemCard.resourceManager")
  public static void injectResourceManager(ModemCard instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
