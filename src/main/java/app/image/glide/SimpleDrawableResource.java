/*
 * Concrete DrawableResource that does nothing on recycle. create returns null for a null drawable
 * instead of building a resource.
 */
package app.image.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

final class SimpleDrawableResource extends DrawableResource {
   private SimpleDrawableResource(Drawable drawable) {
      super(drawable);
   }

   static Resource create(Drawable drawable) {
      SimpleDrawableResource simpleDrawableResource;
      if(drawable != null) {
         simpleDrawableResource = new SimpleDrawableResource(drawable);
      }else {
         simpleDrawableResource = null;
      }

      return simpleDrawableResource;
   }

   @Override
   public Class getResourceClass() {
      return this.drawable.getClass();
   }

   @Override
   public int getSize() {
      int size;
      // Intrinsic width times height times 4. For example, 100 by 50 gives 20000, while 10 by -1
      // gives -40, which Math.max raises to 1.
      size = this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4;
      return Math.max(1, size);
   }

   @Override
   public void recycle() {
      
   }
}
