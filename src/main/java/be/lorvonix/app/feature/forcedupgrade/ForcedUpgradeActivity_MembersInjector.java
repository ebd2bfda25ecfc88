/*
 * Fills the injected fields of a ForcedUpgradeActivity that already exists. The auth controller,
 * view-model factory and event bus are fields of CommonActivity and go through that class's
 * injector. The activity's own viewModel is a ForceUpgradeViewModel taken straight from its
 * provider rather than built through the view-model factory, so the same activity ends up holding
 * both the factory and a ready view model.
 */
package be.lorvonix.app.feature.forcedupgrade;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ForcedUpgradeActivity_MembersInjector implements MembersInjector<ForcedUpgradeActivity> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  /**
   * ForcedUpgradeModule's factory for this type carries a Singleton scope marker, but this
   * injector adds no caching of its own and calls get() once per activity.
   */
  private final Provider<ForceUpgradeViewModel> viewModelProvider;

  public ForcedUpgradeActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ForceUpgradeViewModel> viewModelProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForcedUpgradeActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ForceUpgradeViewModel> viewModelProvider) {
    return new ForcedUpgradeActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ForcedUpgradeActivity instance) {
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    // Set last, after every CommonActivity field, by a direct write that requires viewModel to be
    // non-private in the activity.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.forcedupgrade.ForcedUpgradeActivity.viewModel")
  public static void injectViewModel(ForcedUpgradeActivity instance,
      ForceUpgradeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
