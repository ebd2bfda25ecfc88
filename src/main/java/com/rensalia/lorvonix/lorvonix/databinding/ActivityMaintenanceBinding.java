/*
 * Holds typed references to the views of the maintenance screen layout, so callers need no
 * findViewById lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an existing root to bind directly. bind looks up
 * seven child views by id and builds the immutable holder only when every one is present;
 * otherwise it throws, naming the first absent id. The layout root must be a FrameLayout for the
 * final cast to succeed.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ActivityMaintenanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated root cast to FrameLayout, not one of the looked-up
   * children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final TextViewCustom dismissBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextViewCustom maintenanceDescription;

  @NonNull
  public final TextViewCustom maintenanceTitle;

  @NonNull
  public final LottieAnimationView plannedMaintenanceAnimation;

  @NonNull
  public final ScrollView scrollView2;

  private ActivityMaintenanceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonLayout, @NonNull TextViewCustom dismissBtn,
      @NonNull Guideline guideline, @NonNull TextViewCustom maintenanceDescription,
      @NonNull TextViewCustom maintenanceTitle,
      @NonNull LottieAnimationView plannedMaintenanceAnimation, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.dismissBtn = dismissBtn;
    this.guideline = guideline;
    this.maintenanceDescription = maintenanceDescription;
    this.maintenanceTitle = maintenanceTitle;
    this.plannedMaintenanceAnimation = plannedMaintenanceAnimation;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs. The parent still supplies the root's layout params, and attaching is done
    // by the addView below. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      // Lookups run in a fixed order, so when several views are absent the error names
      // buttonLayout first, then dismiss_btn, and so on.
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dismiss_btn;
      TextViewCustom dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.maintenance_description;
      TextViewCustom maintenanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDescription == null) {
        break missingId;
      }

      id = R.id.maintenance_title;
      TextViewCustom maintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTitle == null) {
        break missingId;
      }

      id = R.id.planned_maintenance_animation;
      LottieAnimationView plannedMaintenanceAnimation = ViewBindings.findChildViewById(rootView, id);
      if (plannedMaintenanceAnimation == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ActivityMaintenanceBinding((FrameLayout) rootView, buttonLayout, dismissBtn,
          guideline, maintenanceDescription, maintenanceTitle, plannedMaintenanceAnimation,
          scrollView2);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, so a missing
    // dismiss_btn is reported by its entry name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
