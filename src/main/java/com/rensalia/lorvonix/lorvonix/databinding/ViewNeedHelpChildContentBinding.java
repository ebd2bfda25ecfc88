/*
 * Binds the view_need_help_child_content layout, a LinearLayout holding two TextViewCustom views
 * for an opening-hours label and value. Both inflate overloads inflate the layout detached and
 * pass its root to bind. bind looks up each child and builds the binding only when both are
 * present; otherwise it throws with the missing view's resource name.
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

@SuppressWarnings("unused")
public final class ViewNeedHelpChildContentBinding implements ViewBinding {

  @NonNull
   private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom openingHoursLabel;

  @NonNull
  public final TextViewCustom openingHoursValue;

  @NonNull
  public static ViewNeedHelpChildContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNeedHelpChildContentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params. addView
    // then attaches it when asked, and a null parent there throws NullPointerException.
    final View root = inflater.inflate(R.layout.view_need_help_child_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewNeedHelpChildContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom openingHoursLabel, @NonNull TextViewCustom openingHoursValue) {
    this.rootView = rootView;
    this.openingHoursLabel = openingHoursLabel;
    this.openingHoursValue = openingHoursValue;
  }

  @NonNull
  public static ViewNeedHelpChildContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found. The return inside runs only when both lookups succeed, so the code after the block is
    // reached only on failure.
    missingId: {
      id = R.id.openingHoursLabel;
      TextViewCustom openingHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursLabel == null) {
        break missingId;
      }

      id = R.id.openingHoursValue;
      TextViewCustom openingHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (openingHoursValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root class fails here with
      // ClassCastException.
      return new ViewNeedHelpChildContentBinding((LinearLayout) rootView, openingHoursLabel,
          openingHoursValue);
    }
    // For example, if openingHoursLabel is found but openingHoursValue is not, id is
    // R.id.openingHoursValue. The message ends in the full name that getResourceName returns, in
    // package:id/openingHoursValue form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
