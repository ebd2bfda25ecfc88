/*
 * Binds a two-label layout rooted at a LinearLayout, which also holds a frame, to typed fields.
 * bind finds the frame and the two labels by ID in that order. It throws a NullPointerException
 * naming the first ID it cannot find.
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

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import androidx.viewbinding.ViewBindings;

public final class TextPairBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  /**
   * The root view itself under a second name; it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextViewCustom primaryLabel;

  @NonNull
  public final TextViewCustom secondaryLabel;

  private TextPairBinding4(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull LinearLayout container, @NonNull TextViewCustom primaryLabel,
      @NonNull TextViewCustom secondaryLabel) {
    this.rootView = rootView;
    this.frame = frame;
    this.container = container;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPairBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPairBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.textPair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPairBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.textPairFrame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it can never trigger the missing-view
      // path; a root of another type throws ClassCastException here.
      final LinearLayout container = (LinearLayout) rootView;

      id = ResourceIds.textPairPrimaryLabel;
      TextViewCustom primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = ResourceIds.textPairSecondaryLabel;
      TextViewCustom secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      return new TextPairBinding4((LinearLayout) rootView, frame, container, primaryLabel,
          secondaryLabel);
    }
    // id still holds the lookup that failed. For example, a layout lacking the secondary label
    // leaves it at textPairSecondaryLabel, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
