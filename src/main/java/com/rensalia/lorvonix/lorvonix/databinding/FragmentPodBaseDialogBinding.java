/*
 * Holds final references to the fragment_pod_base_dialog layout: back and close images, two
 * buttons, a scroll view, a frame for content and the RelativeLayout root, which appears twice.
 * Either inflate overload leads to bind, which checks six children by id and takes the seventh
 * field straight from the root before calling the private constructor.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentPodBaseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LorvonixButton bottomButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ScrollView contentScroll;

  /**
   * Same object as rootView: bind fills both from the root view, so changes made through one show
   * through the other.
   */
  @NonNull
  public final RelativeLayout podRelativeLayout;

  @NonNull
  public final LorvonixButton textButton;

  private FragmentPodBaseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull LorvonixButton bottomButton,
      @NonNull ImageView closeButton, @NonNull FrameLayout contentLayout,
      @NonNull ScrollView contentScroll, @NonNull RelativeLayout podRelativeLayout,
      @NonNull LorvonixButton textButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomButton = bottomButton;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.contentScroll = contentScroll;
    this.podRelativeLayout = podRelativeLayout;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only gives layout params, and a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_pod_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodBaseDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is stored before each search so the exit after a break can name the view that was
      // missing.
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

      // Taken by cast rather than by lookup, since findChildViewById searches only beneath the
      // root and would not find the root itself; the cast throws ClassCastException if the root is
      // not a RelativeLayout, and this step never breaks to the error exit.
      RelativeLayout podRelativeLayout = (RelativeLayout) rootView;

      id = R.id.textButton;
      LorvonixButton textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast again here and passed
      // alongside podRelativeLayout.
      return new FragmentPodBaseDialogBinding((RelativeLayout) rootView, backButton, bottomButton,
          closeButton, contentLayout, contentScroll, podRelativeLayout, textButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
