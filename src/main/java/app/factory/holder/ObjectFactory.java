/*
 * Dependency-free Dagger factory for ObjectHolder; create returns one shared factory, while get
 * builds a new holder on each call.
 */
package app.factory.holder;

import dagger.internal.Factory;

public final class ObjectFactory implements Factory<ObjectHolder> {
  @Override
  public ObjectHolder get() {
    return newObject();
  }

  public static ObjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectHolder newObject() {
    return new ObjectHolder();
  }

  /**
   * The nested holder class defers building the shared factory until create first reads it.
   */
  private abstract static class InstanceHolder {
    private static final ObjectFactory INSTANCE = new ObjectFactory();
  }
}
