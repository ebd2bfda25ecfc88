/*
 * Binds the zoom_image layout: three FrameLayouts, a caption, a TouchImageView and an overlay view
 * under a LinearLayout root. Two inflate overloads lead to bind, which checks the six children in
 * field order. It throws on the first missing one with its resource name and otherwise builds the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.features.payments.TouchImageView;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ZoomImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextViewCustom caption;

  @NonNull
  public final FrameLayout frameMiddle;

  @NonNull
  public final TouchImageView image;

  @NonNull
  public final FrameLayout frameBottom;

  /**
   * A plain View found under zoom_overlay.
   */
  @NonNull
  public final View overlay;

  private ZoomImageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameTop,
      @NonNull TextViewCustom caption, @NonNull FrameLayout frameMiddle,
      @NonNull TouchImageView image, @NonNull FrameLayout frameBottom, @NonNull View overlay) {
    this.rootView = rootView;
    this.frameTop = frameTop;
    this.caption = caption;
    this.frameMiddle = frameMiddle;
    this.image = image;
    this.frameBottom = frameBottom;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflater builds no layout params from a parent, so they must come
   * from wherever the root is added later.
   */
  @NonNull
  public static ZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomImageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.zoom_frame_top;
      FrameLayout frameTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      id = ResourceIds.zoom_caption;
      TextViewCustom caption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ResourceIds.zoom_frame_middle;
      FrameLayout frameMiddle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameMiddle == null) {
        break missingId;
      }

      // The found view is cast to TouchImageView on assignment, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      id = ResourceIds.zoom_image;
      TouchImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.zoom_frame_bottom;
      FrameLayout frameBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = ResourceIds.zoom_overlay;
      View overlay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ZoomImageBinding((LinearLayout) rootView, frameTop, caption, frameMiddle, image,
          frameBottom, overlay);
    }
    // Example: if zoom_overlay is absent, the five earlier lookups succeed, id equals
    // ResourceIds.zoom_overlay, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
