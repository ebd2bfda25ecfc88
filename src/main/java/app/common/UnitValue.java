/*
 * One shared marker value whose toString returns the Kotlin Unit text.
 */
package app.common;

public final class UnitValue {
  private UnitValue() {
  }

  public static final UnitValue instance = new UnitValue();

  @Override
  public String toString() {
    return "kotlin.Unit";
  }
}
