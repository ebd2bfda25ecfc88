/*
 * Binds the network_type_view layout, a CardView, to ten typed child references covering a
 * network-type section and a speed-test result section. inflate builds the tree from the layout
 * resource, optionally attaches it, and passes it to bind. bind looks up each child by id in a
 * fixed order and either builds the binding or throws naming the first view not found. After
 * construction all references are final, so callers read them directly instead of searching the
 * tree again.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CardItemView;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class NetworkTypeViewBinding implements ViewBinding {
  /**
   * Root of the card, exposed only through getRoot so the whole card is added or removed through
   * one reference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardItemView downloadSpeedTestResult;

  @NonNull
  public final TextViewCustom networkTypeCardDescription;

  @NonNull
  public final ImageView networkTypeCardIcon;

  @NonNull
  public final TextViewCustom networkTypeCardNetworkName;

  @NonNull
  public final TextViewCustom networkTypeCardTitle;

  /**
   * Typed as a plain View, so the layout may use any view class for this separator; only its
   * presence is checked.
   */
  @NonNull
  public final View networkTypeSeparatorView;

  /**
   * Despite the button name, this is a text view type, so callers set its text and click handling
   * through the TextViewCustom API.
   */
  @NonNull
  public final TextViewCustom speedTestFailureLinkOutButton;

  /**
   * Also a plain View; like the other separator, it needs no specific class, only the id.
   */
  @NonNull
  public final View speedTestResultSeparatorView;

  @NonNull
  public final TextViewCustom speedTestResultTitle;

  @NonNull
  public final CardItemView uploadSpeedTestResult;

  /**
   * Private so only bind can create an instance, after it has confirmed every child exists.
   */
  private NetworkTypeViewBinding(@NonNull CardView rootView,
      @NonNull CardItemView downloadSpeedTestResult,
      @NonNull TextViewCustom networkTypeCardDescription,
      @NonNull ImageView networkTypeCardIcon,
      @NonNull TextViewCustom networkTypeCardNetworkName,
      @NonNull TextViewCustom networkTypeCardTitle,
      @NonNull View networkTypeSeparatorView,
      @NonNull TextViewCustom speedTestFailureLinkOutButton,
      @NonNull View speedTestResultSeparatorView,
      @NonNull TextViewCustom speedTestResultTitle,
      @NonNull CardItemView uploadSpeedTestResult) {
    this.rootView = rootView;
    this.downloadSpeedTestResult = downloadSpeedTestResult;
    this.networkTypeCardDescription = networkTypeCardDescription;
    this.networkTypeCardIcon = networkTypeCardIcon;
    this.networkTypeCardNetworkName = networkTypeCardNetworkName;
    this.networkTypeCardTitle = networkTypeCardTitle;
    this.networkTypeSeparatorView = networkTypeSeparatorView;
    this.speedTestFailureLinkOutButton = speedTestFailureLinkOutButton;
    this.speedTestResultSeparatorView = speedTestResultSeparatorView;
    this.speedTestResultTitle = speedTestResultTitle;
    this.uploadSpeedTestResult = uploadSpeedTestResult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so a given parent only supplies layout parameters; whether to
    // attach is decided on the next line.
    View root = inflater.inflate(R.layout.network_type_view, parent, false);
    // attachToParent true requires a non-null parent; addView appends the card as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkTypeViewBinding bind(@NonNull View rootView) {
    // A missing child sets id and leaves the block, so the error names the first view not found.
    int id;
    missingId: {
      // Lookups follow this fixed order, so if both downloadSpeedTestResult and
      // uploadSpeedTestResult are missing, the error names downloadSpeedTestResult and the rest
      // are never searched.
      CardItemView downloadSpeedTestResult = ViewBindings.findChildViewById(rootView, R.id.downloadSpeedTestResult);
      if (downloadSpeedTestResult == null) {
        id = R.id.downloadSpeedTestResult;
        break missingId;
      }
      // Assigning into a typed local casts the found view, so a child with this id but another
      // class fails with ClassCastException, not with the missing-view error.
      TextViewCustom networkTypeCardDescription = ViewBindings.findChildViewById(rootView, R.id.networkTypeCardDescription);
      if (networkTypeCardDescription == null) {
        id = R.id.networkTypeCardDescription;
        break missingId;
      }
      ImageView networkTypeCardIcon = ViewBindings.findChildViewById(rootView, R.id.networkTypeCardIcon);
      if (networkTypeCardIcon == null) {
        id = R.id.networkTypeCardIcon;
        break missingId;
      }
      TextViewCustom networkTypeCardNetworkName = ViewBindings.findChildViewById(rootView, R.id.networkTypeCardNetworkName);
      if (networkTypeCardNetworkName == null) {
        id = R.id.networkTypeCardNetworkName;
        break missingId;
      }
      TextViewCustom networkTypeCardTitle = ViewBindings.findChildViewById(rootView, R.id.networkTypeCardTitle);
      if (networkTypeCardTitle == null) {
        id = R.id.networkTypeCardTitle;
        break missingId;
      }
      // For a plain View only presence matters; any view class with this id is accepted.
      View networkTypeSeparatorView = ViewBindings.findChildViewById(rootView, R.id.networkTypeSeparatorView);
      if (networkTypeSeparatorView == null) {
        id = R.id.networkTypeSeparatorView;
        break missingId;
      }
      TextViewCustom speedTestFailureLinkOutButton = ViewBindings.findChildViewById(rootView, R.id.speedTestFailureLinkOutButton);
      if (speedTestFailureLinkOutButton == null) {
        id = R.id.speedTestFailureLinkOutButton;
        break missingId;
      }
      View speedTestResultSeparatorView = ViewBindings.findChildViewById(rootView, R.id.speedTestResultSeparatorView);
      if (speedTestResultSeparatorView == null) {
        id = R.id.speedTestResultSeparatorView;
        break missingId;
      }
      TextViewCustom speedTestResultTitle = ViewBindings.findChildViewById(rootView, R.id.speedTestResultTitle);
      if (speedTestResultTitle == null) {
        id = R.id.speedTestResultTitle;
        break missingId;
      }
      CardItemView uploadSpeedTestResult = ViewBindings.findChildViewById(rootView, R.id.uploadSpeedTestResult);
      if (uploadSpeedTestResult == null) {
        id = R.id.uploadSpeedTestResult;
        break missingId;
      }
      // The cast means bind accepts only a layout whose root is a CardView; any other root type
      // fails here with ClassCastException.
      return new NetworkTypeViewBinding((CardView) rootView, downloadSpeedTestResult,
          networkTypeCardDescription, networkTypeCardIcon, networkTypeCardNetworkName,
          networkTypeCardTitle, networkTypeSeparatorView, speedTestFailureLinkOutButton,
          speedTestResultSeparatorView, speedTestResultTitle, uploadSpeedTestResult);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a card missing speedTestResultTitle produces a message ending in
    // :id/speedTestResultTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
