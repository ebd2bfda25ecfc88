/*
 * Binds an image card: a MaterialCardView root holding two ImageViews and a label. inflate builds
 * the layout. bind resolves icon1, icon2 and the label in that order, stopping at the first absent
 * one. card1 is the root itself rather than a looked-up child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextViewCustom label;

  /**
   * Reached only from bind, so every field is non-null, and card1 and rootView refer to the same
   * view.
   */
  private ImageCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icon1,
      @NonNull MaterialCardView card1, @NonNull ImageView icon2, @NonNull TextViewCustom label) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.card1 = card1;
    this.icon2 = icon2;
    this.label = label;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(IdIds.imageCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID that failed, so the exception names
    // the first missing child.
    missingId: {
      id = ResourceIds.imageCardIcon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below it.
      // This throws ClassCastException on a root that is not a MaterialCardView, before icon2 and
      // the label are looked up.
      MaterialCardView card1 = (MaterialCardView) rootView;

      id = ResourceIds.imageCardIcon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = ResourceIds.imageCardLabel;
      // A view with this ID that is of another type causes ClassCastException instead of the
      // missing-view exception.
      TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ImageCardBinding((MaterialCardView) rootView, icon1, card1, icon2, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
