/*
 * Sets a LimitedAccessCardView's view model and ResourceManager from two Providers kept in final
 * fields. Each injectMembers call asks both providers once, view model first, and forwards the
 * results to static setters that write the view's fields directly. The setters can also be called
 * on their own.
 */
package be.lorvonix.ui.components.widget.alert.ui;

import be.lorvonix.ui.components.widget.alert.viewmodel.LimitedAccessCardViewModel;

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
public final class LimitedAccessCardView_MembersInjector implements MembersInjector<LimitedAccessCardView> {
  private final Provider<LimitedAccessCardViewModel> viewModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public LimitedAccessCardView_MembersInjector(
      Provider<LimitedAccessCardViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Static factory with the same effect as the constructor; it does no other work.
  public static MembersInjector<LimitedAccessCardView> create(
      Provider<LimitedAccessCardViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new LimitedAccessCardView_MembersInjector(viewModelProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(LimitedAccessCardView instance) {
    // A throw from the first get leaves both fields unchanged; a throw from the second leaves only
    // viewModel set.
    injectViewModel(instance, viewModelProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.LimitedAccessCardView.viewModel")
  public static void injectViewModel(LimitedAccessCardView instance,
      LimitedAccessCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.LimitedAccessCardView.resourceManager")
  public static void injectResourceManager(LimitedAccessCardView instance,
      ResourceManager resourceManager) {
    // Replaces any earlier value, so calling injectMembers again overwrites both fields with
    // whatever the providers return at that time.
    instance.resourceManager = resourceManager;
  }
}
