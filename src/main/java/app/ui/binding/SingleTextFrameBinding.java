/*
 * Binds a layout whose FrameLayout root also serves as the frame field and contains one required
 * text view, label. inflate loads the layout and delegates to bind. bind casts the root, looks up
 * the label, and throws naming the label id if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class SingleTextFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextViewCustom label;

  private SingleTextFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull TextViewCustom label) {
    this.rootView = rootView;
    this.frame = frame;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.single_text_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextFrameBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException before the missing-label check. frame is the root itself.
    FrameLayout frame = (FrameLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = IdIds.label;
      TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which gives the same object as frame.
      return new SingleTextFrameBinding((FrameLayout) rootView, frame, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
