/*
 * Binds a RelativeLayout row with two ImageViews and a TextViewCustom label. content is not looked
 * up by id; it is the root view itself, so content and getRoot() return the same object. inflate
 * creates the tree and passes it to bind, which throws naming the first child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ImageTextRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextViewCustom label;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  private ImageTextRowBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout content, @NonNull final TextViewCustom label,
      @NonNull final ImageView leftIcon, @NonNull final ImageView rightIcon) {
    this.rootView = rootView;
    this.content = content;
    this.label = label;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextRowBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.image_text_row_left_icon;
      final ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      // The cast falls between lookups. A root that is not a RelativeLayout fails here with
      // ClassCastException once leftIcon has been found, before rightIcon is searched.
      final RelativeLayout content = (RelativeLayout) rootView;

      id = ResourceIds.image_text_row_right_icon;
      final ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = ResourceIds.image_text_row_label;
      final TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // rootView and content receive the same reference.
      return new ImageTextRowBinding((RelativeLayout) rootView, content, label, leftIcon, rightIcon
      );
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The inflater sees parent only to derive layout params for the root. Attaching waits for
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ImageTextRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(IdIds.image_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
