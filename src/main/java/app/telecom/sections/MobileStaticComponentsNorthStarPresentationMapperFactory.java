/*
 * Creates MobileStaticComponentsNorthStarPresentationMapper instances for Dagger from a
 * ResourceManager, a UserAccessState and a CoroutineScope, each held behind its own provider.
 * create only stores the providers. get() resolves all three each time it runs and forwards them
 * to newInstance, which invokes the mapper constructor, so no mapper is kept between calls.
 */
package app.telecom.sections;

import be.lorvonix.app.feature.myproducts.mapper.MobileStaticComponentsNorthStarPresentationMapper;
import be.lorvonix.ui.model.UserAccessState;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MobileStaticComponentsNorthStarPresentationMapperFactory implements Factory<MobileStaticComponentsNorthStarPresentationMapper> {
   private final Provider<ResourceManager> resourceManagerProvider;
   private final Provider<UserAccessState> userAccessStateProvider;
   private final Provider<CoroutineScope> coroutineScopeProvider;

   public MobileStaticComponentsNorthStarPresentationMapperFactory(Provider<ResourceManager> resourceManagerProvider, Provider<UserAccessState> userAccessStateProvider, Provider<CoroutineScope> coroutineScopeProvider) {
      this.resourceManagerProvider = resourceManagerProvider;
      this.userAccessStateProvider = userAccessStateProvider;
      this.coroutineScopeProvider = coroutineScopeProvider;
   }

   @Override
   public MobileStaticComponentsNorthStarPresentationMapper get() {
      // Values are fetched in constructor order (resource manager, access state, scope) and
      // nothing is cached, so a provider that returns fresh objects gives each mapper its own.
      return newInstance(this.resourceManagerProvider.get(), this.userAccessStateProvider.get(), this.coroutineScopeProvider.get());
   }

   public static MobileStaticComponentsNorthStarPresentationMapperFactory create(Provider<ResourceManager> resourceManagerProvider, Provider<UserAccessState> userAccessStateProvider, Provider<CoroutineScope> coroutineScopeProvider) {
      return new MobileStaticComponentsNorthStarPresentationMapperFactory(resourceManagerProvider, userAccessStateProvider, coroutineScopeProvider);
   }

   /**
    * Direct construction path for code that already holds the three dependencies and does not go
    * through the providers.
    */
   public static MobileStaticComponentsNorthStarPresentationMapper newInstance(ResourceManager resourceManager, UserAccessState userAccessState, CoroutineScope coroutineScope) {
      return new MobileStaticComponentsNorthStarPresentationMapper(resourceManager, userAccessState, coroutineScope);
   }
}
