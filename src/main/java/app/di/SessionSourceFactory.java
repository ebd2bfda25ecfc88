/*
 * Supplies an AnalyticsEmitter from the argument-free AppModule.provideAnalyticsEmitter, so the
 * factory keeps only the module and has no providers to resolve.
 */
package app.di;

import analytics.AnalyticsEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionSourceFactory implements Factory<AnalyticsEmitter> {
  private final AppModule module;

  public SessionSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEmitter get() {
    return provideSessionSource(module);
  }

  public static SessionSourceFactory create(AppModule module) {
    return new SessionSourceFactory(module);
  }

  public static AnalyticsEmitter provideSessionSource(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEmitter());
  }
}
