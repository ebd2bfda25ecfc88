/*
 * Binds a FrameLayout root that holds a ViewFlipper and an included welcome layout, whose own
 * views are bound through ContentBinding. bind looks up viewFlipper, then welcome, and hands the
 * welcome view to ContentBinding.bind before building the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ViewFlipperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flipperContainer;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ContentBinding welcome;

  private ViewFlipperBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flipperContainer,
      @NonNull ViewFlipper viewFlipper, @NonNull ContentBinding welcome) {
    this.rootView = rootView;
    this.flipperContainer = flipperContainer;
    this.viewFlipper = viewFlipper;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ViewFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.viewFlipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlipperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // flipperContainer is the root itself cast to FrameLayout, not a child, so it and getRoot
      // return the same object. This cast also runs before welcome is looked up, so a wrong root
      // type throws ClassCastException even when welcome is missing.
      FrameLayout flipperContainer = (FrameLayout) rootView;

      id = ResourceIds.welcome;
      View welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }
      // Only the included root view is checked here; its children are left to ContentBinding.bind.
      ContentBinding binding_welcome = ContentBinding.bind(welcome);

      return new ViewFlipperBinding((FrameLayout) rootView, flipperContainer, viewFlipper,
          binding_welcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
