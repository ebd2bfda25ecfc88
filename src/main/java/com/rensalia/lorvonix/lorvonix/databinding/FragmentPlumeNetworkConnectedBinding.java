/*
 * Holds typed references to the views of the fragment_plume_network_connected layout, which has a
 * RelativeLayout as its root. The inflate overloads create that layout and pass its root to bind,
 * and bind also works on a root inflated elsewhere. bind looks up each of the seven children by id
 * and stops at the first one missing. The private constructor runs only after every lookup
 * succeeds, so no public field is ever null.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentPlumeNetworkConnectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * A ConstraintLayout Guideline, bound and required here like any other child view, so a layout
   * without it also fails in bind.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView plumeNetworkConnectedCloseButton;

  @NonNull
  public final TextViewCustom plumeNetworkConnectedDescription;

  @NonNull
  public final LottieAnimationView plumeNetworkConnectedImage;

  @NonNull
  public final LorvonixButton plumeNetworkConnectedPrimaryButton;

  @NonNull
  public final LorvonixButton plumeNetworkConnectedSecondaryButton;

  @NonNull
  public final TextViewCustom plumeNetworkConnectedTitle;

  /**
   * Private, so only bind creates instances, and it does so after checking each argument for null.
   */
  private FragmentPlumeNetworkConnectedBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Guideline gl1, @NonNull ImageView plumeNetworkConnectedCloseButton,
      @NonNull TextViewCustom plumeNetworkConnectedDescription,
      @NonNull LottieAnimationView plumeNetworkConnectedImage,
      @NonNull LorvonixButton plumeNetworkConnectedPrimaryButton,
      @NonNull LorvonixButton plumeNetworkConnectedSecondaryButton,
      @NonNull TextViewCustom plumeNetworkConnectedTitle) {
    this.rootLayout = rootLayout;
    this.gl1 = gl1;
    this.plumeNetworkConnectedCloseButton = plumeNetworkConnectedCloseButton;
    this.plumeNetworkConnectedDescription = plumeNetworkConnectedDescription;
    this.plumeNetworkConnectedImage = plumeNetworkConnectedImage;
    this.plumeNetworkConnectedPrimaryButton = plumeNetworkConnectedPrimaryButton;
    this.plumeNetworkConnectedSecondaryButton = plumeNetworkConnectedSecondaryButton;
    this.plumeNetworkConnectedTitle = plumeNetworkConnectedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPlumeNetworkConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlumeNetworkConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a supplied parent only provides layout params. If
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_plume_network_connected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlumeNetworkConnectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    // The order is gl1 first, then the plumeNetworkConnected views by name. A missing gl1 is
    // therefore reported even if other views are also absent.
    missingId: {
      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.plumeNetworkConnectedCloseButton;
      ImageView plumeNetworkConnectedCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (plumeNetworkConnectedCloseButton == null) {
        break missingId;
      }

      id = R.id.plumeNetworkConnectedDescription;
      TextViewCustom plumeNetworkConnectedDescription = ViewBindings.findChildViewById(rootView, id);
      if (plumeNetworkConnectedDescription == null) {
        break missingId;
      }

      id = R.id.plumeNetworkConnectedImage;
      LottieAnimationView plumeNetworkConnectedImage = ViewBindings.findChildViewById(rootView, id);
      if (plumeNetworkConnectedImage == null) {
        break missingId;
      }

      id = R.id.plumeNetworkConnectedPrimaryButton;
      LorvonixButton plumeNetworkConnectedPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (plumeNetworkConnectedPrimaryButton == null) {
        break missingId;
      }

      id = R.id.plumeNetworkConnectedSecondaryButton;
      LorvonixButton plumeNetworkConnectedSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (plumeNetworkConnectedSecondaryButton == null) {
        break missingId;
      }

      id = R.id.plumeNetworkConnectedTitle;
      TextViewCustom plumeNetworkConnectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (plumeNetworkConnectedTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. rootView must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new FragmentPlumeNetworkConnectedBinding((RelativeLayout) rootView, gl1,
          plumeNetworkConnectedCloseButton, plumeNetworkConnectedDescription,
          plumeNetworkConnectedImage, plumeNetworkConnectedPrimaryButton,
          plumeNetworkConnectedSecondaryButton, plumeNetworkConnectedTitle);
    }
    // Only a break lands here. getResourceName expands the stored id into its package:id/entry
    // form, which the NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
