/*
 * Holds one public, non-final static int used as a content view identifier.
 */
package app.resources4;

public abstract class ResourceIds {
   public static int contentViewId =2131362232;
}
