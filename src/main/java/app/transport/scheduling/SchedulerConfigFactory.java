/*
 * Supplies a SchedulerConfig by taking a Clock from the stored provider on each get() and passing
 * it to the module's provider method.
 */
package app.transport.scheduling;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class SchedulerConfigFactory implements Factory<SchedulerConfig> {
  private final Provider<Clock> provider;

  public SchedulerConfigFactory(Provider<Clock> provider) {
    this.provider = provider;
  }

  public static SchedulerConfig provideSchedulerConfig(Clock clock) {
    // The module's result is passed to jp.c_2.c together with a message about null returns, and
    // the value it returns is cast to SchedulerConfig.
    return (SchedulerConfig) jp.c_2.c(SchedulerConfigModule.provideSchedulerConfig(clock), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchedulerConfigFactory create(Provider<Clock> provider) {
    return new SchedulerConfigFactory(provider);
  }

  @Override
  public SchedulerConfig get() {
    return provideSchedulerConfig(provider.get());
  }
}
