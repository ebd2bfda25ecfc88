/*
 * Builds AnalyticsViewModel instances for Dagger. get() asks the stored Provider for an
 * AnalyticsTracker and passes it to newInstance, so each get() call yields a new view model.
 */
package app.analytics.viewmodel;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceStateFactory implements Factory {
   private final Provider provider;

   public DeviceStateFactory(Provider provider) {
      this.provider = provider;
   }

   public static DeviceStateFactory create(Provider provider) {
      return new DeviceStateFactory(provider);
   }

   public static AnalyticsViewModel newInstance(AnalyticsTracker tracker) {
      return new AnalyticsViewModel(tracker);
   }

   @Override
   public AnalyticsViewModel get() {
      return newInstance((AnalyticsTracker)this.provider.get());
   }
}
