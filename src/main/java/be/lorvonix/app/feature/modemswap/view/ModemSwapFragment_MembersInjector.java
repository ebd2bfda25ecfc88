/*
 * Fills the injectable fields of a ModemSwapFragment from seven providers that are stored at
 * construction and never replaced. injectMembers asks every provider for a value on each call. The
 * first four values go through BaseFragment_MembersInjector's static setters, and the last three
 * go through this class's own setters, which write straight into the fragment's fields. Whether a
 * fragment gets a shared or a fresh object for a field depends on the binding behind that
 * provider, not on this class.
 */
package be.lorvonix.app.feature.modemswap.view;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.modemswap.viewmodel.ModemSwapViewModel;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.common.BaseFragment_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ModemSwapFragment_MembersInjector implements MembersInjector<ModemSwapFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ModemSwapViewModel> viewModelProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector does not force any
   * dependency to be created.
   */
  public ModemSwapFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModemSwapViewModel> viewModelProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static entry point that gives the same result as the constructor but returns it typed as
   * MembersInjector.
   */
  public static MembersInjector<ModemSwapFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ModemSwapViewModel> viewModelProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ModemSwapFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, viewModelProvider, deepLinkHelperProvider, resourceManagerProvider);
  }

  /**
   * Values are set in a fixed order: the four handled by BaseFragment_MembersInjector first, then
   * the fragment's own fields. The fragment receives both a ViewModelProvider.Factory and a
   * ModemSwapViewModel, and the viewModel field is filled from its own provider rather than built
   * from that factory here.
   */
  @Override
  public void injectMembers(ModemSwapFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.modemswap.view.ModemSwapFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(ModemSwapFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.modemswap.view.ModemSwapFragment.resourceManager")
  public static void injectResourceManager(ModemSwapFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.modemswap.view.ModemSwapFragment.viewModel")
  public static void injectViewModel(ModemSwapFragment instance, ModemSwapViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
