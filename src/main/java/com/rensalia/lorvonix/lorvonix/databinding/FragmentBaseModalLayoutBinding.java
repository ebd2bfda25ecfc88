/*
 * Binds the fragment_base_modal_layout screen, a RelativeLayout root holding a scroll view, a
 * content frame, title and text views, three action buttons, a button container, back and close
 * images, an animation view, toast and error views and a progress popup. inflate builds the tree
 * and passes its root to bind. bind resolves fifteen children by id in a fixed order and wraps the
 * progress popup in its own binding. It then either returns a binding with every field set or
 * throws a NullPointerException naming the first id not found.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentBaseModalLayoutBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseContentFrame;

  @NonNull
  public final LorvonixToastView errorBanner;

  @NonNull
  public final ImageView modalBackButton;

  @NonNull
  public final LottieAnimationView modalBaseImage;

  @NonNull
  public final ImageView modalCloseButton;

  @NonNull
  public final TextViewCustom modalDescriptionText;

  @NonNull
  public final LorvonixButton modalPrimaryButton;

  /**
   * Not a view but a nested binding made from the modalProgressBar view, so the popup's own
   * children are reached through it.
   */
  @NonNull
  public final ProgressPopupBinding modalProgressBar;

  @NonNull
  public final NestedScrollView modalScrollView;

  @NonNull
  public final LorvonixButton modalSecondaryButton;

  @NonNull
  public final TextViewCustom modalSubTitle;

  @NonNull
  public final LorvonixButton modalTertiaryButton;

  @NonNull
  public final TextViewCustom modalTitle;

  @NonNull
  public final LorvonixErrorView noNetworkErrorView;

  @NonNull
  public final LinearLayout stickyButtonContainer;

  /**
   * Every argument arrives from bind after its null check, so each public field is non-null once
   * an instance exists; because the constructor is private, bind is the only way in.
   */
  private FragmentBaseModalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseContentFrame, @NonNull LorvonixToastView errorBanner,
      @NonNull ImageView modalBackButton, @NonNull LottieAnimationView modalBaseImage,
      @NonNull ImageView modalCloseButton, @NonNull TextViewCustom modalDescriptionText,
      @NonNull LorvonixButton modalPrimaryButton, @NonNull ProgressPopupBinding modalProgressBar,
      @NonNull NestedScrollView modalScrollView, @NonNull LorvonixButton modalSecondaryButton,
      @NonNull TextViewCustom modalSubTitle, @NonNull LorvonixButton modalTertiaryButton,
      @NonNull TextViewCustom modalTitle, @NonNull LorvonixErrorView noNetworkErrorView,
      @NonNull LinearLayout stickyButtonContainer) {
    this.rootView = rootView;
    this.baseContentFrame = baseContentFrame;
    this.errorBanner = errorBanner;
    this.modalBackButton = modalBackButton;
    this.modalBaseImage = modalBaseImage;
    this.modalCloseButton = modalCloseButton;
    this.modalDescriptionText = modalDescriptionText;
    this.modalPrimaryButton = modalPrimaryButton;
    this.modalProgressBar = modalProgressBar;
    this.modalScrollView = modalScrollView;
    this.modalSecondaryButton = modalSecondaryButton;
    this.modalSubTitle = modalSubTitle;
    this.modalTertiaryButton = modalTertiaryButton;
    this.modalTitle = modalTitle;
    this.noNetworkErrorView = noNetworkErrorView;
    this.stickyButtonContainer = stickyButtonContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseModalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching happens explicitly below, so bind always
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_base_modal_layout, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseModalLayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return; because the checks follow
    // field order, only the first missing child is reported and later ones are not examined.
    missingId: {
      id = R.id.baseContentFrame;
      FrameLayout baseContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (baseContentFrame == null) {
        break missingId;
      }

      id = R.id.errorBanner;
      LorvonixToastView errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.modalBackButton;
      ImageView modalBackButton = ViewBindings.findChildViewById(rootView, id);
      if (modalBackButton == null) {
        break missingId;
      }

      id = R.id.modalBaseImage;
      LottieAnimationView modalBaseImage = ViewBindings.findChildViewById(rootView, id);
      if (modalBaseImage == null) {
        break missingId;
      }

      id = R.id.modalCloseButton;
      ImageView modalCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (modalCloseButton == null) {
        break missingId;
      }

      id = R.id.modalDescriptionText;
      TextViewCustom modalDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (modalDescriptionText == null) {
        break missingId;
      }

      id = R.id.modalPrimaryButton;
      LorvonixButton modalPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (modalPrimaryButton == null) {
        break missingId;
      }

      id = R.id.modalProgressBar;
      // Looked up as a plain View and only then handed to ProgressPopupBinding.bind, which gives
      // typed access to the popup's children.
      View modalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (modalProgressBar == null) {
        break missingId;
      }
      // This runs as soon as the popup view is found, before modalScrollView and the ids after it
      // are checked.
      ProgressPopupBinding binding_modalProgressBar = ProgressPopupBinding.bind(modalProgressBar);

      id = R.id.modalScrollView;
      NestedScrollView modalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (modalScrollView == null) {
        break missingId;
      }

      id = R.id.modalSecondaryButton;
      LorvonixButton modalSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (modalSecondaryButton == null) {
        break missingId;
      }

      id = R.id.modalSubTitle;
      TextViewCustom modalSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (modalSubTitle == null) {
        break missingId;
      }

      id = R.id.modalTertiaryButton;
      LorvonixButton modalTertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (modalTertiaryButton == null) {
        break missingId;
      }

      id = R.id.modalTitle;
      TextViewCustom modalTitle = ViewBindings.findChildViewById(rootView, id);
      if (modalTitle == null) {
        break missingId;
      }

      id = R.id.noNetworkErrorView;
      LorvonixErrorView noNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkErrorView == null) {
        break missingId;
      }

      id = R.id.stickyButtonContainer;
      LinearLayout stickyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickyButtonContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has passed; a layout whose root
      // is another type throws ClassCastException here.
      return new FragmentBaseModalLayoutBinding((RelativeLayout) rootView, baseContentFrame,
          errorBanner, modalBackButton, modalBaseImage, modalCloseButton, modalDescriptionText,
          modalPrimaryButton, binding_modalProgressBar, modalScrollView, modalSecondaryButton,
          modalSubTitle, modalTertiaryButton, modalTitle, noNetworkErrorView, stickyButtonContainer);
    }
    // Example: if modalTitle is absent, every earlier check has passed and id still equals
    // R.id.modalTitle; getResourceName turns it into the full resource name appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
