/*
 * Gives typed access to the views of the fragment_pod_manual_barcode_entry layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * all eleven required children by ID and hands them to the private constructor. If any child is
 * missing, bind throws an exception naming the first absent view, so a returned binding always
 * holds non-null references.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentPodManualBarcodeEntryBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewCustom barCodeHint;

  @NonNull
  public final EditText barCodeInput;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout edtLayout;

  @NonNull
  public final LorvonixToastView errorBanner;

  @NonNull
  public final ConstraintLayout manualBarCodeLayout;

  @NonNull
  public final LorvonixButton manualBarCodeSubmitBtn;

  @NonNull
  public final TextViewCustom manualBarcodeLabel;

  @NonNull
  public final TextViewCustom manualBarcodeTitle;

  @NonNull
  public final TextViewCustom prefixLabel;

  @NonNull
  public final View separator;

  /**
   * Only bind calls this, after null-checking every argument, so none of the final fields can hold
   * null.
   */
  private FragmentPodManualBarcodeEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewCustom barCodeHint, @NonNull EditText barCodeInput,
      @NonNull View dividerView, @NonNull ConstraintLayout edtLayout,
      @NonNull LorvonixToastView errorBanner, @NonNull ConstraintLayout manualBarCodeLayout,
      @NonNull LorvonixButton manualBarCodeSubmitBtn, @NonNull TextViewCustom manualBarcodeLabel,
      @NonNull TextViewCustom manualBarcodeTitle, @NonNull TextViewCustom prefixLabel,
      @NonNull View separator) {
    this.rootView = rootView;
    this.barCodeHint = barCodeHint;
    this.barCodeInput = barCodeInput;
    this.dividerView = dividerView;
    this.edtLayout = edtLayout;
    this.errorBanner = errorBanner;
    this.manualBarCodeLayout = manualBarCodeLayout;
    this.manualBarCodeSubmitBtn = manualBarCodeSubmitBtn;
    this.manualBarcodeLabel = manualBarcodeLabel;
    this.manualBarcodeTitle = manualBarcodeTitle;
    this.prefixLabel = prefixLabel;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodManualBarcodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodManualBarcodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent, which is what bind expects; parent is still passed so the root's layout
    // params are made for that container.
    View root = inflater.inflate(R.layout.fragment_pod_manual_barcode_entry, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodManualBarcodeEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by resource name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw with id
    // still set to the lookup that failed; if several views are missing, only the first one in
    // this order is reported.
    missingId: {
      id = R.id.barCodeHint;
      TextViewCustom barCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (barCodeHint == null) {
        break missingId;
      }

      id = R.id.barCodeInput;
      EditText barCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (barCodeInput == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.edtLayout;
      ConstraintLayout edtLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtLayout == null) {
        break missingId;
      }

      id = R.id.errorBanner;
      LorvonixToastView errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.manualBarCodeLayout;
      ConstraintLayout manualBarCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualBarCodeLayout == null) {
        break missingId;
      }

      id = R.id.manualBarCodeSubmitBtn;
      LorvonixButton manualBarCodeSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualBarCodeSubmitBtn == null) {
        break missingId;
      }

      id = R.id.manualBarcodeLabel;
      TextViewCustom manualBarcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (manualBarcodeLabel == null) {
        break missingId;
      }

      id = R.id.manualBarcodeTitle;
      TextViewCustom manualBarcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (manualBarcodeTitle == null) {
        break missingId;
      }

      id = R.id.prefixLabel;
      TextViewCustom prefixLabel = ViewBindings.findChildViewById(rootView, id);
      if (prefixLabel == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, and it runs only once every child
      // lookup has succeeded.
      return new FragmentPodManualBarcodeEntryBinding((RelativeLayout) rootView, barCodeHint,
          barCodeInput, dividerView, edtLayout, errorBanner, manualBarCodeLayout,
          manualBarCodeSubmitBtn, manualBarcodeLabel, manualBarcodeTitle, prefixLabel, separator);
    }
    // For example, a layout lacking barCodeInput leaves id at R.id.barCodeInput, so the message
    // ends with a resource name of the form package:id/barCodeInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
