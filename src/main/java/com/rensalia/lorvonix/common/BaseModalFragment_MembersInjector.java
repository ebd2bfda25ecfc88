/*
 * Injects a BaseModalFragment with six dependencies: the dispatching Android injector that belongs
 * to its DaggerAppCompatDialogFragment parent, and five fields of its own. Dagger creates the
 * injector through create with one Provider per dependency. injectMembers fetches each value and
 * passes it to a static setter, reusing dagger.android's generated injector for the inherited
 * field. The view-binding type parameter VB appears only in signatures, so one injector shape
 * serves every binding type.
 */
package com.rensalia.lorvonix.common;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import be.valvolia.utils.SimpleLiveDataEventBus;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseModalFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseModalFragment<VB>> {
  /**
   * Feeds the inherited androidInjector field. This class does not set that field itself; it
   * passes the value on to the parent's generated injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseModalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Generic factory: VB is inferred at the call site and passed on to the constructor, and the
   * providers go through unchanged and in constructor order.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseModalFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseModalFragment_MembersInjector<VB>(androidInjectorProvider, analyticsHelperProvider, eventSelectionBusProvider, resourceManagerProvider, deepLinkHelperProvider, viewModelFactoryProvider);
  }

  /**
   * The parent's field is set first, then the five own fields in the order their providers are
   * declared. A provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(BaseModalFragment<VB> instance) {
    // Delegates to dagger.android's injector for the parent class, because androidInjector is
    // declared there and not in BaseModalFragment.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.rensalia.lorvonix.common.BaseModalFragment.analyticsHelper")
  public static <VB extends ViewBinding> void injectAnalyticsHelper(
      BaseModalFragment<VB> instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * The static setters are listed alphabetically rather than in injection order, so their order in
   * the file says nothing about the order in which fields are set.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.common.BaseModalFragment.deepLinkHelper")
  public static <VB extends ViewBinding> void injectDeepLinkHelper(
      BaseModalFragment<VB> instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.rensalia.lorvonix.common.BaseModalFragment.eventSelectionBus")
  public static <VB extends ViewBinding> void injectEventSelectionBus(
      BaseModalFragment<VB> instance, SimpleLiveDataEventBus eventSelectionBus) {
    instance.eventSelectionBus = eventSelectionBus;
  }

  @InjectedFieldSignature("com.rensalia.lorvonix.common.BaseModalFragment.resourceManager")
  public static <VB extends ViewBinding> void injectResourceManager(
      BaseModalFragment<VB> instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Like the other setters, it stores whatever is passed, null included, and replaces any earlier
   * value.
   */
  @InjectedFieldSignature("com.rensalia.lorvonix.common.BaseModalFragment.viewModelFactory")
  public static <VB extends ViewBinding> void injectViewModelFactory(
      BaseModalFragment<VB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
