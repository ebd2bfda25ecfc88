/*
 * Binds the progress_popup layout, a ConstraintLayout root containing a progress bar, a
 * LinearLayout background and a text view. inflate builds the tree and passes the root to bind.
 * bind finds the three children by id and reuses the root itself as progressLayout, so only three
 * ids can be reported missing.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ProgressPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final LinearLayout progressLayoutBg;

  @NonNull
  public final TextViewCustom textViewCustom2;

  private ProgressPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressLayout,
      @NonNull LinearLayout progressLayoutBg, @NonNull TextViewCustom textViewCustom2) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressLayoutBg = progressLayoutBg;
    this.textViewCustom2 = textViewCustom2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first, before the root is cast. A missing progressBar is
      // therefore reported even when the root is of the wrong type.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view itself is the progressLayout.
      ConstraintLayout progressLayout = (ConstraintLayout) rootView;

      // The lookup searches below the root, so progressLayoutBg must be a descendant and cannot be
      // the root itself.
      id = R.id.progressLayoutBg;
      LinearLayout progressLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (progressLayoutBg == null) {
        break missingId;
      }

      id = R.id.textViewCustom2;
      TextViewCustom textViewCustom2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustom2 == null) {
        break missingId;
      }

      // rootView is cast twice, for the root field and for progressLayout, so both fields hold the
      // same ConstraintLayout.
      return new ProgressPopupBinding((ConstraintLayout) rootView, progressBar, progressLayout,
          progressLayoutBg, textViewCustom2);
    }
    // For example, if progressBar and progressLayoutBg exist but textViewCustom2 does not, id
    // equals R.id.textViewCustom2 here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
