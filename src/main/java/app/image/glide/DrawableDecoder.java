/*
 * Pass-through Glide decoder for input that is already a Drawable. handles() accepts every
 * drawable, and decode() wraps it in a SimpleDrawableResource, which is null when the drawable is
 * null.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class DrawableDecoder implements ResourceDecoder {
   public Resource decodeDrawable(Drawable drawable, int width, int height, com.bumptech.glide.load.a_2 options) {
      return SimpleDrawableResource.create(drawable);
   }

   public boolean handlesDrawable(Drawable drawable, com.bumptech.glide.load.a_2 options) {
      return true;
   }

   @Override
   public Resource decode(Object data, int width, int height, com.bumptech.glide.load.a_2 options) {
      // A non-Drawable argument fails the cast with a ClassCastException.
      return this.decodeDrawable((Drawable)data, width, height, options);
   }

   @Override
   public boolean handles(Object data, com.bumptech.glide.load.a_2 options) {
      return this.handlesDrawable((Drawable)data, options);
   }
}
