/*
 * Binds the fragment_base_troubleshooting layout, whose FrameLayout root holds two scroll
 * containers, text views, two ComposeView hosts, an animation view, buttons and a button row, back
 * and close images, a constraint Barrier and a toast view. inflate builds the tree and passes the
 * root to bind. bind looks up seventeen children by id in declaration order and either returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find. Every field is a view taken straight from the tree, with no nested bindings.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentBaseTroubleshootingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * A Barrier is a ConstraintLayout helper whose position comes from other views; it is found and
   * null-checked like any other child.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextViewCustom bodyTitleText;

  @NonNull
  public final LorvonixButton bottomButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * A plain ScrollView here and a NestedScrollView in nestedScroll are separate children with
   * separate ids, so scrolling code must target the one it means.
   */
  @NonNull
  public final ScrollView contentScroll;

  /**
   * ComposeView hosts Jetpack Compose content inside this View tree; the binding hands over only
   * the host and sets no content on it.
   */
  @NonNull
  public final ComposeView entryPointCard;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final ComposeView infoCard;

  @NonNull
  public final TextViewCustom lowerBodyText;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * This field is typed as LorvonixToastView, matching the lookup in bind.
   */
  @NonNull
  public final LorvonixToastView lorvonixErrorView;

  @NonNull
  public final LorvonixButton textButton;

  @NonNull
  public final TextViewCustom titleText;

  @NonNull
  public final TextViewCustom upperBodyText;

  /**
   * Private, so bind is the only path to an instance, and every field has been null-checked by
   * then.
   */
  private FragmentBaseTroubleshootingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backButton, @NonNull Barrier barrier2,
      @NonNull TextViewCustom bodyTitleText, @NonNull LorvonixButton bottomButton,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView closeButton,
      @NonNull FrameLayout contentLayout, @NonNull ScrollView contentScroll,
      @NonNull ComposeView entryPointCard, @NonNull LottieAnimationView image,
      @NonNull ComposeView infoCard, @NonNull TextViewCustom lowerBodyText,
      @NonNull NestedScrollView nestedScroll, @NonNull LorvonixToastView lorvonixErrorView,
      @NonNull LorvonixButton textButton, @NonNull TextViewCustom titleText,
      @NonNull TextViewCustom upperBodyText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.barrier2 = barrier2;
    this.bodyTitleText = bodyTitleText;
    this.bottomButton = bottomButton;
    this.buttonLayout = buttonLayout;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.entryPointCard = entryPointCard;
    this.image = image;
    this.infoCard = infoCard;
    this.lowerBodyText = lowerBodyText;
    this.nestedScroll = nestedScroll;
    this.lorvonixErrorView = lorvonixErrorView;
    this.textButton = textButton;
    this.titleText = titleText;
    this.upperBodyText = upperBodyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent supply layout params, while the inflated
    // root, not the parent, goes on to bind.
    View root = inflater.inflate(R.layout.fragment_base_troubleshooting, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTroubleshootingBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // A failed lookup breaks out here and skips the return; the remaining ids are not checked, so
    // the exception names only the first one missing.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.barrier2;
      // The Barrier is required like the other ids: a layout without barrier2 makes bind throw.
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bodyTitleText;
      TextViewCustom bodyTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bodyTitleText == null) {
        break missingId;
      }

      id = R.id.bottomButton;
      LorvonixButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.entryPointCard;
      ComposeView entryPointCard = ViewBindings.findChildViewById(rootView, id);
      if (entryPointCard == null) {
        break missingId;
      }

      id = R.id.image;
      LottieAnimationView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoCard;
      ComposeView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.lowerBodyText;
      TextViewCustom lowerBodyText = ViewBindings.findChildViewById(rootView, id);
      if (lowerBodyText == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.lorvonixErrorView;
      // The view with id lorvonixErrorView must be a LorvonixToastView; findChildViewById returns
      // a generic type, so a view of another class fails with ClassCastException at this
      // assignment rather than at the null check.
      LorvonixToastView lorvonixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixErrorView == null) {
        break missingId;
      }

      id = R.id.textButton;
      LorvonixButton textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.upperBodyText;
      TextViewCustom upperBodyText = ViewBindings.findChildViewById(rootView, id);
      if (upperBodyText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all seventeen lookups pass; a root of another
      // type throws ClassCastException here.
      return new FragmentBaseTroubleshootingBinding((FrameLayout) rootView, backButton, barrier2,
          bodyTitleText, bottomButton, buttonLayout, closeButton, contentLayout, contentScroll,
          entryPointCard, image, infoCard, lowerBodyText, nestedScroll, lorvonixErrorView, textButton,
          titleText, upperBodyText);
    }
    // Example: if only upperBodyText is missing, all sixteen earlier checks pass and id remains
    // R.id.upperBodyText, so its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
