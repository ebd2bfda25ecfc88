/*
 * Binds a FrameLayout-rooted layout holding one TextViewCustom; frame is the root itself rather
 * than a looked-up child. inflate builds the tree from IdIds.simple_text_frame, and bind finds the
 * message text or throws, naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import androidx.viewbinding.ViewBindings;

public final class SimpleTextFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextViewCustom messageText;

  private SimpleTextFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull TextViewCustom messageText) {
    this.rootView = rootView;
    this.frame = frame;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root; attaching is done below when it is
    // asked for.
    View root = inflater.inflate(IdIds.simple_text_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextFrameBinding bind(@NonNull View rootView) {
    // message_text is the only lookup, so whenever the block is left early id holds
    // ResourceIds.message_text.
    int id;
    // Leaving this block early means the child view with the current id is missing.
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before the missing-view check runs.
      FrameLayout frame = (FrameLayout) rootView;

      id = ResourceIds.message_text;
      TextViewCustom messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new SimpleTextFrameBinding((FrameLayout) rootView, frame, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
