/*
 * Creates a BelviToStoryViewModel from an AnalyticsTracker, a BelviToStoryBuilder and
 * ProfileDetailsFlags. The builder normally comes from StoryStateFactory, which makes a new one
 * per request. newInstance calls the constructor directly, so the result is not null-checked.
 */
package belvito.story;

import analytics.AnalyticsTracker;
import app.di.product2.ProfileDetailsFlags;
import be.lorvonix.app.feature.belvito.story.BelviToStoryViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Go by position, not name: stateProvider yields AnalyticsTracker, settingsProvider
 * BelviToStoryBuilder, storyProvider ProfileDetailsFlags.
 */
public final class BelviToStoryViewModelFactory implements Factory {
   private final Provider stateProvider;
   private final Provider settingsProvider;
   private final Provider storyProvider;

   public BelviToStoryViewModelFactory(Provider stateProvider, Provider settingsProvider, Provider storyProvider) {
      this.stateProvider = stateProvider;
      this.settingsProvider = settingsProvider;
      this.storyProvider = storyProvider;
   }

   public static BelviToStoryViewModelFactory create(Provider stateProvider, Provider settingsProvider, Provider storyProvider) {
      return new BelviToStoryViewModelFactory(stateProvider, settingsProvider, storyProvider);
   }

   /**
    * Parameter order here is the order in which get() casts the three providers, so the two must
    * change together.
    */
   public static BelviToStoryViewModel newInstance(AnalyticsTracker tracker, BelviToStoryBuilder storyBuilder, ProfileDetailsFlags flags) {
      return new BelviToStoryViewModel(tracker, storyBuilder, flags);
   }

   @Override
   public BelviToStoryViewModel get() {
      // Each call reads all three providers and builds a new view model; sharing, if any, comes
      // from how this factory is scoped.
      return newInstance((AnalyticsTracker)this.stateProvider.get(), (BelviToStoryBuilder)this.settingsProvider.get(), (ProfileDetailsFlags)this.storyProvider.get());
   }
}
