package belvito.story;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryStateFactory implements Factory {
   private final Provider provider;

   public StoryStateFactory(Provider provider) {
      this.provider = provider;
   }

   public static StoryStateFactory create(Provider provider) {
      return new StoryStateFactory(provider);
   }

   /**
    * Always constructs a new BelviToStoryBuilder, so each get() yields a separate instance built
    * with the provider's current ResourceManager.
    */
   public static BelviToStoryBuilder provideStoryState(ResourceManager resourceManager) {
      return new BelviToStoryBuilder(resourceManager);
   }
   @Override
   public BelviToStoryBuilder get() {
      return provideStoryState((ResourceManager)this.provider.get());
   }
}
