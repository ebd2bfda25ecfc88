/*
 * Binds the reusable_component_view layout, a LinearLayout root with a background container,
 * left-side bullet, icon and label, a right-side container and label, and a Space separator.
 * inflate creates the tree and passes its root to bind. bind resolves all seven children by id in
 * a fixed order and stops at the first null, throwing a NullPointerException with that id's
 * resource name. Otherwise it stores every view in final public fields for direct access.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ReusableComponentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLL;

  @NonNull
  public final TextViewCustom leftBulletTV;

  @NonNull
  public final ImageView leftIconIV;

  @NonNull
  public final TextViewCustom leftLabelTV;

  @NonNull
  public final LinearLayout rightContainerLL;

  @NonNull
  public final TextViewCustom rightLabelTV;

  /**
   * A Space view; it takes part in layout but draws nothing.
   */
  @NonNull
  public final Space separator;

  /**
   * Called only from bind once all seven views are known to be non-null.
   */
  private ReusableComponentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLL, @NonNull TextViewCustom leftBulletTV,
      @NonNull ImageView leftIconIV, @NonNull TextViewCustom leftLabelTV,
      @NonNull LinearLayout rightContainerLL, @NonNull TextViewCustom rightLabelTV,
      @NonNull Space separator) {
    this.rootView = rootView;
    this.backgroundLL = backgroundLL;
    this.leftBulletTV = leftBulletTV;
    this.leftIconIV = leftIconIV;
    this.leftLabelTV = leftLabelTV;
    this.rightContainerLL = rightContainerLL;
    this.rightLabelTV = rightLabelTV;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReusableComponentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance with no parent, so one layout can be inflated once per use site
    // and added wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReusableComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens separately, so the
    // returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.reusable_component_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReusableComponentViewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups sets id before searching, so a break always leaves id on the view
    // that was not found.
    missingId: {
      id = R.id.backgroundLL;
      LinearLayout backgroundLL = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLL == null) {
        break missingId;
      }

      id = R.id.leftBulletTV;
      TextViewCustom leftBulletTV = ViewBindings.findChildViewById(rootView, id);
      if (leftBulletTV == null) {
        break missingId;
      }

      id = R.id.leftIconIV;
      ImageView leftIconIV = ViewBindings.findChildViewById(rootView, id);
      if (leftIconIV == null) {
        break missingId;
      }

      id = R.id.leftLabelTV;
      TextViewCustom leftLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (leftLabelTV == null) {
        break missingId;
      }

      id = R.id.rightContainerLL;
      LinearLayout rightContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (rightContainerLL == null) {
        break missingId;
      }

      id = R.id.rightLabelTV;
      TextViewCustom rightLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (rightLabelTV == null) {
        break missingId;
      }

      // The separator is looked up last, so it is reported missing only when the six views before
      // it are all present.
      id = R.id.separator;
      Space separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new ReusableComponentViewBinding((LinearLayout) rootView, backgroundLL, leftBulletTV,
          leftIconIV, leftLabelTV, rightContainerLL, rightLabelTV, separator);
    }
    // Turns the integer id into its package:type/entry resource name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
