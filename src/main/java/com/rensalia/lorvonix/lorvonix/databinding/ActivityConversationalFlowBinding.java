/*
 * Holds typed references to the views of the activity_conversational_flow layout. The inflate
 * methods build the view tree, optionally add it to a parent, and pass the tree's root to bind.
 * bind looks up each of the eleven child views by ID and creates the binding only when all of them
 * are found; otherwise it throws with the missing view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Every field is final and set once in the private constructor, and instances come only from bind,
 * so a caller never sees a partly filled binding.
 */
public final class ActivityConversationalFlowBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout, so the layout's root must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextViewCustom descriptionTV;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final TextViewCustom labelTV;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextViewCustom subTitleTV;

  @NonNull
  public final TextViewCustom titleTV;

  /**
   * Found among rootView's children, so it is a separate view from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout topNavBar;

  @NonNull
  public final ImageView yellowFellow;

  private ActivityConversationalFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeButton,
      @NonNull TextViewCustom descriptionTV, @NonNull ImageView imageIV,
      @NonNull TextViewCustom labelTV, @NonNull LinearLayout optionsContainer,
      @NonNull Space spacer, @NonNull TextViewCustom subTitleTV, @NonNull TextViewCustom titleTV,
      @NonNull ConstraintLayout topNavBar, @NonNull ImageView yellowFellow) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.descriptionTV = descriptionTV;
    this.imageIV = imageIV;
    this.labelTV = labelTV;
    this.optionsContainer = optionsContainer;
    this.spacer = spacer;
    this.subTitleTV = subTitleTV;
    this.titleTV = titleTV;
    this.topNavBar = topNavBar;
    this.yellowFellow = yellowFellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationalFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationalFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root
    // rather than the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_conversational_flow, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationalFlowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. For example, if backButton and closeButton are found but descriptionTV is not, id
    // equals R.id.descriptionTV when control reaches the throw below.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextViewCustom descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.labelTV;
      TextViewCustom labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      TextViewCustom subTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextViewCustom titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      ConstraintLayout topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      id = R.id.yellowFellow;
      ImageView yellowFellow = ViewBindings.findChildViewById(rootView, id);
      if (yellowFellow == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; if rootView is not a ConstraintLayout, the
      // cast throws ClassCastException.
      return new ActivityConversationalFlowBinding((ConstraintLayout) rootView, backButton,
          closeButton, descriptionTV, imageIV, labelTV, optionsContainer, spacer, subTitleTV,
          titleTV, topNavBar, yellowFellow);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
