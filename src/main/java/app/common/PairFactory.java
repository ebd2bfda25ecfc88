/*
 * Wraps any two values in a new Kotlin Pair through one static helper.
 */
package app.common;

import kotlin.Pair;

public abstract class PairFactory {
  public static final Pair pairOf(Object first, Object second) {
    return new Pair<>(first, second);
  }
}
