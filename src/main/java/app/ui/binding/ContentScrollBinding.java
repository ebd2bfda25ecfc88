/*
 * Holds typed references to twenty-six views under a NestedScrollView root: fourteen
 * TextViewCustom, six ImageView, two plain TextView, two LinearLayout, one LorvonixButton and one
 * ComposeView. inflate inflates IdIds.contentScroll, adds the result to the parent if asked, and
 * calls bind. bind looks up each child by an id of the same name, in the order the fields are
 * declared. It builds the instance only after every lookup has succeeded; the first lookup that
 * returns null ends the search, and its resource name is thrown in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import androidx.viewbinding.ViewBindings;

public final class ContentScrollBinding implements ViewBinding {
  /**
   * The root is kept private as a NestedScrollView so that getRoot can return that type. It is the
   * same view bind received, cast once when the binding is built.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout containerDetails;

  /**
   * headshotDescription is typed as a plain TextView, unlike most text fields here, so callers see
   * only the TextView API on it.
   */
  @NonNull
  public final TextView headshotDescription;

  @NonNull
  public final LorvonixButton btnUpdateNow;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final TextViewCustom tvSmallHeader;

  @NonNull
  public final TextViewCustom tvLabelMaxDownload;

  @NonNull
  public final TextViewCustom tvDownloadSpeed;

  @NonNull
  public final TextViewCustom tvUploadTileMaxUpload;

  @NonNull
  public final TextViewCustom tvUploadSpeed;

  @NonNull
  public final TextViewCustom tvCapacity;

  @NonNull
  public final ImageView imageView142;

  @NonNull
  public final TextViewCustom tvMaxDownload;

  @NonNull
  public final TextViewCustom tvFullHouseCapacity;

  @NonNull
  public final TextViewCustom tvSingleDeviceCapacity;

  @NonNull
  public final TextViewCustom tvStabilityLevel;

  @NonNull
  public final TextViewCustom tvSourceNameOne;

  /**
   * Like headshotDescription, textView421 is a plain TextView rather than a TextViewCustom.
   */
  @NonNull
  public final TextView textView421;

  @NonNull
  public final TextViewCustom tvExtenderValue;

  @NonNull
  public final TextViewCustom tvGuestDevices;

  @NonNull
  public final ImageView imgSearchToday;

  @NonNull
  public final ImageView imageView151;

  @NonNull
  public final ImageView iconDescription;

  @NonNull
  public final ImageView imgSmileyFace;

  @NonNull
  public final TextViewCustom txtMightnotbeup;

  /**
   * Only the ComposeView itself is held here; nothing in this class sets its content.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView imageView;

  /**
   * The parameters must come in the order bind passes them. There are fourteen TextViewCustom and
   * six ImageView parameters, so swapping two of the same type still compiles and quietly stores a
   * view in the wrong field.
   */
  private ContentScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerDetails, @NonNull TextView headshotDescription,
      @NonNull LorvonixButton btnUpdateNow, @NonNull LinearLayout containerButtons,
      @NonNull TextViewCustom tvSmallHeader, @NonNull TextViewCustom tvLabelMaxDownload,
      @NonNull TextViewCustom tvDownloadSpeed, @NonNull TextViewCustom tvUploadTileMaxUpload,
      @NonNull TextViewCustom tvUploadSpeed, @NonNull TextViewCustom tvCapacity,
      @NonNull ImageView imageView142, @NonNull TextViewCustom tvMaxDownload,
      @NonNull TextViewCustom tvFullHouseCapacity, @NonNull TextViewCustom tvSingleDeviceCapacity,
      @NonNull TextViewCustom tvStabilityLevel, @NonNull TextViewCustom tvSourceNameOne,
      @NonNull TextView textView421, @NonNull TextViewCustom tvExtenderValue,
      @NonNull TextViewCustom tvGuestDevices, @NonNull ImageView imgSearchToday,
      @NonNull ImageView imageView151, @NonNull ImageView iconDescription,
      @NonNull ImageView imgSmileyFace, @NonNull TextViewCustom txtMightnotbeup,
      @NonNull ComposeView composeView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.containerDetails = containerDetails;
    this.headshotDescription = headshotDescription;
    this.btnUpdateNow = btnUpdateNow;
    this.containerButtons = containerButtons;
    this.tvSmallHeader = tvSmallHeader;
    this.tvLabelMaxDownload = tvLabelMaxDownload;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvUploadTileMaxUpload = tvUploadTileMaxUpload;
    this.tvUploadSpeed = tvUploadSpeed;
    this.tvCapacity = tvCapacity;
    this.imageView142 = imageView142;
    this.tvMaxDownload = tvMaxDownload;
    this.tvFullHouseCapacity = tvFullHouseCapacity;
    this.tvSingleDeviceCapacity = tvSingleDeviceCapacity;
    this.tvStabilityLevel = tvStabilityLevel;
    this.tvSourceNameOne = tvSourceNameOne;
    this.textView421 = textView421;
    this.tvExtenderValue = tvExtenderValue;
    this.tvGuestDevices = tvGuestDevices;
    this.imgSearchToday = imgSearchToday;
    this.imageView151 = imageView151;
    this.iconDescription = iconDescription;
    this.imgSmileyFace = imgSmileyFace;
    this.txtMightnotbeup = txtMightnotbeup;
    this.composeView = composeView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params during inflation. Attaching, if asked for,
    // happens afterwards through addView.
    View root = inflater.inflate(IdIds.contentScroll, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names the lookup that failed.
    int id;
    missingId: {
      id = ResourceIds.containerDetails;
      // findChildViewById searches below rootView, and its result is cast to the declared type. A
      // view with this id but of another class throws ClassCastException here instead of being
      // reported as missing.
      LinearLayout containerDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerDetails == null) {
        break missingId;
      }

      id = ResourceIds.headshotDescription;
      TextView headshotDescription = ViewBindings.findChildViewById(rootView, id);
      if (headshotDescription == null) {
        break missingId;
      }

      id = ResourceIds.btnUpdateNow;
      LorvonixButton btnUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNow == null) {
        break missingId;
      }

      id = ResourceIds.containerButtons;
      LinearLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      // The order only affects the error: with tvSmallHeader and imageView both missing, the
      // search stops here and the exception names tvSmallHeader.
      id = ResourceIds.tvSmallHeader;
      TextViewCustom tvSmallHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallHeader == null) {
        break missingId;
      }

      id = ResourceIds.tvLabelMaxDownload;
      TextViewCustom tvLabelMaxDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMaxDownload == null) {
        break missingId;
      }

      id = ResourceIds.tvDownloadSpeed;
      TextViewCustom tvDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = ResourceIds.tvUploadTileMaxUpload;
      TextViewCustom tvUploadTileMaxUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTileMaxUpload == null) {
        break missingId;
      }

      id = ResourceIds.tvUploadSpeed;
      TextViewCustom tvUploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSpeed == null) {
        break missingId;
      }

      id = ResourceIds.tvCapacity;
      TextViewCustom tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = ResourceIds.imageView142;
      ImageView imageView142 = ViewBindings.findChildViewById(rootView, id);
      if (imageView142 == null) {
        break missingId;
      }

      id = ResourceIds.tvMaxDownload;
      TextViewCustom tvMaxDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDownload == null) {
        break missingId;
      }

      id = ResourceIds.tvFullHouseCapacity;
      TextViewCustom tvFullHouseCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvFullHouseCapacity == null) {
        break missingId;
      }

      id = ResourceIds.tvSingleDeviceCapacity;
      TextViewCustom tvSingleDeviceCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDeviceCapacity == null) {
        break missingId;
      }

      id = ResourceIds.tvStabilityLevel;
      TextViewCustom tvStabilityLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvStabilityLevel == null) {
        break missingId;
      }

      id = ResourceIds.tvSourceNameOne;
      TextViewCustom tvSourceNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceNameOne == null) {
        break missingId;
      }

      id = ResourceIds.textView421;
      TextView textView421 = ViewBindings.findChildViewById(rootView, id);
      if (textView421 == null) {
        break missingId;
      }

      id = ResourceIds.tvExtenderValue;
      TextViewCustom tvExtenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExtenderValue == null) {
        break missingId;
      }

      id = ResourceIds.tvGuestDevices;
      TextViewCustom tvGuestDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDevices == null) {
        break missingId;
      }

      id = ResourceIds.imgSearchToday;
      ImageView imgSearchToday = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchToday == null) {
        break missingId;
      }

      id = ResourceIds.imageView151;
      ImageView imageView151 = ViewBindings.findChildViewById(rootView, id);
      if (imageView151 == null) {
        break missingId;
      }

      id = ResourceIds.iconDescription;
      ImageView iconDescription = ViewBindings.findChildViewById(rootView, id);
      if (iconDescription == null) {
        break missingId;
      }

      id = ResourceIds.imgSmileyFace;
      ImageView imgSmileyFace = ViewBindings.findChildViewById(rootView, id);
      if (imgSmileyFace == null) {
        break missingId;
      }

      id = ResourceIds.txtMightnotbeup;
      TextViewCustom txtMightnotbeup = ViewBindings.findChildViewById(rootView, id);
      if (txtMightnotbeup == null) {
        break missingId;
      }

      id = ResourceIds.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ResourceIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all twenty-six views have been found. A wrong
      // root type therefore shows up as a ClassCastException after the lookups, never as a
      // missing-view error.
      return new ContentScrollBinding((NestedScrollView) rootView, containerDetails,
          headshotDescription, btnUpdateNow, containerButtons, tvSmallHeader, tvLabelMaxDownload,
          tvDownloadSpeed, tvUploadTileMaxUpload, tvUploadSpeed, tvCapacity, imageView142,
          tvMaxDownload, tvFullHouseCapacity, tvSingleDeviceCapacity, tvStabilityLevel,
          tvSourceNameOne, textView421, tvExtenderValue, tvGuestDevices, imgSearchToday, imageView151,
          iconDescription, imgSmileyFace, txtMightnotbeup, composeView, imageView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is ever named, even when later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
