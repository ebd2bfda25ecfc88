/*
 * Fills the injectable fields of a MyPodListFragment from seven providers. The constructor, or the
 * static create(), only stores the providers. injectMembers then takes one value from each
 * provider and writes it into the fragment. It sets the four fields the fragment inherits from its
 * base class through BaseFragment_MembersInjector first. Then it sets the fragment's own resource
 * manager, deep-link helper and view model through the static inject methods at the end of this
 * class. Those methods only assign a field, so other code can call them directly with a value it
 * already has.
 */
package be.lorvonix.app.feature.plume.pod.list.ui;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.plume.pod.list.MyPodListViewModel;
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPodListFragment_MembersInjector implements MembersInjector<MyPodListFragment> {
  // Providers are only stored. No value is fetched until injectMembers runs, so building this
  // injector never creates any dependency.
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<MyPodListViewModel> viewModelProvider;

  public MyPodListFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<MyPodListViewModel> viewModelProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Same as the constructor, but the return type is the MembersInjector interface. Callers
  // therefore depend only on injectMembers.
  public static MembersInjector<MyPodListFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<MyPodListViewModel> viewModelProvider) {
    return new MyPodListFragment_MembersInjector(analyticsHelperProvider, preferencesHelperProvider, userDetailsUseCaseProvider, viewModelFactoryProvider, resourceManagerProvider, deepLinkHelperProvider, viewModelProvider);
  }

  // Inherited fields are filled before the subclass's own fields. Each provider's get() is called
  // once per injection, so injecting the same fragment twice fetches new values from any unscoped
  // provider.
  @Override
  public void injectMembers(MyPodListFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDetailsUseCase(instance, userDetailsUseCaseProvider.get());
    // This factory and the MyPodListViewModel set below come from separate providers. The fragment
    // ends up holding both.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    // The view model comes straight from its provider, with no ViewModelProvider involved. Its
    // lifetime is therefore whatever that provider gives, not the fragment's ViewModelStore.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, so deepLinkHelper must not be private in MyPodListFragment. The
  // annotation names the exact field being written.
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(MyPodListFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment.resourceManager")
  public static void injectResourceManager(MyPodListFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  // Overwrites any view model already on the fragment with the one passed in. A null argument is
  // stored as is.
  @InjectedFieldSignature("be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment.viewModel")
  public static void injectViewModel(MyPodListFragment instance, MyPodListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
