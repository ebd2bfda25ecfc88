/*
 * Creates a LoginViewModel from the AnalyticsTracker its single provider yields. No module and no
 * null check are involved; newInstance calls the constructor directly.
 */
package app.login;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryConfigFactory implements Factory {
   private final Provider storyTrackerLike;

   public StoryConfigFactory(Provider storyTrackerLike) {
      this.storyTrackerLike = storyTrackerLike;
   }

   public static StoryConfigFactory create(Provider storyTrackerLike) {
      return new StoryConfigFactory(storyTrackerLike);
   }

   public static LoginViewModel newInstance(AnalyticsTracker tracker) {
      return new LoginViewModel(tracker);
   }
   @Override
   public LoginViewModel get() {
      // A new LoginViewModel is made on every get(), so any sharing has to come from how this
      // factory is scoped.
      return newInstance((AnalyticsTracker)this.storyTrackerLike.get());
   }
}
