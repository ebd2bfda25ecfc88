/*
 * Gives typed, final access to the nine views of the fragment_pod_base_loading layout under a
 * RelativeLayout root: an animation view, back and close images, two guidelines, title and body
 * text views, and two buttons. Both inflate overloads create the view tree and pass it to bind,
 * which finds each child by id in field order and calls the private constructor only when none is
 * missing, so a built binding holds no null fields.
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

public final class FragmentPodBaseLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextViewCustom loadingBody;

  @NonNull
  public final TextViewCustom loadingTitle;

  @NonNull
  public final LorvonixButton needHelpButton;

  /**
   * The binding sets no text or listener on this button; it only holds the reference found by
   * bind.
   */
  @NonNull
  public final LorvonixButton nextOrTryAgainButton;

  /**
   * Called only from bind once every view has been found; it stores the references without further
   * checks.
   */
  private FragmentPodBaseLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationImage, @NonNull ImageView backButton,
      @NonNull ImageView closeButton, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextViewCustom loadingBody, @NonNull TextViewCustom loadingTitle,
      @NonNull LorvonixButton needHelpButton, @NonNull LorvonixButton nextOrTryAgainButton) {
    this.rootView = rootView;
    this.animationImage = animationImage;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.loadingBody = loadingBody;
    this.loadingTitle = loadingTitle;
    this.needHelpButton = needHelpButton;
    this.nextOrTryAgainButton = nextOrTryAgainButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only informs layout params, and
    // with attachToParent true the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pod_base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodBaseLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order and each writes id first; if both animationImage and backButton
      // were absent, the error names animationImage because the first break stops the search.
      id = R.id.animationImage;
      LottieAnimationView animationImage = ViewBindings.findChildViewById(rootView, id);
      if (animationImage == null) {
        break missingId;
      }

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

      id = R.id.guideline1;
      // Guidelines are found like any other child view, so a layout that drops either one fails
      // binding here.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.loadingBody;
      TextViewCustom loadingBody = ViewBindings.findChildViewById(rootView, id);
      if (loadingBody == null) {
        break missingId;
      }

      id = R.id.loadingTitle;
      TextViewCustom loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.needHelpButton;
      LorvonixButton needHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (needHelpButton == null) {
        break missingId;
      }

      id = R.id.nextOrTryAgainButton;
      LorvonixButton nextOrTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (nextOrTryAgainButton == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast throws ClassCastException when the root is not a
      // RelativeLayout.
      return new FragmentPodBaseLoadingBinding((RelativeLayout) rootView, animationImage,
          backButton, closeButton, guideline1, guideline2, loadingBody, loadingTitle, needHelpButton,
          nextOrTryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
