/*
 * Binds the fragment_pod_connect_registration layout, rooted in a ConstraintLayout, to eight typed
 * fields: two guidelines, a close image, title and body text views, an animation view, and help
 * and next buttons. Either inflate overload leads into bind, which resolves every child and only
 * then builds the object through the private constructor. The fields are final and set once, so a
 * binding always points at the views of the one layout it was built from.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentBelmeTecRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView podCloseButton;

  @NonNull
  public final TextViewCustom podRegBody;

  @NonNull
  public final LorvonixButton podRegHelpButton;

  @NonNull
  public final LottieAnimationView podRegImage;

  @NonNull
  public final LorvonixButton podRegNextButton;

  @NonNull
  public final TextViewCustom podRegTitle;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private FragmentBelmeTecRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView podCloseButton, @NonNull TextViewCustom podRegBody,
      @NonNull LorvonixButton podRegHelpButton, @NonNull LottieAnimationView podRegImage,
      @NonNull LorvonixButton podRegNextButton, @NonNull TextViewCustom podRegTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.podCloseButton = podCloseButton;
    this.podRegBody = podRegBody;
    this.podRegHelpButton = podRegHelpButton;
    this.podRegImage = podRegImage;
    this.podRegNextButton = podRegNextButton;
    this.podRegTitle = podRegTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view passed to bind, cast to ConstraintLayout; for an inflated binding that
    // is the layout's top view.
    return rootView;
  }

  @NonNull
  public static FragmentBelmeTecRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is built with no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBelmeTecRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attachment is done below by addView, while the parent still
    // lets the inflater build fitting layout params; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_pod_connect_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBelmeTecRegistrationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each lookup first stores its id, so on a break the shared exit below reports the right
      // name; for example, a missing podRegBody is caught only after both guidelines and the close
      // button have been found.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.podCloseButton;
      ImageView podCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (podCloseButton == null) {
        break missingId;
      }

      id = R.id.podRegBody;
      TextViewCustom podRegBody = ViewBindings.findChildViewById(rootView, id);
      if (podRegBody == null) {
        break missingId;
      }

      id = R.id.podRegHelpButton;
      LorvonixButton podRegHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (podRegHelpButton == null) {
        break missingId;
      }

      id = R.id.podRegImage;
      LottieAnimationView podRegImage = ViewBindings.findChildViewById(rootView, id);
      if (podRegImage == null) {
        break missingId;
      }

      id = R.id.podRegNextButton;
      LorvonixButton podRegNextButton = ViewBindings.findChildViewById(rootView, id);
      if (podRegNextButton == null) {
        break missingId;
      }

      id = R.id.podRegTitle;
      TextViewCustom podRegTitle = ViewBindings.findChildViewById(rootView, id);
      if (podRegTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentBelmeTecRegistrationBinding((ConstraintLayout) rootView, guideline1,
          guideline2, podCloseButton, podRegBody, podRegHelpButton, podRegImage, podRegNextButton,
          podRegTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
