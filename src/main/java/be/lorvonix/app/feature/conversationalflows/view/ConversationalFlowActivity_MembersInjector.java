/*
 * Fills the injectable fields of a ConversationalFlowActivity that already exists, instead of
 * constructing one. injectMembers pulls one value from each of five providers. The first three are
 * written through CommonActivity_MembersInjector's static helpers. The last two go through this
 * class's own injectViewModel and injectDeepLinkHelper, which assign the activity's fields
 * directly.
 */
package be.lorvonix.app.feature.conversationalflows.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.conversationalflows.viewmodel.ConversationalFlowViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConversationalFlowActivity_MembersInjector implements MembersInjector<ConversationalFlowActivity> {
  /**
   * Providers are held unresolved, and each injectMembers call asks every one of them again.
   * Injecting the same activity twice therefore overwrites its fields with whatever the providers
   * return the second time.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ConversationalFlowViewModel> viewModelProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public ConversationalFlowActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ConversationalFlowViewModel> viewModelProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<ConversationalFlowActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ConversationalFlowViewModel> viewModelProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new ConversationalFlowActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, viewModelProvider, deepLinkHelperProvider);
  }

  /**
   * The order is fixed: the three fields handled by CommonActivity_MembersInjector are set before
   * viewModel and deepLinkHelper. The viewModel field is filled straight from viewModelProvider,
   * separately from the ViewModelProvider.Factory handed over two lines earlier.
   */
  @Override
  public void injectMembers(ConversationalFlowActivity instance) {
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Assigns the field by name from another class in the same package, so
   * ConversationalFlowActivity.viewModel cannot be private. The annotation records the fully
   * qualified field this method writes.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.conversationalflows.view.ConversationalFlowActivity.viewModel")
  public static void injectViewModel(ConversationalFlowActivity instance,
      ConversationalFlowViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same pattern as injectViewModel, so deepLinkHelper must also stay visible to this package.
   */
  @InjectedFieldSignature("be.lorvonix.app.feature.conversationalflows.view.ConversationalFlowActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(ConversationalFlowActivity instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
