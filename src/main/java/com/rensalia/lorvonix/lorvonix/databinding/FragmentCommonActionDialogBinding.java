/*
 * Binds the action-dialog layout: inflate builds the scrolling dialog content and bind fetches its
 * animation, title, description and primary button by id into final fields. A caller fills the
 * texts and animation through those fields and shows getRoot, the ScrollView; a layout lacking any
 * of the four views stops binding with a NullPointerException naming the first one missing.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentCommonActionDialogBinding implements ViewBinding {
  /**
   * Scroll container at the layout root, returned by getRoot; bind casts to ScrollView, so the
   * layout root must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView actionDialogAnimation;

  @NonNull
  public final TextViewCustom descriptionTV;

  /**
   * The button is typed as TextViewCustom, so the layout's primaryBtn view must be that type or
   * bind fails on the assignment.
   */
  @NonNull
  public final TextViewCustom primaryBtn;

  @NonNull
  public final TextViewCustom titleTV;

  private FragmentCommonActionDialogBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView actionDialogAnimation, @NonNull TextViewCustom descriptionTV,
      @NonNull TextViewCustom primaryBtn, @NonNull TextViewCustom titleTV) {
    this.rootView = rootView;
    this.actionDialogAnimation = actionDialogAnimation;
    this.descriptionTV = descriptionTV;
    this.primaryBtn = primaryBtn;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params; attaching happens by hand so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_common_action_dialog, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonActionDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if the animation view is absent, id already holds R.id.actionDialogAnimation at the
    // break and none of the three text views are searched.
    missingId: {
      id = R.id.actionDialogAnimation;
      LottieAnimationView actionDialogAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actionDialogAnimation == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextViewCustom descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.primaryBtn;
      TextViewCustom primaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryBtn == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextViewCustom titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new FragmentCommonActionDialogBinding((ScrollView) rootView, actionDialogAnimation,
          descriptionTV, primaryBtn, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
