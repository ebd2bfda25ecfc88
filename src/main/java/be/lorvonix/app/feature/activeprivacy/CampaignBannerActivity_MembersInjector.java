/*
 * Sets the four injectable fields of a CampaignBannerActivity from Dagger providers held since
 * construction. injectMembers fetches one value per provider and delegates the auth controller,
 * view model factory and event bus to CommonActivity_MembersInjector. It then sets resourceManager
 * itself through the static helper below. Callers pass the providers by position, so the parameter
 * order of create must match the constructor's, and both must match the order injectMembers reads
 * them.
 */
package be.lorvonix.app.feature.activeprivacy;

import androidx.lifecycle.ViewModelProvider;

import be.valvolia.utils.SimpleLiveDataEventBus;

import com.rensalia.lorvonix.common.CommonActivity_MembersInjector;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({

})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignBannerActivity_MembersInjector implements MembersInjector<CampaignBannerActivity> {
  private final Provider<AuthController> authControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleLiveDataEventBus> eventSelectionBusProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public CampaignBannerActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.authControllerProvider = authControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventSelectionBusProvider = eventSelectionBusProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<CampaignBannerActivity> create(
      Provider<AuthController> authControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleLiveDataEventBus> eventSelectionBusProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CampaignBannerActivity_MembersInjector(authControllerProvider, viewModelFactoryProvider, eventSelectionBusProvider, resourceManagerProvider);
  }

  // The three shared fields are set before resourceManager. If a provider's get() throws, the
  // exception stops injection there and every later field stays null. A field left out of this
  // method is never set by this injector.
  @Override
  public void injectMembers(CampaignBannerActivity instance) {
    CommonActivity_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    CommonActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommonActivity_MembersInjector.injectEventSelectionBus(instance, eventSelectionBusProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // The annotation names the exact field this method fills. The direct assignment needs
  // resourceManager to be visible to this package.
  @InjectedFieldSignature("be.lorvonix.app.feature.activeprivacy.CampaignBannerActivity.resourceManager")
  public static void injectResourceManager(CampaignBannerActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
