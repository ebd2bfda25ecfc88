/*
 * Gives a DirectDebitNotificationCardView its view model and its ResourceManager, each taken from
 * a Provider held by this injector. injectMembers requests one value from each provider per call
 * and stores it through the static setter of the same name. Because those setters write the view's
 * fields from outside the view's own code, the fields must not be private.
 */
package be.lorvonix.ui.components.widget.alert.ui;

import be.lorvonix.ui.components.widget.alert.viewmodel.DirectDebitNotificationCardViewModel;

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
public final class DirectDebitNotificationCardView_MembersInjector implements MembersInjector<DirectDebitNotificationCardView> {
  private final Provider<DirectDebitNotificationCardViewModel> viewModelProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Both providers are only stored here; nothing is fetched until injectMembers runs.
  public DirectDebitNotificationCardView_MembersInjector(
      Provider<DirectDebitNotificationCardViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<DirectDebitNotificationCardView> create(
      Provider<DirectDebitNotificationCardViewModel> viewModelProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DirectDebitNotificationCardView_MembersInjector(viewModelProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(DirectDebitNotificationCardView instance) {
    // Values are stored exactly as the providers return them, with no null check, and the second
    // field is not written if the first get throws.
    injectViewModel(instance, viewModelProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.DirectDebitNotificationCardView.viewModel")
  public static void injectViewModel(DirectDebitNotificationCardView instance,
      DirectDebitNotificationCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.alert.ui.DirectDebitNotificationCardView.resourceManager")
  public static void injectResourceManager(DirectDebitNotificationCardView instance,
      ResourceManager resourceManager) {
    // Overwrites whatever the field held before, so a second injectMembers call replaces the
    // earlier manager.
    instance.resourceManager = resourceManager;
  }
}
