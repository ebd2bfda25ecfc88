/*
 * Gives typed access to the fragment_pod_name_registration layout, whose root is a
 * ConstraintLayout. The layout holds two guidelines, a close image, title and body text, help and
 * next buttons, and an animation view. Both inflate overloads create the view tree and pass it to
 * bind, which resolves all eight children by ID. The binding is built only when every child is
 * found; otherwise an exception names the missing view.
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

public final class FragmentPodNameRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible anchors for ConstraintLayout constraints, but they are bound like any
   * other view, so a layout without them also fails in bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView podNameCloseButton;

  @NonNull
  public final TextViewCustom podNameRegBody;

  @NonNull
  public final LorvonixButton podNameRegHelpButton;

  @NonNull
  public final LottieAnimationView podNameRegImage;

  @NonNull
  public final LorvonixButton podNameRegNextButton;

  @NonNull
  public final TextViewCustom podNameRegTitle;

  /**
   * Only bind calls this, with every view already checked for null.
   */
  private FragmentPodNameRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView podNameCloseButton, @NonNull TextViewCustom podNameRegBody,
      @NonNull LorvonixButton podNameRegHelpButton, @NonNull LottieAnimationView podNameRegImage,
      @NonNull LorvonixButton podNameRegNextButton, @NonNull TextViewCustom podNameRegTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.podNameCloseButton = podNameCloseButton;
    this.podNameRegBody = podNameRegBody;
    this.podNameRegHelpButton = podNameRegHelpButton;
    this.podNameRegImage = podNameRegImage;
    this.podNameRegNextButton = podNameRegNextButton;
    this.podNameRegTitle = podNameRegTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodNameRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodNameRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ConstraintLayout root rather than parent,
    // which bind needs; passing parent still gives the root layout params for that container.
    View root = inflater.inflate(R.layout.fragment_pod_name_registration, parent, false);
    // A null parent with attachToParent true would fail at addView, so callers must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodNameRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order starting with the guidelines, and the first null breaks out
    // with id naming that view; for example, a missing podNameRegImage is reported even if
    // podNameRegTitle is also missing.
    missingId: {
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

      id = R.id.podNameCloseButton;
      ImageView podNameCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (podNameCloseButton == null) {
        break missingId;
      }

      id = R.id.podNameRegBody;
      TextViewCustom podNameRegBody = ViewBindings.findChildViewById(rootView, id);
      if (podNameRegBody == null) {
        break missingId;
      }

      id = R.id.podNameRegHelpButton;
      LorvonixButton podNameRegHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (podNameRegHelpButton == null) {
        break missingId;
      }

      id = R.id.podNameRegImage;
      LottieAnimationView podNameRegImage = ViewBindings.findChildViewById(rootView, id);
      if (podNameRegImage == null) {
        break missingId;
      }

      id = R.id.podNameRegNextButton;
      LorvonixButton podNameRegNextButton = ViewBindings.findChildViewById(rootView, id);
      if (podNameRegNextButton == null) {
        break missingId;
      }

      id = R.id.podNameRegTitle;
      TextViewCustom podNameRegTitle = ViewBindings.findChildViewById(rootView, id);
      if (podNameRegTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which runs only once all eight children
      // are found.
      return new FragmentPodNameRegistrationBinding((ConstraintLayout) rootView, guideline1,
          guideline2, podNameCloseButton, podNameRegBody, podNameRegHelpButton, podNameRegImage,
          podNameRegNextButton, podNameRegTitle);
    }
    // The ID left by the failed lookup is converted to its resource name so that the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
