/*
 * Dagger factory for a view model with no dependencies. create() returns one shared factory, while
 * get() and newInstance() build a new view model on every call.
 */
package app.lanravan;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<DorviDorAllDoneViewModel> {
  @Override
  public DorviDorAllDoneViewModel get() {
    return newInstance();
  }

  public static NoArgFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorviDorAllDoneViewModel newInstance() {
    return new DorviDorAllDoneViewModel();
  }

  /**
   * The holder is loaded only when create() first reads INSTANCE, and class initialization runs
   * once.
   */
  private static final class InstanceHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();
  }
}
