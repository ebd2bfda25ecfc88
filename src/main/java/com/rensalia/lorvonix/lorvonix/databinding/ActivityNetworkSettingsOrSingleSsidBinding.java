/*
 * Gives callers typed, non-null references to the views of the
 * activity_network_settings_or_single_ssid layout, so they need no lookups of their own. A binding
 * comes from one of the inflate methods, which inflate the layout and pass its root to bind, or
 * from calling bind directly on a view tree already inflated from that layout. bind looks up all
 * seventeen child views by id, casts the root to LinearLayout and hands everything to the private
 * constructor. If any id is absent, no binding is made and a NullPointerException names the
 * missing resource.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.graybackgroundedcard.GreyCard;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is final and its constructor private, so within this file bind is the only way to
 * build one. The set of views it exposes is fixed by the ids that bind looks up.
 */
public final class ActivityNetworkSettingsOrSingleSsidBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so a layout whose top view is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child found under the root by the matching id. It is
   * assigned once in the constructor and is typed as the class the generic lookup result is
   * assigned to, so a view of a different class under that id fails with a ClassCastException in
   * bind.
   */
  @NonNull
  public final LinearLayout cardTitleContainer;

  @NonNull
  public final TextViewCustom frequencyLabel;

  @NonNull
  public final GreyCard greyCard;

  @NonNull
  public final TextViewCustom networkSettingsSetCancelTextViewCustom;

  @NonNull
  public final TextViewCustom networkSettingsSetDetailTextViewCustom;

  @NonNull
  public final CardView networkSettingsSetNetworkNameCardView;

  @NonNull
  public final ConstraintLayout networkSettingsSetNetworkNameConstraintLayout;

  @NonNull
  public final EditTextCustom networkSettingsSetNetworkNameEditTextCustom;

  @NonNull
  public final TextInputLayout networkSettingsSetNetworkNameTextInputLayout;

  @NonNull
  public final TextViewCustom networkSettingsSetNetworkNameTextViewCustom;

  @NonNull
  public final EditTextCustom networkSettingsSetPasswordEditTextCustom;

  @NonNull
  public final TextInputLayout networkSettingsSetPasswordTextInputLayout;

  @NonNull
  public final TextViewCustom networkSettingsSetPasswordTextViewCustom;

  @NonNull
  public final TextViewCustom networkSettingsSetSaveButtonTextViewCustom;

  @NonNull
  public final TextViewCustom networkSettingsSetTitleTextViewCustom;

  @NonNull
  public final TextViewCustom singleSSIDNoticeTextViewCustom;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * The constructor only stores what it is given and checks nothing, so the fields' non-null
   * promise rests on bind having tested every reference first.
   */
  private ActivityNetworkSettingsOrSingleSsidBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardTitleContainer, @NonNull TextViewCustom frequencyLabel,
      @NonNull GreyCard greyCard, @NonNull TextViewCustom networkSettingsSetCancelTextViewCustom,
      @NonNull TextViewCustom networkSettingsSetDetailTextViewCustom,
      @NonNull CardView networkSettingsSetNetworkNameCardView,
      @NonNull ConstraintLayout networkSettingsSetNetworkNameConstraintLayout,
      @NonNull EditTextCustom networkSettingsSetNetworkNameEditTextCustom,
      @NonNull TextInputLayout networkSettingsSetNetworkNameTextInputLayout,
      @NonNull TextViewCustom networkSettingsSetNetworkNameTextViewCustom,
      @NonNull EditTextCustom networkSettingsSetPasswordEditTextCustom,
      @NonNull TextInputLayout networkSettingsSetPasswordTextInputLayout,
      @NonNull TextViewCustom networkSettingsSetPasswordTextViewCustom,
      @NonNull TextViewCustom networkSettingsSetSaveButtonTextViewCustom,
      @NonNull TextViewCustom networkSettingsSetTitleTextViewCustom,
      @NonNull TextViewCustom singleSSIDNoticeTextViewCustom, @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.cardTitleContainer = cardTitleContainer;
    this.frequencyLabel = frequencyLabel;
    this.greyCard = greyCard;
    this.networkSettingsSetCancelTextViewCustom = networkSettingsSetCancelTextViewCustom;
    this.networkSettingsSetDetailTextViewCustom = networkSettingsSetDetailTextViewCustom;
    this.networkSettingsSetNetworkNameCardView = networkSettingsSetNetworkNameCardView;
    this.networkSettingsSetNetworkNameConstraintLayout = networkSettingsSetNetworkNameConstraintLayout;
    this.networkSettingsSetNetworkNameEditTextCustom = networkSettingsSetNetworkNameEditTextCustom;
    this.networkSettingsSetNetworkNameTextInputLayout = networkSettingsSetNetworkNameTextInputLayout;
    this.networkSettingsSetNetworkNameTextViewCustom = networkSettingsSetNetworkNameTextViewCustom;
    this.networkSettingsSetPasswordEditTextCustom = networkSettingsSetPasswordEditTextCustom;
    this.networkSettingsSetPasswordTextInputLayout = networkSettingsSetPasswordTextInputLayout;
    this.networkSettingsSetPasswordTextViewCustom = networkSettingsSetPasswordTextViewCustom;
    this.networkSettingsSetSaveButtonTextViewCustom = networkSettingsSetSaveButtonTextViewCustom;
    this.networkSettingsSetTitleTextViewCustom = networkSettingsSetTitleTextViewCustom;
    this.singleSSIDNoticeTextViewCustom = singleSSIDNoticeTextViewCustom;
    this.topNavBar = topNavBar;
  }

  /**
   * Returns the exact view bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, the inflater has no container to
   * build layout params for the root, so the root's own layout attributes are not applied.
   */
  @NonNull
  public static ActivityNetworkSettingsOrSingleSsidBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkSettingsOrSingleSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_network_settings_or_single_ssid, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so when a view is missing the exception is thrown
    // with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkSettingsOrSingleSsidBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // Any break leaves this block and skips the return at its end. Only a run in which all
    // seventeen lookups return non-null reaches the constructor.
    missingId: {
      // No view is optional here. Each lookup must succeed, in alphabetical order of field name,
      // and that order decides which id the message names when several are absent. For example, if
      // frequencyLabel and topNavBar are both missing, the message names frequencyLabel.
      id = R.id.cardTitleContainer;
      LinearLayout cardTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleContainer == null) {
        break missingId;
      }

      id = R.id.frequencyLabel;
      TextViewCustom frequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLabel == null) {
        break missingId;
      }

      id = R.id.greyCard;
      GreyCard greyCard = ViewBindings.findChildViewById(rootView, id);
      if (greyCard == null) {
        break missingId;
      }

      id = R.id.networkSettingsSetCancelTextViewCustom;
      TextViewCustom networkSettingsSetCancelTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsSetCancelTextViewCustom == null) {
        break missingId;
      }

      id = R.id.networkSettingsSetDetailTextViewCustom;
      TextViewCustom networkSettingsSetDetailTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsSetDetailTextViewCustom == null) {
        break missingId;
      }

      id = R.id.networkSettingsSetNetworkNameCardView;
      CardView networkSettingsSetNetworkNameCardView = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsSetNetworkNameCardView == null) {
        break missingId;
      }

      id = R.id.networkSettingsSetNetworkNameConstraintLayout;
      ConstraintLayout networkSettingsSetNetworkNameConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsSetNetworkNameConstraintLayout == null) {
        break missingId;
      }

      id = R.id.networkSettingsSetNetworkNameEditTextCustom;
      EditTextCustom networkSettingsSetNetworkNameEditTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsSetNetworkNameEditTextCustom == null) {
        break missingId;
      }

      id = R.id.networkSettingsSetNetworkNameTextInputLayout;
      TextInputLayout networkSettingsSetNetworkNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsSetNetworkNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.networkSettingsSetNetworkNameTextViewCustom;
      TextViewCustom networkSettingsSetNetworkNameTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsSetNetworkNameTextViewCustom == null) {
        break missingId;
      }

      id = R.id.networkSettingsSetPasswordEditTextCustom;
      EditTextCustom networkSettingsSetPasswordEditTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsSetPasswordEditTextCustom == null) {
        break missingId;
      }

      id = R.id.networkSettingsSetPasswordTextInputLayout;
      TextInputLayout networkSettingsSetPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsSetPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.networkSettingsSetPasswordTextViewCustom;
      TextViewCustom networkSettingsSetPasswordTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsSetPasswordTextViewCustom == null) {
        break missingId;
      }

      id = R.id.networkSettingsSetSaveButtonTextViewCustom;
      TextViewCustom networkSettingsSetSaveButtonTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsSetSaveButtonTextViewCustom == null) {
        break missingId;
      }

      id = R.id.networkSettingsSetTitleTextViewCustom;
      TextViewCustom networkSettingsSetTitleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (networkSettingsSetTitleTextViewCustom == null) {
        break missingId;
      }

      id = R.id.singleSSIDNoticeTextViewCustom;
      TextViewCustom singleSSIDNoticeTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (singleSSIDNoticeTextViewCustom == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root of the wrong type therefore shows
      // up as a ClassCastException only when all the ids are present.
      return new ActivityNetworkSettingsOrSingleSsidBinding((LinearLayout) rootView,
          cardTitleContainer, frequencyLabel, greyCard, networkSettingsSetCancelTextViewCustom,
          networkSettingsSetDetailTextViewCustom, networkSettingsSetNetworkNameCardView,
          networkSettingsSetNetworkNameConstraintLayout, networkSettingsSetNetworkNameEditTextCustom,
          networkSettingsSetNetworkNameTextInputLayout, networkSettingsSetNetworkNameTextViewCustom,
          networkSettingsSetPasswordEditTextCustom, networkSettingsSetPasswordTextInputLayout,
          networkSettingsSetPasswordTextViewCustom, networkSettingsSetSaveButtonTextViewCustom,
          networkSettingsSetTitleTextViewCustom, singleSSIDNoticeTextViewCustom, topNavBar);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message is readable. If an id is unknown to these resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out through the inflate methods without their
    // declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
