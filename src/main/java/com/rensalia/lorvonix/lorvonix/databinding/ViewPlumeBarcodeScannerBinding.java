/*
 * Binds the views of view_plume_barcode_scanner: a frame View, a BarcodeView and a ViewfinderView.
 * It uses the caller's parent as the binding root rather than a root from the layout. The single
 * inflate method inflates straight into the parent and then binds that same parent. bind finds the
 * three children below the root and throws naming the first one absent.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

@SuppressWarnings("unused")
public final class ViewPlumeBarcodeScannerBinding implements ViewBinding {

  @NonNull
   private final View rootView;

  @NonNull
  public final View scannerFrameView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  /**
   * rootView holds whatever view bind received. When created through inflate, that is the caller's
   * parent ViewGroup, not a view from the layout.
   */
  private ViewPlumeBarcodeScannerBinding(@NonNull View rootView, @NonNull View scannerFrameView,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.scannerFrameView = scannerFrameView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @NonNull
  public static ViewPlumeBarcodeScannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id on the child that returned null, so the code after the block runs only
    // when a lookup failed.
    missingId: {
      id = R.id.scannerFrameView;
      View scannerFrameView = ViewBindings.findChildViewById(rootView, id);
      if (scannerFrameView == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new ViewPlumeBarcodeScannerBinding(rootView, scannerFrameView, zxingBarcodeSurface,
          zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the view_plume_barcode_scanner layout into an existing {@link ViewGroup} and binds it.
   */
  @NonNull
  public static ViewPlumeBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the layout is attached to it and the parent itself
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent, so the views end up
    // inside it.
    inflater.inflate(R.layout.view_plume_barcode_scanner, parent);
    // bind receives the parent, not the value returned by inflate. The three children are
    // therefore searched for below the parent, which also contains any views it held before.
    return bind(parent);
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
