/*
 * Binds the fragment_barcode_scanner layout, whose RelativeLayout root holds a
 * DecoratedBarcodeView and a LorvonixButton. inflate builds the tree and passes its root to bind.
 * bind finds both children by id in that order and throws a NullPointerException naming the first
 * id it cannot find.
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
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class FragmentBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScannerView;

  @NonNull
  public final LorvonixButton manualBarCodeBtn;

  /**
   * Holds the same object as the root, because bind assigns it from rootView rather than from an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout scannerLayout;

  private FragmentBarcodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScannerView,
      @NonNull LorvonixButton manualBarCodeBtn, @NonNull RelativeLayout scannerLayout) {
    this.rootView = rootView;
    this.barcodeScannerView = barcodeScannerView;
    this.manualBarCodeBtn = manualBarCodeBtn;
    this.scannerLayout = scannerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root joins parent below when attachToParent is
    // true, and parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeScannerBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // A break leaves this block before the return and reaches the error lines after it.
    missingId: {
      id = R.id.barcodeScannerView;
      DecoratedBarcodeView barcodeScannerView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerView == null) {
        break missingId;
      }

      id = R.id.manualBarCodeBtn;
      LorvonixButton manualBarCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualBarCodeBtn == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root is itself this layout; the cast throws
      // ClassCastException if the layout's root is of another type.
      RelativeLayout scannerLayout = (RelativeLayout) rootView;

      return new FragmentBarcodeScannerBinding((RelativeLayout) rootView, barcodeScannerView,
          manualBarCodeBtn, scannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
