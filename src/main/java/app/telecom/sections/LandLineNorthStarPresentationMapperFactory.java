package app.telecom.sections;

import be.lorvonix.app.feature.myproducts.mapper.LandLineNorthStarPresentationMapper;
import be.lorvonix.ui.model.UserAccessState;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no instance: every get() resolves the three providers and returns a new mapper.
 */
public final class LandLineNorthStarPresentationMapperFactory implements Factory<LandLineNorthStarPresentationMapper> {
   private final Provider<ResourceManager> helperProvider;
   private final Provider<UserAccessState> userAccessStateProvider;
   private final Provider<CoroutineScope> coroutineScopeProvider;

   public LandLineNorthStarPresentationMapperFactory(Provider<ResourceManager> helperProvider, Provider<UserAccessState> userAccessStateProvider, Provider<CoroutineScope> coroutineScopeProvider) {
      this.helperProvider = helperProvider;
      this.userAccessStateProvider = userAccessStateProvider;
      this.coroutineScopeProvider = coroutineScopeProvider;
   }

   @Override
   public LandLineNorthStarPresentationMapper get() {
      // Provider order must match the mapper constructor: resource manager, access state, then
      // coroutine scope.
      return newInstance(this.helperProvider.get(), this.userAccessStateProvider.get(), this.coroutineScopeProvider.get());
   }

   public static LandLineNorthStarPresentationMapperFactory create(Provider<ResourceManager> helperProvider, Provider<UserAccessState> userAccessStateProvider, Provider<CoroutineScope> coroutineScopeProvider) {
      return new LandLineNorthStarPresentationMapperFactory(helperProvider, userAccessStateProvider, coroutineScopeProvider);
   }

   /**
    * Also callable without providers, for example to build a mapper directly from ready instances.
    */
   public static LandLineNorthStarPresentationMapper newInstance(ResourceManager helper, UserAccessState userAccessState, CoroutineScope coroutineScope) {
      return new LandLineNorthStarPresentationMapper(helper, userAccessState, coroutineScope);
   }
}
