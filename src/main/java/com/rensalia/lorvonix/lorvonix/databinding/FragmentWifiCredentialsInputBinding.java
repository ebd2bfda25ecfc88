/*
 * Binds the views of the wifi credentials input layout: a RelativeLayout root holding a title, a
 * button, a top divider, and three label, input-layout and text-field triples for a name, a
 * password and a password confirmation. Callers get an instance through inflate, which inflates
 * the layout and hands the root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up every child by id. It either returns a binding whose fields all hold
 * non-null views or throws, so no partly filled instance can exist.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances do not change after construction, and each public field refers to a view inside the
 * tree returned by getRoot.
 */
public final class FragmentWifiCredentialsInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LorvonixButton plumeNewNetworkBtn;

  @NonNull
  public final TextViewCustom plumeNewNetworkCredentialsTitle;

  @NonNull
  public final EditTextCustom podConfirmPasswordInputField;

  @NonNull
  public final TextInputLayout podConfirmPasswordInputFieldLayout;

  @NonNull
  public final TextViewCustom podConfirmPasswordLabel;

  @NonNull
  public final EditTextCustom podNameInputField;

  @NonNull
  public final TextInputLayout podNameInputFieldLayout;

  @NonNull
  public final TextViewCustom podNameLabel;

  @NonNull
  public final EditTextCustom podPasswordInputField;

  @NonNull
  public final TextInputLayout podPasswordInputFieldLayout;

  @NonNull
  public final TextViewCustom podPasswordLabel;

  @NonNull
  public final View topDivider;

  /**
   * The constructor is private, so the only way in is bind, which has already checked that every
   * argument was found.
   */
  private FragmentWifiCredentialsInputBinding(@NonNull RelativeLayout rootView,
      @NonNull LorvonixButton plumeNewNetworkBtn,
      @NonNull TextViewCustom plumeNewNetworkCredentialsTitle,
      @NonNull EditTextCustom podConfirmPasswordInputField,
      @NonNull TextInputLayout podConfirmPasswordInputFieldLayout,
      @NonNull TextViewCustom podConfirmPasswordLabel,
      @NonNull EditTextCustom podNameInputField,
      @NonNull TextInputLayout podNameInputFieldLayout, @NonNull TextViewCustom podNameLabel,
      @NonNull EditTextCustom podPasswordInputField,
      @NonNull TextInputLayout podPasswordInputFieldLayout,
      @NonNull TextViewCustom podPasswordLabel, @NonNull View topDivider) {
    this.rootView = rootView;
    this.plumeNewNetworkBtn = plumeNewNetworkBtn;
    this.plumeNewNetworkCredentialsTitle = plumeNewNetworkCredentialsTitle;
    this.podConfirmPasswordInputField = podConfirmPasswordInputField;
    this.podConfirmPasswordInputFieldLayout = podConfirmPasswordInputFieldLayout;
    this.podConfirmPasswordLabel = podConfirmPasswordLabel;
    this.podNameInputField = podNameInputField;
    this.podNameInputFieldLayout = podNameInputFieldLayout;
    this.podNameLabel = podNameLabel;
    this.podPasswordInputField = podPasswordInputField;
    this.podPasswordInputFieldLayout = podPasswordInputFieldLayout;
    this.podPasswordLabel = podPasswordLabel;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiCredentialsInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no container to be resolved
    // against and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiCredentialsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because with true LayoutInflater returns the parent instead of
    // the new root, and bind must receive the layout's own root. Passing parent still lets the
    // root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.fragment_wifi_credentials_input, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiCredentialsInputBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if topDivider is the only view absent, id equals R.id.topDivider when control
    // reaches the error path.
    int id;
    // Any break leaves this labeled block and skips the return below. The twelve lookups run in
    // declaration order, and the first missing view stops the search.
    missingId: {
      id = R.id.plumeNewNetworkBtn;
      // The result type is inferred from the assignment, so a view of the wrong class under this
      // id fails with ClassCastException rather than coming back null.
      LorvonixButton plumeNewNetworkBtn = ViewBindings.findChildViewById(rootView, id);
      if (plumeNewNetworkBtn == null) {
        break missingId;
      }

      id = R.id.plumeNewNetworkCredentialsTitle;
      TextViewCustom plumeNewNetworkCredentialsTitle = ViewBindings.findChildViewById(rootView, id);
      if (plumeNewNetworkCredentialsTitle == null) {
        break missingId;
      }

      id = R.id.podConfirmPasswordInputField;
      EditTextCustom podConfirmPasswordInputField = ViewBindings.findChildViewById(rootView, id);
      if (podConfirmPasswordInputField == null) {
        break missingId;
      }

      id = R.id.podConfirmPasswordInputFieldLayout;
      TextInputLayout podConfirmPasswordInputFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (podConfirmPasswordInputFieldLayout == null) {
        break missingId;
      }

      id = R.id.podConfirmPasswordLabel;
      TextViewCustom podConfirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (podConfirmPasswordLabel == null) {
        break missingId;
      }

      id = R.id.podNameInputField;
      EditTextCustom podNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (podNameInputField == null) {
        break missingId;
      }

      id = R.id.podNameInputFieldLayout;
      TextInputLayout podNameInputFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (podNameInputFieldLayout == null) {
        break missingId;
      }

      id = R.id.podNameLabel;
      TextViewCustom podNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (podNameLabel == null) {
        break missingId;
      }

      id = R.id.podPasswordInputField;
      EditTextCustom podPasswordInputField = ViewBindings.findChildViewById(rootView, id);
      if (podPasswordInputField == null) {
        break missingId;
      }

      id = R.id.podPasswordInputFieldLayout;
      TextInputLayout podPasswordInputFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (podPasswordInputFieldLayout == null) {
        break missingId;
      }

      id = R.id.podPasswordLabel;
      TextViewCustom podPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (podPasswordLabel == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentWifiCredentialsInputBinding((RelativeLayout) rootView, plumeNewNetworkBtn,
          plumeNewNetworkCredentialsTitle, podConfirmPasswordInputField,
          podConfirmPasswordInputFieldLayout, podConfirmPasswordLabel, podNameInputField,
          podNameInputFieldLayout, podNameLabel, podPasswordInputField,
          podPasswordInputFieldLayout, podPasswordLabel, topDivider);
    }
    // Builds the message from the full resource name of the failed id, in the form
    // package:id/entry, so the exception names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
