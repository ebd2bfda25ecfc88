/*
 * Binds a frame holding a text label between a start icon and an end icon to typed fields. inflate
 * builds the layout from IdIds.image_frame and passes it to bind. bind finds the inner layout,
 * label and both icons by id and reuses the root frame as the content frame. A missing child ends
 * in a NullPointerException that names its resource.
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

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * bind creates every instance, so each public field is non-null once construction returns.
 */
@SuppressWarnings("all")
public final class ImageFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout innerLayout;

  /**
   * Holds the root frame itself, so it and getRoot return the same view.
   */
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final TextViewCustom label;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  private ImageFrameBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout innerLayout,
      @NonNull FrameLayout frameContent, @NonNull TextViewCustom label,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.frameContent = frameContent;
    this.label = label;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.image_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.inner_layout;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      // No lookup is needed, because findChildViewById does not match the root. The cast cannot
      // fail at runtime, since this same cast also runs when the binding is returned.
      FrameLayout frameContent = (FrameLayout) rootView;

      id = ResourceIds.label_text;
      TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The field names use left and right while the ids use start and end, so in a right-to-left
      // layout leftIcon may appear on the right.
      id = ResourceIds.icon_start;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ResourceIds.icon_end;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new ImageFrameBinding((FrameLayout) rootView, innerLayout, frameContent, label,
          leftIcon, rightIcon);
    }
    // If the inner layout is missing, the break happens before the root is reused, and the message
    // names ResourceIds.inner_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
