package coroutines;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

@Module
public final class CoroutineScopeModule {

  /**
   * Provides a [CoroutineScope].
   *
   * @return A [CoroutineScope].
   */
  @Provides
  public final CoroutineScope createScope() {
    // Each call returns a new scope with its own job (CoroutineScope adds a fresh Job to a context
    // that has none), running on the default dispatcher.
    return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
  }
}
