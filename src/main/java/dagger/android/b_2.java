/*
 * Empty abstract class with no members, so it can only be subclassed, never instantiated.
 */
package dagger.android;

public abstract class b_2 {
}
