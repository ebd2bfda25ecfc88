/*
 * Holds typed references to the fragment_wifi_credentials_confirmation layout: a RelativeLayout
 * root and ten required descendants. Those are two buttons, a divider View, one image and six
 * custom text views, among them network name and password label and value pairs. Either inflate
 * overload builds the tree and passes its root to bind. bind checks each child in turn and builds
 * the instance only when all ten exist; otherwise it throws with the first missing id. Callers
 * read the public final fields and use getRoot for the top view.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentWifiCredentialsConfirmationBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two button fields come from separate ids and bind requires each, so a layout that has only
   * one of them fails to bind.
   */
  @NonNull
  public final LorvonixButton copyPasswordBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextViewCustom networkNameLabel;

  @NonNull
  public final TextViewCustom networkNameValue;

  @NonNull
  public final TextViewCustom networkPasswordLabel;

  @NonNull
  public final TextViewCustom networkPasswordValue;

  @NonNull
  public final TextViewCustom podNetworkConfirmationBody;

  @NonNull
  public final LorvonixButton podNetworkConfirmationBtn;

  @NonNull
  public final TextViewCustom podNetworkConfirmationTitle;

  @NonNull
  public final ImageView preInstallIcon;

  /**
   * Reachable only from bind after every lookup has returned a non-null view, so no argument is
   * null here.
   */
  private FragmentWifiCredentialsConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LorvonixButton copyPasswordBtn, @NonNull View divider,
      @NonNull TextViewCustom networkNameLabel, @NonNull TextViewCustom networkNameValue,
      @NonNull TextViewCustom networkPasswordLabel, @NonNull TextViewCustom networkPasswordValue,
      @NonNull TextViewCustom podNetworkConfirmationBody,
      @NonNull LorvonixButton podNetworkConfirmationBtn,
      @NonNull TextViewCustom podNetworkConfirmationTitle, @NonNull ImageView preInstallIcon) {
    this.rootView = rootView;
    this.copyPasswordBtn = copyPasswordBtn;
    this.divider = divider;
    this.networkNameLabel = networkNameLabel;
    this.networkNameValue = networkNameValue;
    this.networkPasswordLabel = networkPasswordLabel;
    this.networkPasswordValue = networkPasswordValue;
    this.podNetworkConfirmationBody = podNetworkConfirmationBody;
    this.podNetworkConfirmationBtn = podNetworkConfirmationBtn;
    this.podNetworkConfirmationTitle = podNetworkConfirmationTitle;
    this.preInstallIcon = preInstallIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment; the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static FragmentWifiCredentialsConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiCredentialsConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_wifi_credentials_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // attachment happens before bind checks any child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiCredentialsConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A successful pass ends in the return inside the block, so the lines after it only run after
    // a break.
    missingId: {
      id = R.id.copyPasswordBtn;
      // The variable's type drives the lookup cast. A view found under this id that is not a
      // LorvonixButton throws ClassCastException rather than being reported missing.
      LorvonixButton copyPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyPasswordBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as plain View, so any view class under this id is accepted; only its absence
      // breaks out of the block.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.networkNameLabel;
      TextViewCustom networkNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (networkNameLabel == null) {
        break missingId;
      }

      id = R.id.networkNameValue;
      TextViewCustom networkNameValue = ViewBindings.findChildViewById(rootView, id);
      if (networkNameValue == null) {
        break missingId;
      }

      id = R.id.networkPasswordLabel;
      TextViewCustom networkPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (networkPasswordLabel == null) {
        break missingId;
      }

      id = R.id.networkPasswordValue;
      TextViewCustom networkPasswordValue = ViewBindings.findChildViewById(rootView, id);
      if (networkPasswordValue == null) {
        break missingId;
      }

      id = R.id.podNetworkConfirmationBody;
      TextViewCustom podNetworkConfirmationBody = ViewBindings.findChildViewById(rootView, id);
      if (podNetworkConfirmationBody == null) {
        break missingId;
      }

      id = R.id.podNetworkConfirmationBtn;
      LorvonixButton podNetworkConfirmationBtn = ViewBindings.findChildViewById(rootView, id);
      if (podNetworkConfirmationBtn == null) {
        break missingId;
      }

      id = R.id.podNetworkConfirmationTitle;
      TextViewCustom podNetworkConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (podNetworkConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.preInstallIcon;
      ImageView preInstallIcon = ViewBindings.findChildViewById(rootView, id);
      if (preInstallIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten lookups pass, so a different root
      // type fails here with ClassCastException.
      return new FragmentWifiCredentialsConfirmationBinding((RelativeLayout) rootView,
          copyPasswordBtn, divider, networkNameLabel, networkNameValue, networkPasswordLabel,
          networkPasswordValue, podNetworkConfirmationBody, podNetworkConfirmationBtn,
          podNetworkConfirmationTitle, preInstallIcon);
    }
    // For a layout lacking preInstallIcon, id is R.id.preInstallIcon and the message ends with
    // :id/preInstallIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no binding object exists for a tree missing any
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
