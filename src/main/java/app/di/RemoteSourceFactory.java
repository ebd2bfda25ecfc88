/*
 * Supplies a UsageMerger by calling UsagesModule.provideUsagesSorter, which takes no arguments, so
 * the factory holds only the module.
 */
package app.di;

import app.usage.UsageMerger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteSourceFactory implements Factory<UsageMerger> {
  private final UsagesModule module;

  public RemoteSourceFactory(UsagesModule module) {
    this.module = module;
  }

  @Override
  public UsageMerger get() {
    return provideRemoteSource(module);
  }

  public static RemoteSourceFactory create(UsagesModule module) {
    return new RemoteSourceFactory(module);
  }

  public static UsageMerger provideRemoteSource(UsagesModule instance) {
    // The merger built here is the type UsageRepositoryFactory takes as its first module argument;
    // a null is rejected at this check.
    return Preconditions.checkNotNullFromProvides(instance.provideUsagesSorter());
  }
}
