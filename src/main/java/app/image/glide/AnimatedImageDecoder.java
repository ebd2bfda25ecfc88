/*
 * Glide decoders for animated images. Two ResourceDecoder adapters, one for ByteBuffer input and
 * one for InputStream input, each wrap an outer instance that holds the header parsers and an
 * ArrayPool. handles() checks the image type that ImageHeaderParserUtils reports and accepts only
 * animated WebP, or animated AVIF on API level 31 and up. decode() turns the input into an
 * ImageDecoder.Source, requires an AnimatedImageDrawable back, and wraps it in a Resource whose
 * size estimate and recycle step suit a running animation.
 */
package app.image.glide;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import gn.k_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedImageDecoder {
   /**
    * Header parsers handed to ImageHeaderParserUtils when checking an input's type; both input
    * kinds use the same list.
    */
   private final List decoders;
   private final ArrayPool pool;

   private AnimatedImageDecoder(List list, ArrayPool aPool) {
      this.decoders = list;
      this.pool = aPool;
   }

   public static ResourceDecoder forByteBuffer(List list, ArrayPool aPool) {
      return new AnimatedImageDecoder.ByteBufferAnimatedDecoder(new AnimatedImageDecoder(list, aPool));
   }

   private boolean isAnimatedType(ImageHeaderParser.ImageType imageType) {
      boolean animated;
      // The SDK check guards ANIMATED_AVIF, so it counts only on API level 31 and up. Below that
      // level it yields false, as any still or unknown type does, and this decoder declines the
      // input. ANIMATED_WEBP is accepted on every level.
      if (Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF) {
         animated = true;
      } else if (imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP) {
         animated = true;
      } else {
         animated = false;
      }

      return animated;
   }

   public static ResourceDecoder forStream(List list, ArrayPool aPool) {
      return new AnimatedImageDecoder.StreamAnimatedDecoder(new AnimatedImageDecoder(list, aPool));
   }

   Resource decodeAnimated(ImageDecoder.Source source, int width, int height, com.bumptech.glide.load.a_2 options) throws IOException {
      Drawable drawable = ImageDecoder.decodeDrawable(source, new ym.a_2(width, height, options));
      // Any other drawable type, such as the BitmapDrawable that ImageDecoder gives for a still
      // image, becomes an IOException instead of being returned, so success always yields an
      // AnimatedImageResource.
      if (drawable instanceof AnimatedImageDrawable) {
         return new AnimatedImageDecoder.AnimatedImageResource((AnimatedImageDrawable)drawable);
      } else {
         throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
      }
   }

   boolean handlesStream(InputStream inputStream) throws IOException {
      // The stream check also passes the pool, while the buffer check below does not.
      return this.isAnimatedType(ImageHeaderParserUtils.f(this.decoders, inputStream, this.pool));
   }

   boolean handlesBuffer(ByteBuffer byteBuffer) throws IOException {
      return this.isAnimatedType(ImageHeaderParserUtils.g(this.decoders, byteBuffer));
   }

   private static final class ByteBufferAnimatedDecoder implements ResourceDecoder {
      private final AnimatedImageDecoder decoder;

      ByteBufferAnimatedDecoder(AnimatedImageDecoder animatedImageDecoder) {
         this.decoder = animatedImageDecoder;
      }

      public boolean handlesBuffer(ByteBuffer byteBuffer, com.bumptech.glide.load.a_2 options) throws IOException {
         return this.decoder.handlesBuffer(byteBuffer);
      }

      public Resource decodeBuffer(ByteBuffer byteBuffer, int width, int height, com.bumptech.glide.load.a_2 options) throws IOException {
         ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
         return this.decoder.decodeAnimated(source, width, height, options);
      }

      @Override
      public Resource decode(Object data, int width, int height, com.bumptech.glide.load.a_2 options) throws IOException {
         return this.decodeBuffer((ByteBuffer)data, width, height, options);
      }

      @Override
      public boolean handles(Object data, com.bumptech.glide.load.a_2 options) throws IOException {
         return this.handlesBuffer((ByteBuffer)data, options);
      }
   }

   private static final class StreamAnimatedDecoder implements ResourceDecoder {
      private final AnimatedImageDecoder decoder;

      StreamAnimatedDecoder(AnimatedImageDecoder animatedImageDecoder) {
         this.decoder = animatedImageDecoder;
      }

      public boolean handlesStream(InputStream inputStream, com.bumptech.glide.load.a_2 options) throws IOException {
         return this.decoder.handlesStream(inputStream);
      }

      public Resource decodeStream(InputStream inputStream, int width, int height, com.bumptech.glide.load.a_2 options) throws IOException {
         // The stream is first passed through gn.a_2.b, and that result becomes the Source.
         ImageDecoder.Source source = ImageDecoder.createSource(gn.a_2.b(inputStream));
         return this.decoder.decodeAnimated(source, width, height, options);
      }

      @Override
      public Resource decode(Object data, int width, int height, com.bumptech.glide.load.a_2 options) throws IOException {
         return this.decodeStream((InputStream)data, width, height, options);
      }

      @Override
      public boolean handles(Object data, com.bumptech.glide.load.a_2 options) throws IOException {
         return this.handlesStream((InputStream)data, options);
      }
   }

   private static final class AnimatedImageResource implements Resource {
      private final AnimatedImageDrawable drawable;

      AnimatedImageResource(AnimatedImageDrawable animatedImageDrawable) {
         this.drawable = animatedImageDrawable;
      }

      @Override
      public Class getResourceClass() {
         return Drawable.class;
      }

      @Override
      public AnimatedImageDrawable get() {
         // Returns the same drawable on every call, so every holder shares its animation state.
         return this.drawable;
      }

      @Override
      public int getSize() {
         // The estimate is intrinsic width times intrinsic height times the ARGB_8888 figure from
         // k_2.h, doubled. For example, a 100 by 50 animation gives 10000 times that figure.
         return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * k_2.h(Bitmap.Config.ARGB_8888) * 2;
      }

      @Override
      public void recycle() {
         // Stops playback and drops every registered callback, so a recycled drawable no longer
         // animates or calls back. Nothing else is released here.
         this.drawable.stop();
         this.drawable.clearAnimationCallbacks();
      }
   }
}
