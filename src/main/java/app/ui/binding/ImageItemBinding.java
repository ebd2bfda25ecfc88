/*
 * Binds the image_item row layout: an icon, title, subtitle, thumbnail, divider, arrow and a badge
 * frame under a LinearLayout root. inflate builds the tree and passes it to bind, which checks the
 * seven children in field order and throws on the first one that is absent, naming its resource.
 * If all are present, the private constructor stores them in public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewCustom titleText;

  @NonNull
  public final TextViewCustom subtitleText;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout badgeFrame;

  private ImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextViewCustom titleText, @NonNull TextViewCustom subtitleText,
      @NonNull ImageView thumbnail, @NonNull View divider, @NonNull ImageView arrow,
      @NonNull FrameLayout badgeFrame) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thumbnail = thumbnail;
    this.divider = divider;
    this.arrow = arrow;
    this.badgeFrame = badgeFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent so the root gets layout params, but not attached, so the
    // returned view is the row itself. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress; a break skips the return and carries that id to the
    // exception.
    missingId: {
      id = ResourceIds.image_item_icon;
      ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.image_item_title;
      TextViewCustom titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.image_item_subtitle;
      TextViewCustom subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.image_item_thumbnail;
      ImageView thumbnail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ResourceIds.image_item_divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.image_item_arrow;
      ImageView arrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ResourceIds.image_item_badge_frame;
      FrameLayout badgeFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeFrame == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ImageItemBinding((LinearLayout) rootView, icon, titleText, subtitleText, thumbnail,
          divider, arrow, badgeFrame);
    }
    // For example, if image_item_arrow is absent after the first five lookups succeed, id holds
    // that value and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
