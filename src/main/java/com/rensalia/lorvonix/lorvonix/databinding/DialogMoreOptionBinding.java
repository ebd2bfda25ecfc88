/*
 * Inflates or wraps the dialog_more_option layout, exposing its LinearLayout root, a cancel text
 * view and a RecyclerView. bind checks both children in order and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException naming the missing id's resource name.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class DialogMoreOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom cancelButton;

  @NonNull
  public final RecyclerView optionList;

  private DialogMoreOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom cancelButton, @NonNull RecyclerView optionList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.optionList = optionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is detached and has no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind receives the inflated LinearLayout and not the parent
    // that an attaching inflate returns. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_more_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreOptionBinding bind(@NonNull View rootView) {
    int id;
    // cancelButton is searched before optionList. If cancelButton is missing, id still holds its
    // value at the break and the message names it, even when optionList is missing too.
    missingId: {
      id = R.id.cancelButton;
      TextViewCustom cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.optionList;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a non-LinearLayout root raises
      // ClassCastException instead of the missing-view error.
      return new DialogMoreOptionBinding((LinearLayout) rootView, cancelButton, optionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
