/*
 * Wraps the fragment_pod_barcode_scanned_result layout, rooted in a RelativeLayout, in thirteen
 * final fields: an ImageView and a text view, two nested ConstraintLayouts, an error banner, next
 * and try-again buttons, three guidelines and three plain views. Either inflate overload feeds the
 * new root into bind, which looks up every child in a fixed order and builds the object only when
 * all are present. Because the fields are assigned once in the constructor, each binding stays
 * tied to the one view tree it came from.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentPodBarcodeScannedResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barCodeScannedImage;

  @NonNull
  public final TextViewCustom barCodeText;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; the lookup needs
   * nothing more than a matching id.
   */
  @NonNull
  public final View centerFrame;

  @NonNull
  public final Guideline dividerGuideline;

  @NonNull
  public final LorvonixToastView errorBanner;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final LorvonixButton nextButton;

  @NonNull
  public final ConstraintLayout scanImageViewLayout;

  @NonNull
  public final ConstraintLayout scanResultLayout;

  @NonNull
  public final LorvonixButton tryAgainButton;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private so that instances come only from bind, which passes the arguments in this order after
   * checking each for null.
   */
  private FragmentPodBarcodeScannedResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView barCodeScannedImage, @NonNull TextViewCustom barCodeText,
      @NonNull View centerFrame, @NonNull Guideline dividerGuideline,
      @NonNull LorvonixToastView errorBanner, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull LorvonixButton nextButton, @NonNull ConstraintLayout scanImageViewLayout,
      @NonNull ConstraintLayout scanResultLayout, @NonNull LorvonixButton tryAgainButton,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.barCodeScannedImage = barCodeScannedImage;
    this.barCodeText = barCodeText;
    this.centerFrame = centerFrame;
    this.dividerGuideline = dividerGuideline;
    this.errorBanner = errorBanner;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.nextButton = nextButton;
    this.scanImageViewLayout = scanImageViewLayout;
    this.scanResultLayout = scanResultLayout;
    this.tryAgainButton = tryAgainButton;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodBarcodeScannedResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then lacks container
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodBarcodeScannedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: false is passed and addView runs below, while
    // parent is used only for layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pod_barcode_scanned_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodBarcodeScannedResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The first lookup; each step writes id before searching, so whichever check breaks leaves
      // id naming the absent view.
      id = R.id.barCodeScannedImage;
      ImageView barCodeScannedImage = ViewBindings.findChildViewById(rootView, id);
      if (barCodeScannedImage == null) {
        break missingId;
      }

      id = R.id.barCodeText;
      TextViewCustom barCodeText = ViewBindings.findChildViewById(rootView, id);
      if (barCodeText == null) {
        break missingId;
      }

      id = R.id.centerFrame;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when the id is absent.
      View centerFrame = ViewBindings.findChildViewById(rootView, id);
      if (centerFrame == null) {
        break missingId;
      }

      id = R.id.dividerGuideline;
      Guideline dividerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dividerGuideline == null) {
        break missingId;
      }

      id = R.id.errorBanner;
      LorvonixToastView errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LorvonixButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // A view nested deeper, such as one inside these layouts, is still found, but if two
      // children share an id the match under the earlier child wins.
      id = R.id.scanImageViewLayout;
      ConstraintLayout scanImageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanImageViewLayout == null) {
        break missingId;
      }

      id = R.id.scanResultLayout;
      ConstraintLayout scanResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanResultLayout == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      LorvonixButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned views; the RelativeLayout cast throws
      // ClassCastException for a root of another type.
      return new FragmentPodBarcodeScannedResultBinding((RelativeLayout) rootView,
          barCodeScannedImage, barCodeText, centerFrame, dividerGuideline, errorBanner, gl1, gl2,
          nextButton, scanImageViewLayout, scanResultLayout, tryAgainButton, v1, v2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
