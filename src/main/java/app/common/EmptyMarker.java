/*
 * Holds one shared instance; the private constructor blocks any other.
 */
package app.common;

public final class EmptyMarker {
  private EmptyMarker() {
  }

  public static final EmptyMarker instance = new EmptyMarker();
}
