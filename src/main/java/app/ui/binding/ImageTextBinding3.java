/*
 * Binds a layout rooted in a LinearLayout that holds two ImageViews and two TextViewCustom
 * children, giving typed access to them. inflate creates the tree from IdIds.image_text and passes
 * its root to bind. bind looks up all four children in turn and throws, naming the first one that
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextViewCustom subtitleText;

  @NonNull
  public final TextViewCustom titleText;

  private ImageTextBinding3(@NonNull LinearLayout rootView, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull TextViewCustom subtitleText,
      @NonNull TextViewCustom titleText) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the new root, not the parent; attaching happens below,
    // and only when requested.
    View root = inflater.inflate(IdIds.image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding3 bind(@NonNull View rootView) {
    // Tracks the id being looked up so that the error after the block can name it.
    int id;
    // Leaving this block early means the child view with the current id is missing.
    missingId: {
      id = ResourceIds.icon_left;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = ResourceIds.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      TextViewCustom subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for this
      // cast to hold.
      return new ImageTextBinding3((LinearLayout) rootView, iconLeft, iconRight, subtitleText,
          titleText);
    }
    // If icon_left is found but icon_right is not, id still holds ResourceIds.icon_right here, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
