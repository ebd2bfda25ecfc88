/*
 * Loads a drawable resource by id. It first tries l0.a_2.b on a context wrapped with the theme,
 * and otherwise falls back to reading Resources with a theme. A process-wide flag turns the first
 * path off for good once it throws NoClassDefFoundError. getDrawable and getDrawableWithBase both
 * go through loadDrawable; the second one passes no theme.
 */
package app.image.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public abstract class DrawableLoader {
   /**
    * Marked volatile so that one thread's switch-off is seen by the others; it only ever changes
    * from true to false.
    */
   private static volatile boolean useFrameworkLoading = true;

   private static Drawable loadDrawable(Context context, Context targetContext, int i, Resources.Theme theme) {
      try {
         if (useFrameworkLoading) {
            return loadWithTheme(targetContext, i, theme);
         }
      } catch (NoClassDefFoundError e) {
         useFrameworkLoading = false;
      } catch (IllegalStateException e) {
         // An IllegalStateException is rethrown when both contexts share a package name. For
         // another package, the load is retried with ContextCompat.getDrawable on the target
         // context.
         if (context.getPackageName().equals(targetContext.getPackageName())) {
            throw e;
         }
         return ContextCompat.getDrawable(targetContext, i);
      } catch (Resources.NotFoundException e) {
         // Fall back to loading from the resources below.
      }

      // Reached after NoClassDefFoundError, after NotFoundException, or when the flag is already
      // off. A null theme falls back to the target context's theme.
      theme = theme != null?theme:targetContext.getTheme();
      return loadFromResources(targetContext, i, theme);
   }

   public static Drawable getDrawable(Context context, int i, Resources.Theme theme) {
      return loadDrawable(context, context, i, theme);
   }

   public static Drawable getDrawableWithBase(Context context, Context targetContext, int i) {
      return loadDrawable(context, targetContext, i, (Resources.Theme)null);
   }

   private static Drawable loadFromResources(Context context, int i, Resources.Theme theme) {
      return androidx.core.content.res.a_2.f(context.getResources(), i, theme);
   }

   private static Drawable loadWithTheme(Context context, int i, Resources.Theme theme) {
      Context themedContext;
      if (theme != null) {
         androidx.appcompat.view.b_2 wrapper = new androidx.appcompat.view.b_2(context, theme);
         wrapper.a(theme.getResources().getConfiguration());
         themedContext = wrapper;
      } else {
         themedContext = context;
      }

      return l0.a_2.b(themedContext, i);
   }
}
