/*
 * Dagger factory that builds a LandLineNorthStarPresentationMapper from three providers: a
 * ResourceManager, a UserAccessState and a CoroutineScope. create wraps the providers, and get()
 * resolves all three on every call and passes them to newInstance. newInstance calls the mapper
 * constructor directly, so each get() yields a new mapper.
 */
package app.telecom.sections;

import be.lorvonix.app.feature.myproducts.mapper.LandLineNorthStarPresentationMapper;
import be.lorvonix.ui.model.UserAccessState;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LandLineNorthStarPresentationMapperFactory implements Factory<LandLineNorthStarPresentationMapper> {
   private final Provider<ResourceManager> resourceManagerProvider;
   private final Provider<UserAccessState> userAccessStateProvider;
   private final Provider<CoroutineScope> coroutineScopeProvider;

   public LandLineNorthStarPresentationMapperFactory(Provider<ResourceManager> resourceManagerProvider, Provider<UserAccessState> userAccessStateProvider, Provider<CoroutineScope> coroutineScopeProvider) {
      this.resourceManagerProvider = resourceManagerProvider;
      this.userAccessStateProvider = userAccessStateProvider;
      this.coroutineScopeProvider = coroutineScopeProvider;
   }

   @Override
   public LandLineNorthStarPresentationMapper get() {
      // Resolution order is resource manager, then user access state, then coroutine scope,
      // matching the mapper constructor's parameters; the scope comes fresh from its provider each
      // time and is not stored here.
      return newInstance(this.resourceManagerProvider.get(), this.userAccessStateProvider.get(), this.coroutineScopeProvider.get());
   }

   public static LandLineNorthStarPresentationMapperFactory create(Provider<ResourceManager> resourceManagerProvider, Provider<UserAccessState> userAccessStateProvider, Provider<CoroutineScope> coroutineScopeProvider) {
      return new LandLineNorthStarPresentationMapperFactory(resourceManagerProvider, userAccessStateProvider, coroutineScopeProvider);
   }

   /**
    * Usable without Dagger when the three dependencies are already at hand.
    */
   public static LandLineNorthStarPresentationMapper newInstance(ResourceManager resourceManager, UserAccessState userAccessState, CoroutineScope coroutineScope) {
      return new LandLineNorthStarPresentationMapper(resourceManager, userAccessState, coroutineScope);
   }
}
