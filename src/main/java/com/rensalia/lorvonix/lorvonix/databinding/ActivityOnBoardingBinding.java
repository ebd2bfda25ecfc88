/*
 * Gives typed references to the activity_on_boarding layout: a ConstraintLayout root, two views
 * named next, five point text views and a ViewFlipper. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the eight children by id and builds the binding through
 * the private constructor. If one is absent, no binding is made and a NullPointerException names
 * the first missing id in lookup order.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Instances come only from bind, so every public field is set once and is non-null.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind after all children are found. A layout with
   * another top view fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout nextConstraintLayout;

  @NonNull
  public final TextViewCustom nextTextViewCustom;

  @NonNull
  public final TextViewCustom point1TextView;

  @NonNull
  public final TextViewCustom point2TextView;

  @NonNull
  public final TextViewCustom point3TextView;

  @NonNull
  public final TextViewCustom point4TextView;

  @NonNull
  public final TextViewCustom point5TextView;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The constructor stores the references as given, relying on bind to have null-checked each of
   * them.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout nextConstraintLayout, @NonNull TextViewCustom nextTextViewCustom,
      @NonNull TextViewCustom point1TextView, @NonNull TextViewCustom point2TextView,
      @NonNull TextViewCustom point3TextView, @NonNull TextViewCustom point4TextView,
      @NonNull TextViewCustom point5TextView, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.nextConstraintLayout = nextConstraintLayout;
    this.nextTextViewCustom = nextTextViewCustom;
    this.point1TextView = point1TextView;
    this.point2TextView = point2TextView;
    this.point3TextView = point3TextView;
    this.point4TextView = point4TextView;
    this.point5TextView = point5TextView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned. A true attachToParent then
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // Lookups run in alphabetical order of field name, from nextConstraintLayout to viewFlipper.
    // If point2TextView and viewFlipper are both absent, point2TextView is the one reported.
    missingId: {
      id = R.id.nextConstraintLayout;
      ConstraintLayout nextConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextConstraintLayout == null) {
        break missingId;
      }

      id = R.id.nextTextViewCustom;
      TextViewCustom nextTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (nextTextViewCustom == null) {
        break missingId;
      }

      id = R.id.point1TextView;
      TextViewCustom point1TextView = ViewBindings.findChildViewById(rootView, id);
      if (point1TextView == null) {
        break missingId;
      }

      id = R.id.point2TextView;
      TextViewCustom point2TextView = ViewBindings.findChildViewById(rootView, id);
      if (point2TextView == null) {
        break missingId;
      }

      id = R.id.point3TextView;
      TextViewCustom point3TextView = ViewBindings.findChildViewById(rootView, id);
      if (point3TextView == null) {
        break missingId;
      }

      id = R.id.point4TextView;
      TextViewCustom point4TextView = ViewBindings.findChildViewById(rootView, id);
      if (point4TextView == null) {
        break missingId;
      }

      id = R.id.point5TextView;
      TextViewCustom point5TextView = ViewBindings.findChildViewById(rootView, id);
      if (point5TextView == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned non-null.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, nextConstraintLayout,
          nextTextViewCustom, point1TextView, point2TextView, point3TextView, point4TextView,
          point5TextView, viewFlipper);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
