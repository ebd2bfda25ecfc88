package coroutines;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import concurrency.AppDispatchers;
import concurrency.JobFactory;

@Module
public final class CoroutineScopeModule {

  /**
   * Provides a [CoroutineScope].
   *
   * @return A [CoroutineScope].
   */
  @Provides
  public final CoroutineScope createScope() {
    // Each call returns a new scope with its own job, running on the default dispatcher.
    return CoroutineScopeKt.CoroutineScope(JobFactory.createJob$default(null, 1, null).plus(AppDispatchers.getDefault()));
  }
}
