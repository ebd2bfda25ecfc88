/*
 * Gives typed access to the network settings display layout under a LinearLayout root. It holds
 * sixteen child views: three ConstraintLayout containers, eight TextViewCustom labels and values,
 * three ImageView controls, a ProgressBar and a TopNavBar. Callers obtain it through inflate,
 * which creates the layout detached and optionally attaches it, or through bind on an existing
 * root. bind resolves every child by id in the order the fields are declared and builds the holder
 * only after all sixteen are found, throwing on the first absent one. Code using a holder can
 * therefore read any field without null checks.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ActivityNetworkSettingsGetBinding implements ViewBinding {
  /**
   * Returned by getRoot; the children below are all found beneath this view, not the view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three ConstraintLayout containers bound here; each is required, so removing any of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextViewCustom detailTextViewCustom;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final TextViewCustom networkNameLabelTextViewCustom;

  @NonNull
  public final TextViewCustom networkNameTextView;

  @NonNull
  public final TextViewCustom networkPasswordLabelTextViewCustom;

  /**
   * The holder stores only the view reference; it sets no text or visibility on this or any other
   * field.
   */
  @NonNull
  public final TextViewCustom networkPasswordTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout qrConstraintLayout;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final ImageView showHidePasswordButton;

  @NonNull
  public final TextViewCustom subTitle2TextViewCustom;

  @NonNull
  public final TextViewCustom subTitleTextViewCustom;

  @NonNull
  public final TextViewCustom titleTextView;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Private, so every instance comes from bind after all sixteen lookups have succeeded;
   * parameters follow the field order and each is stored unchanged.
   */
  private ActivityNetworkSettingsGetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextViewCustom detailTextViewCustom, @NonNull ImageView editImageView,
      @NonNull TextViewCustom networkNameLabelTextViewCustom,
      @NonNull TextViewCustom networkNameTextView,
      @NonNull TextViewCustom networkPasswordLabelTextViewCustom,
      @NonNull TextViewCustom networkPasswordTextView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout qrConstraintLayout, @NonNull ImageView qrImageView,
      @NonNull ImageView showHidePasswordButton,
      @NonNull TextViewCustom subTitle2TextViewCustom,
      @NonNull TextViewCustom subTitleTextViewCustom, @NonNull TextViewCustom titleTextView,
      @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.detailTextViewCustom = detailTextViewCustom;
    this.editImageView = editImageView;
    this.networkNameLabelTextViewCustom = networkNameLabelTextViewCustom;
    this.networkNameTextView = networkNameTextView;
    this.networkPasswordLabelTextViewCustom = networkPasswordLabelTextViewCustom;
    this.networkPasswordTextView = networkPasswordTextView;
    this.progressBar = progressBar;
    this.qrConstraintLayout = qrConstraintLayout;
    this.qrImageView = qrImageView;
    this.showHidePasswordButton = showHidePasswordButton;
    this.subTitle2TextViewCustom = subTitle2TextViewCustom;
    this.subTitleTextViewCustom = subTitleTextViewCustom;
    this.titleTextView = titleTextView;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkSettingsGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkSettingsGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root that bind casts; with true,
    // inflate would return the parent and bind would search the wrong tree. The parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_network_settings_get, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps the returned root the same in both cases; a
      // null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkSettingsGetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // Lookups go in declaration order. For example, with both constraintLayout2 and qrImageView
      // absent, the error names constraintLayout2 and qrImageView is never searched.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.detailTextViewCustom;
      TextViewCustom detailTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (detailTextViewCustom == null) {
        break missingId;
      }

      id = R.id.editImageView;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.networkNameLabelTextViewCustom;
      TextViewCustom networkNameLabelTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (networkNameLabelTextViewCustom == null) {
        break missingId;
      }

      id = R.id.networkNameTextView;
      TextViewCustom networkNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (networkNameTextView == null) {
        break missingId;
      }

      id = R.id.networkPasswordLabelTextViewCustom;
      TextViewCustom networkPasswordLabelTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (networkPasswordLabelTextViewCustom == null) {
        break missingId;
      }

      id = R.id.networkPasswordTextView;
      TextViewCustom networkPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (networkPasswordTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qrConstraintLayout;
      ConstraintLayout qrConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrConstraintLayout == null) {
        break missingId;
      }

      id = R.id.qrImageView;
      ImageView qrImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrImageView == null) {
        break missingId;
      }

      // This is the only id here written with underscores, so the id shown in an error message
      // (show_hide_password_button) differs in form from the field name showHidePasswordButton.
      id = R.id.show_hide_password_button;
      ImageView showHidePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showHidePasswordButton == null) {
        break missingId;
      }

      id = R.id.subTitle2TextViewCustom;
      TextViewCustom subTitle2TextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (subTitle2TextViewCustom == null) {
        break missingId;
      }

      id = R.id.subTitleTextViewCustom;
      TextViewCustom subTitleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextViewCustom == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextViewCustom titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded; the cast to LinearLayout throws ClassCastException if
      // the layout's root is another type.
      return new ActivityNetworkSettingsGetBinding((LinearLayout) rootView, constraintLayout,
          constraintLayout2, detailTextViewCustom, editImageView, networkNameLabelTextViewCustom,
          networkNameTextView, networkPasswordLabelTextViewCustom, networkPasswordTextView,
          progressBar, qrConstraintLayout, qrImageView, showHidePasswordButton,
          subTitle2TextViewCustom, subTitleTextViewCustom, titleTextView, topNavBar);
    }
    // id still holds the last value assigned before the break, which is exactly the failed lookup;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
