/*
 * Sets two fields of a DeprecatedAppVersionCardView, its view model and its ResourceManager, from
 * two Providers held since construction. injectMembers pulls one value from each provider per call
 * and passes it to the matching static setter, view model first. Each setter writes straight into
 * the view's field, so those fields must be reachable from this package. The setters can also be
 * called on their own with values already obtained.
 */
package be.lorvonix.ui.components.widget.alert.ui;

import be.lorvonix.ui.components.widget.alert.viewmodel.DeprecatedAppVersionCardViewModel;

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
public final class DeprecatedAppVersionCardView_MembersInjector implements MembersInjector<DeprecatedAppVersionCardView> {
  private final Provider<DeprecatedAppVersionCardViewModel> viewModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DeprecatedAppVersionCardView_MembersInjector(
      Provider<DeprecatedAppVersionCardViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Static factory with the same effect as calling the constructor with the same two providers.
  public static MembersInjector<DeprecatedAppVersionCardView> create(
      Provider<DeprecatedAppVersionCardViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DeprecatedAppVersionCardView_MembersInjector(viewModelProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(DeprecatedAppVersionCardView instance) {
    // If the view-model provider throws, the method stops here and resourceManager is left
    // untouched; no returned value is checked for null before it is stored.
    injectViewModel(instance, viewModelProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.DeprecatedAppVersionCardView.viewModel")
  public static void injectViewModel(DeprecatedAppVersionCardView instance,
      DeprecatedAppVersionCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.DeprecatedAppVersionCardView.resourceManager")
  public static void injectResourceManager(DeprecatedAppVersionCardView instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
