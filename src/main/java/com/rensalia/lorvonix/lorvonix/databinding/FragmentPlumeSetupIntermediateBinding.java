/*
 * Holds typed references to the views of the fragment_plume_setup_intermediate layout, with a
 * RelativeLayout root. The inflate overloads create that layout and pass its root on to bind, and
 * bind can also be used on an existing root. bind resolves ten child views by id in a fixed order
 * and throws on the first missing one. It calls the private constructor only after all are found,
 * so every public field is non-null for any instance.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentPlumeSetupIntermediateBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which already returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout dividerLayout;

  /**
   * incompleteSetupLayout and incompleteSetupNotificationLayout are two separate CardView
   * children. Each is looked up with its own id, and both are required.
   */
  @NonNull
  public final CardView incompleteSetupLayout;

  @NonNull
  public final CardView incompleteSetupNotificationLayout;

  @NonNull
  public final LorvonixButton podInstallCardBtn;

  @NonNull
  public final TextViewCustom podInstallCardSubTitle;

  @NonNull
  public final TextViewCustom podInstallCardTitle;

  @NonNull
  public final LorvonixButton podInstallNotificationCardBtn;

  @NonNull
  public final TextViewCustom podInstallNotificationCardSubTitle;

  @NonNull
  public final TextViewCustom podInstallNotificationCardTitle;

  @NonNull
  public final TextViewCustom podInstallOR;

  /**
   * Private, so instances come only from bind once each argument has passed its null check.
   */
  private FragmentPlumeSetupIntermediateBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout dividerLayout, @NonNull CardView incompleteSetupLayout,
      @NonNull CardView incompleteSetupNotificationLayout,
      @NonNull LorvonixButton podInstallCardBtn, @NonNull TextViewCustom podInstallCardSubTitle,
      @NonNull TextViewCustom podInstallCardTitle,
      @NonNull LorvonixButton podInstallNotificationCardBtn,
      @NonNull TextViewCustom podInstallNotificationCardSubTitle,
      @NonNull TextViewCustom podInstallNotificationCardTitle,
      @NonNull TextViewCustom podInstallOR) {
    this.rootLayout = rootLayout;
    this.dividerLayout = dividerLayout;
    this.incompleteSetupLayout = incompleteSetupLayout;
    this.incompleteSetupNotificationLayout = incompleteSetupNotificationLayout;
    this.podInstallCardBtn = podInstallCardBtn;
    this.podInstallCardSubTitle = podInstallCardSubTitle;
    this.podInstallCardTitle = podInstallCardTitle;
    this.podInstallNotificationCardBtn = podInstallNotificationCardBtn;
    this.podInstallNotificationCardSubTitle = podInstallNotificationCardSubTitle;
    this.podInstallNotificationCardTitle = podInstallNotificationCardTitle;
    this.podInstallOR = podInstallOR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPlumeSetupIntermediateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlumeSetupIntermediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params. Attaching is then
    // done by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plume_setup_intermediate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was just attached, so the result does not depend
    // on attachToParent.
    return bind(root);
  }

  @NonNull
  public static FragmentPlumeSetupIntermediateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view that was not
    // found. The order follows the field list. If both podInstallCardBtn and podInstallOR were
    // absent, only podInstallCardBtn would appear in the message. Views after the first missing
    // one are never looked up.
    missingId: {
      id = R.id.dividerLayout;
      FrameLayout dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }

      id = R.id.incompleteSetupLayout;
      CardView incompleteSetupLayout = ViewBindings.findChildViewById(rootView, id);
      if (incompleteSetupLayout == null) {
        break missingId;
      }

      id = R.id.incompleteSetupNotificationLayout;
      CardView incompleteSetupNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (incompleteSetupNotificationLayout == null) {
        break missingId;
      }

      id = R.id.podInstallCardBtn;
      LorvonixButton podInstallCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (podInstallCardBtn == null) {
        break missingId;
      }

      id = R.id.podInstallCardSubTitle;
      TextViewCustom podInstallCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (podInstallCardSubTitle == null) {
        break missingId;
      }

      id = R.id.podInstallCardTitle;
      TextViewCustom podInstallCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (podInstallCardTitle == null) {
        break missingId;
      }

      id = R.id.podInstallNotificationCardBtn;
      LorvonixButton podInstallNotificationCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (podInstallNotificationCardBtn == null) {
        break missingId;
      }

      id = R.id.podInstallNotificationCardSubTitle;
      TextViewCustom podInstallNotificationCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (podInstallNotificationCardSubTitle == null) {
        break missingId;
      }

      id = R.id.podInstallNotificationCardTitle;
      TextViewCustom podInstallNotificationCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (podInstallNotificationCardTitle == null) {
        break missingId;
      }

      id = R.id.podInstallOR;
      TextViewCustom podInstallOR = ViewBindings.findChildViewById(rootView, id);
      if (podInstallOR == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. rootView has to be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new FragmentPlumeSetupIntermediateBinding((RelativeLayout) rootView, dividerLayout,
          incompleteSetupLayout, incompleteSetupNotificationLayout, podInstallCardBtn,
          podInstallCardSubTitle, podInstallCardTitle, podInstallNotificationCardBtn,
          podInstallNotificationCardSubTitle, podInstallNotificationCardTitle, podInstallOR);
    }
    // Only a break reaches this point. getResourceName expands the stored id into its
    // package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
