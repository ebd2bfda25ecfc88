/*
 * Dagger factory for a dependency-free view model. create() hands out one shared factory, and
 * get() or newInstance() builds a new DtvBoxQuareRioViewModel on each call.
 */
package app.quarerio.di;

import dagger.internal.Factory;

public final class NoArgModemFactory implements Factory<DtvBoxQuareRioViewModel> {
  @Override
  public DtvBoxQuareRioViewModel get() {
    return newInstance();
  }

  public static NoArgModemFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DtvBoxQuareRioViewModel newInstance() {
    return new DtvBoxQuareRioViewModel();
  }

  /**
   * Loaded only on the first create(); class initialization makes the single instance.
   */
  private static final class InstanceHolder {
    private static final NoArgModemFactory INSTANCE = new NoArgModemFactory();
  }
}
