/*
 * current builds a new SemVer from fixed version numbers on every call.
 */
package app.common;

final class Version {
  private Version() {
  }

  public static final SemVer current() {
    return new SemVer(2, 1, 21);
  }

  public static final Version instance = new Version();
}
