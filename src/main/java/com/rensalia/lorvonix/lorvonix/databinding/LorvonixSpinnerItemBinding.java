/*
 * Binds a collapsed spinner row, held in a LinearLayout, to its text view and chevron image.
 * inflate creates the row and calls bind, which finds both views by ID. bind returns the binding
 * when both exist and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class LorvonixSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom collapsedSpinnerItem;

  @NonNull
  public final ImageView spinnerChevron;

  private LorvonixSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom collapsedSpinnerItem, @NonNull ImageView spinnerChevron) {
    this.rootView = rootView;
    this.collapsedSpinnerItem = collapsedSpinnerItem;
    this.spinnerChevron = spinnerChevron;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the row is returned unattached.
   */
  @NonNull
  public static LorvonixSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorvonixSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because attaching is done by addView below.
    View root = inflater.inflate(R.layout.lorvonix_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorvonixSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collapsedSpinnerItem;
      TextViewCustom collapsedSpinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (collapsedSpinnerItem == null) {
        break missingId;
      }

      // Reached only after collapsedSpinnerItem was found; if both views are missing, the error
      // names collapsedSpinnerItem.
      id = R.id.spinner_chevron;
      ImageView spinnerChevron = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChevron == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LorvonixSpinnerItemBinding((LinearLayout) rootView, collapsedSpinnerItem,
          spinnerChevron);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
