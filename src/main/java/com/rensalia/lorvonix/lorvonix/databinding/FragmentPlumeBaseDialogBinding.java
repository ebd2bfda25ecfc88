/*
 * Holds typed references to the thirteen views of the fragment_plume_base_dialog layout, with a
 * RelativeLayout as its root. The inflate overloads build the layout and hand the root to bind,
 * and bind can also be called on a root that is already inflated. bind checks each required child
 * in the order of its lookups and throws on the first one missing. Only when all are present does
 * it call the private constructor, so every public field is non-null on any instance.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentPlumeBaseDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LorvonixButton bottomButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout customViewContainer;

  @NonNull
  public final TextViewCustom descTextView;

  @NonNull
  public final LorvonixToastView errorBanner;

  /**
   * A RelativeLayout found among the root's children. It is a separate view from rootLayout,
   * although both have the same type.
   */
  @NonNull
  public final RelativeLayout imgBackGround;

  @NonNull
  public final TextViewCustom installationSubTitle;

  @NonNull
  public final TextViewCustom installationTipsCount;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final LorvonixButton textButton;

  @NonNull
  public final TextViewCustom titleTextView;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentPlumeBaseDialogBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LottieAnimationView animationImage, @NonNull ImageView backButton,
      @NonNull LorvonixButton bottomButton, @NonNull ImageView closeButton,
      @NonNull LinearLayout customViewContainer, @NonNull TextViewCustom descTextView,
      @NonNull LorvonixToastView errorBanner, @NonNull RelativeLayout imgBackGround,
      @NonNull TextViewCustom installationSubTitle, @NonNull TextViewCustom installationTipsCount,
      @NonNull ImageView mainImage, @NonNull LorvonixButton textButton,
      @NonNull TextViewCustom titleTextView) {
    this.rootLayout = rootLayout;
    this.animationImage = animationImage;
    this.backButton = backButton;
    this.bottomButton = bottomButton;
    this.closeButton = closeButton;
    this.customViewContainer = customViewContainer;
    this.descTextView = descTextView;
    this.errorBanner = errorBanner;
    this.imgBackGround = imgBackGround;
    this.installationSubTitle = installationSubTitle;
    this.installationTipsCount = installationTipsCount;
    this.mainImage = mainImage;
    this.textButton = textButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPlumeBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout params from the XML are not applied, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlumeBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that any parent only supplies layout params.
    // Attaching is done by hand below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plume_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups do not depend on the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlumeBaseDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in alphabetical order of id name, and id is set before each one. A break
    // therefore leaves id pointing at the first missing view. If both closeButton and mainImage
    // were absent, only closeButton would be reported.
    missingId: {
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

      id = R.id.bottomButton;
      LorvonixButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.customViewContainer;
      LinearLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextViewCustom descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.errorBanner;
      LorvonixToastView errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.imgBackGround;
      RelativeLayout imgBackGround = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGround == null) {
        break missingId;
      }

      id = R.id.installationSubTitle;
      TextViewCustom installationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (installationSubTitle == null) {
        break missingId;
      }

      id = R.id.installationTipsCount;
      TextViewCustom installationTipsCount = ViewBindings.findChildViewById(rootView, id);
      if (installationTipsCount == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.textButton;
      LorvonixButton textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextViewCustom titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView has to be a RelativeLayout, or this cast throws ClassCastException before any
      // binding is returned.
      return new FragmentPlumeBaseDialogBinding((RelativeLayout) rootView, animationImage,
          backButton, bottomButton, closeButton, customViewContainer, descTextView, errorBanner,
          imgBackGround, installationSubTitle, installationTipsCount, mainImage, textButton,
          titleTextView);
    }
    // Reached only by a break. The resource name of the failing id, in package:id/entry form, is
    // added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
