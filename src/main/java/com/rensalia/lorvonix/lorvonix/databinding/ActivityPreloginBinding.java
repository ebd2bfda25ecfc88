/*
 * Gives typed references to the activity_prelogin layout: a ConstraintLayout root, two Guidelines,
 * three text views and an ImageView. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the six children in alphabetical order of field name, casts the root and
 * calls the private constructor. The first id not found stops the process with a
 * NullPointerException that names it.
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

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ActivityPreloginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewCustom getLoginDetailsTV;

  /**
   * A Guideline is a View subclass, so it is found by id and required like any other child.
   */
  @NonNull
  public final Guideline loginBottomGL;

  @NonNull
  public final Guideline loginTopGL;

  @NonNull
  public final TextViewCustom onboardingTitle;

  @NonNull
  public final TextViewCustom preloginBtn;

  @NonNull
  public final ImageView preloginImg;

  /**
   * The constructor stores the references unchecked, since bind has already confirmed that each is
   * non-null.
   */
  private ActivityPreloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewCustom getLoginDetailsTV, @NonNull Guideline loginBottomGL,
      @NonNull Guideline loginTopGL, @NonNull TextViewCustom onboardingTitle,
      @NonNull TextViewCustom preloginBtn, @NonNull ImageView preloginImg) {
    this.rootView = rootView;
    this.getLoginDetailsTV = getLoginDetailsTV;
    this.loginBottomGL = loginBottomGL;
    this.loginTopGL = loginTopGL;
    this.onboardingTitle = onboardingTitle;
    this.preloginBtn = preloginBtn;
    this.preloginImg = preloginImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that its own root is returned. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_prelogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreloginBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // Any break jumps past the return to the error path, carrying the id of the failed lookup. For
    // example, a layout lacking loginTopGL stops at the third lookup, and the message names
    // loginTopGL.
    missingId: {
      id = R.id.getLoginDetailsTV;
      TextViewCustom getLoginDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (getLoginDetailsTV == null) {
        break missingId;
      }

      id = R.id.loginBottomGL;
      Guideline loginBottomGL = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomGL == null) {
        break missingId;
      }

      id = R.id.loginTopGL;
      Guideline loginTopGL = ViewBindings.findChildViewById(rootView, id);
      if (loginTopGL == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      TextViewCustom onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      // The ids prelogin_btn and prelogin_img use underscores while the fields use camel case, so
      // searching for one name will not find the other.
      id = R.id.prelogin_btn;
      TextViewCustom preloginBtn = ViewBindings.findChildViewById(rootView, id);
      if (preloginBtn == null) {
        break missingId;
      }

      id = R.id.prelogin_img;
      ImageView preloginImg = ViewBindings.findChildViewById(rootView, id);
      if (preloginImg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once all six children are found, so a root of
      // the wrong type surfaces only after the id checks pass.
      return new ActivityPreloginBinding((ConstraintLayout) rootView, getLoginDetailsTV,
          loginBottomGL, loginTopGL, onboardingTitle, preloginBtn, preloginImg);
    }
    // getResourceName makes the message readable. It throws Resources.NotFoundException itself if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
