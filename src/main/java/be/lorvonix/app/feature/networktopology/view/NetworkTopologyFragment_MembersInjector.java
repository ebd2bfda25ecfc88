/*
 * Sets the injected fields of an existing NetworkTopologyFragment from six providers.
 * injectMembers first fills four fields through BaseFragment_MembersInjector's static methods:
 * analytics, preferences, user details and the view model factory. It then sets the two fields
 * declared on this fragment, errorHandler and eventSelectionBus, through the static methods below.
 * Each provider is resolved at the moment its field is assigned, and every injectMembers call
 * resolves them all again.
 */
package be.lorvonix.app.feature.networktopology.view;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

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
public final class NetworkTopologyFragment_MembersInjector implements MembersInjector<NetworkTopologyFragment> {
  // Four of these providers back fields set by BaseFragment_MembersInjector. The error handler and
  // event bus providers back this fragment's own fields.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LorvonixErrorHandler> lorvonixErrorHandlerProvider;

  private final Provider<SimpleLiveDataEventBus> simpleLiveDataEventBusProvider;

  // Captures the providers without resolving any.
  public NetworkTopologyFragment_MembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LorvonixErrorHandler> lorvonixErrorHandlerProvider,
      Provider<SimpleLiveDataEventBus> simpleLiveDataEventBusProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lorvonixErrorHandlerProvider = lorvonixErrorHandlerProvider;
    this.simpleLiveDataEventBusProvider = simpleLiveDataEventBusProvider;
  }

  // Static factory method that returns a new injector typed as the MembersInjector interface.
  public static MembersInjector<NetworkTopologyFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LorvonixErrorHandler> lorvonixErrorHandlerProvider,
      Provider<SimpleLiveDataEventBus> simpleLiveDataEventBusProvider) {
    return new NetworkTopologyFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, lorvonixErrorHandlerProvider, simpleLiveDataEventBusProvider);
  }

  @Override
  public void injectMembers(NetworkTopologyFragment instance) {
    // Steps run top to bottom, so the BaseFragment fields are already set when errorHandler and
    // eventSelectionBus are assigned. Nothing here reads those fields; the order only decides
    // which provider is resolved first.
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, lorvonixErrorHandlerProvider.get());
    injectEventSelectionBus(instance, simpleLiveDataEventBusProvider.get());
  }

  // Direct assignment requires errorHandler to be non-private and reachable from this package. The
  // annotation records that field's full name.
  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment.errorHandler")
  public static void injectErrorHandler(NetworkTopologyFragment instance,
      LorvonixErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  // Same pattern for eventSelectionBus. Because it is static, it can be called on its own to set
  // only this field.
  @InjectedFieldSignature("be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment.eventSelectionBus")
  public static void injectEventSelectionBus(NetworkTopologyFragment instance,
      SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }
}
