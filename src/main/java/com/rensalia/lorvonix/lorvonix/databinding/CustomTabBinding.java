/*
 * Binds the custom_tab layout, a ConstraintLayout root holding two TextViewCustom children, so a
 * tab's two text views can be set without manual lookups. inflate builds the tree, optionally
 * attaches it, then calls bind. bind finds both children in order and throws, naming the missing
 * one, if either is absent.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewCustom dateViewCustom;

  @NonNull
  public final TextViewCustom textViewCustom;

  private CustomTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewCustom dateViewCustom, @NonNull TextViewCustom textViewCustom) {
    this.rootView = rootView;
    this.dateViewCustom = dateViewCustom;
    this.textViewCustom = textViewCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout returned here is the whole tab view.
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the flag check, so the inflater is always told false.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dateViewCustom;
      // dateViewCustom is looked up first, so if both children are missing, its id is the one
      // reported.
      TextViewCustom dateViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (dateViewCustom == null) {
        break missingId;
      }

      id = R.id.textViewCustom;
      TextViewCustom textViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustom == null) {
        break missingId;
      }

      // Casting requires the root of custom_tab to be a ConstraintLayout.
      return new CustomTabBinding((ConstraintLayout) rootView, dateViewCustom, textViewCustom);
    }
    // id still holds the id of whichever lookup failed, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
