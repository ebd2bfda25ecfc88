/*
 * Wraps the activity_product_details layout in an object with direct, non-null references to its
 * top bar and three FrameLayout containers, so callers need no findViewById calls. The
 * single-argument inflate delegates to the three-argument one, and that one always ends in bind.
 * bind can also be called on a tree inflated elsewhere, as long as its root is a LinearLayout.
 * Every reference is final and set once in the private constructor, so a binding only ever
 * reflects the tree it was built from.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;

public final class ActivityProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout alternateProductContainer;

  @NonNull
  public final FrameLayout detailsProductContainer;

  @NonNull
  public final FrameLayout helpProductDetailsContainer;

  @NonNull
  public final TopNavBar topNavBar;

  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alternateProductContainer,
      @NonNull FrameLayout detailsProductContainer,
      @NonNull FrameLayout helpProductDetailsContainer, @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.alternateProductContainer = alternateProductContainer;
    this.detailsProductContainer = detailsProductContainer;
    this.helpProductDetailsContainer = helpProductDetailsContainer;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // and bind needs that root. parent is still passed so its layout params are applied. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before the null check. A break therefore leaves id naming
    // the first view not found, and the message below reports it.
    missingId: {
      id = R.id.alternate_product_container;
      FrameLayout alternateProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (alternateProductContainer == null) {
        break missingId;
      }

      id = R.id.details_product_container;
      FrameLayout detailsProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsProductContainer == null) {
        break missingId;
      }

      id = R.id.help_product_details_container;
      FrameLayout helpProductDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpProductDetailsContainer == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // Reached only when all four children exist. A layout root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, alternateProductContainer,
          detailsProductContainer, helpProductDetailsContainer, topNavBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
