/*
 * Binds the bubble_view_layout, which is inflated into a caller-supplied parent. That parent, not
 * a view from the layout, is what the binding holds as its root and returns from getRoot. bind
 * looks up seventeen required children in a fixed order and throws a NullPointerException naming
 * the first one missing. The children are the blob and wave image layers with their FrameLayout
 * holders, the data-type row, the remaining-value texts, the peak-time text and the empty-state
 * animation. Because the root is typed as a plain View, no cast is made on it.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TintedImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class BubbleViewLayoutBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was given to bind; typed View, so any container
   * type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backBlob;

  @NonNull
  public final ImageView backWave;

  @NonNull
  public final FrameLayout blobsContainer;

  @NonNull
  public final LinearLayout bubbleDataTypeContainer;

  @NonNull
  public final TintedImageView bubbleDataTypeIcon;

  @NonNull
  public final TextViewCustom bubbleDataTypeTxt;

  @NonNull
  public final TextViewCustom bubblePeakTimeUsageTxt;

  @NonNull
  public final TextViewCustom bubbleRemainingLabelTxt;

  @NonNull
  public final TextViewCustom bubbleRemainingUnitTxt;

  @NonNull
  public final TextViewCustom bubbleRemainingValueTxt;

  /**
   * Lottie animation view; only its reference is held here.
   */
  @NonNull
  public final LottieAnimationView emptyBubbleAnimationView;

  @NonNull
  public final FrameLayout emptyBubbleContainer;

  @NonNull
  public final ImageView flatWave;

  @NonNull
  public final FrameLayout flatWavesContainer;

  @NonNull
  public final ImageView frontBlob;

  @NonNull
  public final ImageView frontWave;

  @NonNull
  public final FrameLayout wavesContainer;

  private BubbleViewLayoutBinding(@NonNull View rootView, @NonNull ImageView backBlob,
      @NonNull ImageView backWave, @NonNull FrameLayout blobsContainer,
      @NonNull LinearLayout bubbleDataTypeContainer, @NonNull TintedImageView bubbleDataTypeIcon,
      @NonNull TextViewCustom bubbleDataTypeTxt, @NonNull TextViewCustom bubblePeakTimeUsageTxt,
      @NonNull TextViewCustom bubbleRemainingLabelTxt,
      @NonNull TextViewCustom bubbleRemainingUnitTxt,
      @NonNull TextViewCustom bubbleRemainingValueTxt,
      @NonNull LottieAnimationView emptyBubbleAnimationView,
      @NonNull FrameLayout emptyBubbleContainer, @NonNull ImageView flatWave,
      @NonNull FrameLayout flatWavesContainer, @NonNull ImageView frontBlob,
      @NonNull ImageView frontWave, @NonNull FrameLayout wavesContainer) {
    this.rootView = rootView;
    this.backBlob = backBlob;
    this.backWave = backWave;
    this.blobsContainer = blobsContainer;
    this.bubbleDataTypeContainer = bubbleDataTypeContainer;
    this.bubbleDataTypeIcon = bubbleDataTypeIcon;
    this.bubbleDataTypeTxt = bubbleDataTypeTxt;
    this.bubblePeakTimeUsageTxt = bubblePeakTimeUsageTxt;
    this.bubbleRemainingLabelTxt = bubbleRemainingLabelTxt;
    this.bubbleRemainingUnitTxt = bubbleRemainingUnitTxt;
    this.bubbleRemainingValueTxt = bubbleRemainingValueTxt;
    this.emptyBubbleAnimationView = emptyBubbleAnimationView;
    this.emptyBubbleContainer = emptyBubbleContainer;
    this.flatWave = flatWave;
    this.flatWavesContainer = flatWavesContainer;
    this.frontBlob = frontBlob;
    this.frontWave = frontWave;
    this.wavesContainer = wavesContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no one-argument or attachToParent variant: this layout is
   * always attached to the given parent.
   */
  @NonNull
  public static BubbleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null parent fail
    // here with the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent whenever parent is non-null, which the check
    // above guarantees. Calling inflate again on the same parent adds a second copy of the
    // layout's views.
    inflater.inflate(R.layout.bubble_view_layout, parent);
    // Binds the parent rather than the value inflate returns. The lookups in bind search all of
    // the parent's descendants, including any children it held before this inflate.
    return bind(parent);
  }

  @NonNull
  public static BubbleViewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id in flight. All seventeen lookups share it, so the throw below can report
    // whichever one broke out.
    int id;
    missingId: {
      id = R.id.back_blob;
      ImageView backBlob = ViewBindings.findChildViewById(rootView, id);
      if (backBlob == null) {
        break missingId;
      }

      id = R.id.back_wave;
      ImageView backWave = ViewBindings.findChildViewById(rootView, id);
      if (backWave == null) {
        break missingId;
      }

      id = R.id.blobs_container;
      FrameLayout blobsContainer = ViewBindings.findChildViewById(rootView, id);
      if (blobsContainer == null) {
        break missingId;
      }

      id = R.id.bubbleDataTypeContainer;
      LinearLayout bubbleDataTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDataTypeContainer == null) {
        break missingId;
      }

      id = R.id.bubbleDataTypeIcon;
      TintedImageView bubbleDataTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDataTypeIcon == null) {
        break missingId;
      }

      id = R.id.bubbleDataTypeTxt;
      TextViewCustom bubbleDataTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDataTypeTxt == null) {
        break missingId;
      }

      id = R.id.bubblePeakTimeUsageTxt;
      TextViewCustom bubblePeakTimeUsageTxt = ViewBindings.findChildViewById(rootView, id);
      if (bubblePeakTimeUsageTxt == null) {
        break missingId;
      }

      id = R.id.bubbleRemainingLabelTxt;
      TextViewCustom bubbleRemainingLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (bubbleRemainingLabelTxt == null) {
        break missingId;
      }

      id = R.id.bubbleRemainingUnitTxt;
      TextViewCustom bubbleRemainingUnitTxt = ViewBindings.findChildViewById(rootView, id);
      if (bubbleRemainingUnitTxt == null) {
        break missingId;
      }

      id = R.id.bubbleRemainingValueTxt;
      TextViewCustom bubbleRemainingValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (bubbleRemainingValueTxt == null) {
        break missingId;
      }

      id = R.id.empty_bubble_animation_view;
      LottieAnimationView emptyBubbleAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (emptyBubbleAnimationView == null) {
        break missingId;
      }

      id = R.id.empty_bubble_container;
      FrameLayout emptyBubbleContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyBubbleContainer == null) {
        break missingId;
      }

      id = R.id.flat_wave;
      ImageView flatWave = ViewBindings.findChildViewById(rootView, id);
      if (flatWave == null) {
        break missingId;
      }

      id = R.id.flat_waves_container;
      FrameLayout flatWavesContainer = ViewBindings.findChildViewById(rootView, id);
      if (flatWavesContainer == null) {
        break missingId;
      }

      id = R.id.front_blob;
      ImageView frontBlob = ViewBindings.findChildViewById(rootView, id);
      if (frontBlob == null) {
        break missingId;
      }

      id = R.id.front_wave;
      ImageView frontWave = ViewBindings.findChildViewById(rootView, id);
      if (frontWave == null) {
        break missingId;
      }

      id = R.id.waves_container;
      FrameLayout wavesContainer = ViewBindings.findChildViewById(rootView, id);
      if (wavesContainer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many neighbouring parameters
      // share a type, such as the four TextViewCustom values in a row, so a swap would still
      // compile but bind the wrong view to a field.
      return new BubbleViewLayoutBinding(rootView, backBlob, backWave, blobsContainer,
          bubbleDataTypeContainer, bubbleDataTypeIcon, bubbleDataTypeTxt, bubblePeakTimeUsageTxt,
          bubbleRemainingLabelTxt, bubbleRemainingUnitTxt, bubbleRemainingValueTxt,
          emptyBubbleAnimationView, emptyBubbleContainer, flatWave, flatWavesContainer, frontBlob,
          frontWave, wavesContainer);
    }
    // Example: if back_blob and back_wave resolve but blobs_container does not, id is
    // R.id.blobs_container when the break lands here, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
