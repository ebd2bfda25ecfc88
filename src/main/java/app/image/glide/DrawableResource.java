/*
 * Base Glide resource around one Drawable. get() hands out a fresh copy built from the drawable's
 * ConstantState when there is one, and otherwise the held instance. initialize() calls
 * prepareToDraw on the bitmap behind a BitmapDrawable, or on the one returned by d() for the gif
 * c_2 type.
 */
package app.image.glide;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import gn.j_2;

public abstract class DrawableResource implements Resource, Initializable {
   protected final Drawable drawable;

   public DrawableResource(Drawable drawable) {
      this.drawable = (Drawable)j_2.d(drawable);
   }

   @Override
   public final Drawable get() {
      Drawable.ConstantState constantState = this.drawable.getConstantState();
      Drawable returnedDrawable;
      // Without a ConstantState no copy can be made, so every caller receives the same instance
      // and shares its state.
      if(constantState == null) {
         returnedDrawable = this.drawable;
      }else {
         returnedDrawable = constantState.newDrawable();
      }
      return returnedDrawable;
   }

   @Override
   public void initialize() {
      Drawable current = this.drawable;
      if(current instanceof BitmapDrawable) {
         ((BitmapDrawable)current).getBitmap().prepareToDraw();
      }else {
         if(current instanceof com.bumptech.glide.load.resource.gif.c_2) {
            ((com.bumptech.glide.load.resource.gif.c_2)current).d().prepareToDraw();
         }
      }

   }
}
