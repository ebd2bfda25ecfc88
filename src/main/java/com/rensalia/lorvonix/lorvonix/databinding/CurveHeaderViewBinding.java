/*
 * Binds the curve_header_view layout: a RelativeLayout root with a plain spacer view, two image
 * views and a LinearLayout, each exposed as a final field. inflate creates the tree from the
 * layout resource, optionally adds it to a parent, and always finishes in bind. bind resolves the
 * four children in a fixed order and builds the instance only when all are present. If any child
 * is absent, it throws with that child's resource name.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;

public final class CurveHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget-specific behaviour needs a cast by the caller.
   */
  @NonNull
  public final View curveBlankTop;

  @NonNull
  public final ImageView curveForeground;

  @NonNull
  public final ImageView curveImage;

  @NonNull
  public final LinearLayout curveLayout;

  private CurveHeaderViewBinding(@NonNull RelativeLayout rootView, @NonNull View curveBlankTop,
      @NonNull ImageView curveForeground, @NonNull ImageView curveImage,
      @NonNull LinearLayout curveLayout) {
    this.rootView = rootView;
    this.curveBlankTop = curveBlankTop;
    this.curveForeground = curveForeground;
    this.curveImage = curveImage;
    this.curveLayout = curveLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that contains all four bound children.
    return rootView;
  }

  @NonNull
  public static CurveHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container: no parent-derived layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurveHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from adding the view. The flag check below is the only
    // place attachment happens.
    View root = inflater.inflate(R.layout.curve_header_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurveHeaderViewBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.curveBlankTop;
      // Children are searched beneath rootView, not on rootView itself.
      View curveBlankTop = ViewBindings.findChildViewById(rootView, id);
      if (curveBlankTop == null) {
        break missingId;
      }

      id = R.id.curveForeground;
      ImageView curveForeground = ViewBindings.findChildViewById(rootView, id);
      if (curveForeground == null) {
        break missingId;
      }

      id = R.id.curveImage;
      ImageView curveImage = ViewBindings.findChildViewById(rootView, id);
      if (curveImage == null) {
        break missingId;
      }

      id = R.id.curveLayout;
      LinearLayout curveLayout = ViewBindings.findChildViewById(rootView, id);
      if (curveLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A different root type throws
      // ClassCastException.
      return new CurveHeaderViewBinding((RelativeLayout) rootView, curveBlankTop, curveForeground,
          curveImage, curveLayout);
    }
    // Example: if curveBlankTop and curveForeground resolve but curveImage does not, the break
    // leaves id at R.id.curveImage, and its resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
