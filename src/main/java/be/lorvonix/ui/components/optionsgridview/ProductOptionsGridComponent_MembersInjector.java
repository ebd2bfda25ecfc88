/*
 * Injects a ProductOptionsGridComponent after construction with two values. The view model factory
 * is set through the shared BaseWidget_MembersInjector, and an AnalyticsHelper is written directly
 * into the component's analyticsHelper field. create and the constructor only store providers.
 * Nothing is fetched until injectMembers runs, and each run asks both providers again.
 */
package be.lorvonix.ui.components.optionsgridview;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;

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
public final class ProductOptionsGridComponent_MembersInjector implements MembersInjector<ProductOptionsGridComponent> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ProductOptionsGridComponent_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ProductOptionsGridComponent> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ProductOptionsGridComponent_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ProductOptionsGridComponent instance) {
    // The base-widget field is set first, then the component's own field, the same order the other
    // widget injectors here use.
    BaseWidget_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.optionsgridview.ProductOptionsGridComponent.analyticsHelper")
  public static void injectAnalyticsHelper(ProductOptionsGridComponent instance,
      AnalyticsHelper analyticsHelper) {
    // Plain field write with no null check. Calling it twice replaces the earlier helper.
    instance.analyticsHelper = analyticsHelper;
  }
}
