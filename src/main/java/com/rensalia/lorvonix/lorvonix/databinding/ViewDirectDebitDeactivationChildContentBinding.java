/*
 * Binds the view_direct_debit_deactivation_child_content layout, a LinearLayout root with two
 * TextViewCustom children, to typed fields. inflate builds the tree and passes the root to bind.
 * bind casts the root, looks up the description and then the title, and either returns the holder
 * or throws with the first absent ID. The root is exposed both through getRoot and as
 * directDebitActivationChildView.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ViewDirectDebitDeactivationChildContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView, taken from the root by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayout directDebitActivationChildView;

  @NonNull
  public final TextViewCustom howToDeactivateDescription;

  @NonNull
  public final TextViewCustom howToDeactivateTitle;

  private ViewDirectDebitDeactivationChildContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout directDebitActivationChildView,
      @NonNull TextViewCustom howToDeactivateDescription,
      @NonNull TextViewCustom howToDeactivateTitle) {
    this.rootView = rootView;
    this.directDebitActivationChildView = directDebitActivationChildView;
    this.howToDeactivateDescription = howToDeactivateDescription;
    this.howToDeactivateTitle = howToDeactivateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDirectDebitDeactivationChildContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDirectDebitDeactivationChildContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's own root, not the parent, while the
    // parent still supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_direct_debit_deactivation_child_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDirectDebitDeactivationChildContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type fails with ClassCastException and never
      // reaches the missing-view message.
      LinearLayout directDebitActivationChildView = (LinearLayout) rootView;

      // id is set before each lookup so the exception names the view that was actually missing.
      // With both children absent it reports howToDeactivateDescription, because that one is
      // checked first.
      id = R.id.howToDeactivateDescription;
      TextViewCustom howToDeactivateDescription = ViewBindings.findChildViewById(rootView, id);
      if (howToDeactivateDescription == null) {
        break missingId;
      }

      id = R.id.howToDeactivateTitle;
      TextViewCustom howToDeactivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (howToDeactivateTitle == null) {
        break missingId;
      }

      return new ViewDirectDebitDeactivationChildContentBinding((LinearLayout) rootView,
          directDebitActivationChildView, howToDeactivateDescription, howToDeactivateTitle);
    }
    // getResourceName turns the int ID into a readable resource name. The failure is raised as a
    // NullPointerException, not as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
