/*
 * Gives typed access to the views of the lorvonix_card_view layout. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up each required child by id and hands them
 * to the private constructor. bind can also be called directly on a tree inflated elsewhere. The
 * instance only stores the references it was given, and the final fields never change after
 * construction.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds lorvonix_card_view. All eight child views are required, so a layout missing any of them
 * fails in bind rather than later when the view is used.
 */
public final class LorvonixCardViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, so a root that is not a FrameLayout fails
   * with ClassCastException during bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewCustom cardBodyView;

  @NonNull
  public final TextViewCustom cardCTA;

  @NonNull
  public final LinearLayout cardCTAView;

  @NonNull
  public final ImageView cardIconView;

  @NonNull
  public final ImageView cardRightIconView;

  @NonNull
  public final TextViewCustom cardTimeStampView;

  @NonNull
  public final TextViewCustom cardTitleView;

  @NonNull
  public final MaterialCardView lorvonixCard;

  private LorvonixCardViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewCustom cardBodyView, @NonNull TextViewCustom cardCTA,
      @NonNull LinearLayout cardCTAView, @NonNull ImageView cardIconView,
      @NonNull ImageView cardRightIconView, @NonNull TextViewCustom cardTimeStampView,
      @NonNull TextViewCustom cardTitleView, @NonNull MaterialCardView lorvonixCard) {
    this.rootView = rootView;
    this.cardBodyView = cardBodyView;
    this.cardCTA = cardCTA;
    this.cardCTAView = cardCTAView;
    this.cardIconView = cardIconView;
    this.cardRightIconView = cardRightIconView;
    this.cardTimeStampView = cardTimeStampView;
    this.cardTitleView = cardTitleView;
    this.lorvonixCard = lorvonixCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorvonixCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's LayoutParams from, and the
    // root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorvonixCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that a non-null parent still supplies the root's
    // LayoutParams, while attaching is done once, below, and only when asked. attachToParent true
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.lorvonix_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorvonixCardViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each failed lookup leaves id set to the id that failed before breaking, and the block ends
    // in a return, so the code after it runs only on a break. Children are checked in the order
    // written: if cardCTA and cardTitleView were both missing, the message names cardCTA.
    missingId: {
      id = R.id.cardBodyView;
      TextViewCustom cardBodyView = ViewBindings.findChildViewById(rootView, id);
      if (cardBodyView == null) {
        break missingId;
      }

      id = R.id.cardCTA;
      TextViewCustom cardCTA = ViewBindings.findChildViewById(rootView, id);
      if (cardCTA == null) {
        break missingId;
      }

      id = R.id.cardCTAView;
      LinearLayout cardCTAView = ViewBindings.findChildViewById(rootView, id);
      if (cardCTAView == null) {
        break missingId;
      }

      id = R.id.cardIconView;
      ImageView cardIconView = ViewBindings.findChildViewById(rootView, id);
      if (cardIconView == null) {
        break missingId;
      }

      id = R.id.cardRightIconView;
      ImageView cardRightIconView = ViewBindings.findChildViewById(rootView, id);
      if (cardRightIconView == null) {
        break missingId;
      }

      id = R.id.cardTimeStampView;
      TextViewCustom cardTimeStampView = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeStampView == null) {
        break missingId;
      }

      id = R.id.cardTitleView;
      TextViewCustom cardTitleView = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleView == null) {
        break missingId;
      }

      id = R.id.lorvonixCard;
      MaterialCardView lorvonixCard = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixCard == null) {
        break missingId;
      }

      // The root must be a FrameLayout. lorvonixCard is found as a descendant, not taken from the
      // root.
      return new LorvonixCardViewBinding((FrameLayout) rootView, cardBodyView, cardCTA, cardCTAView,
          cardIconView, cardRightIconView, cardTimeStampView, cardTitleView, lorvonixCard);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, so
    // the message names the view. It throws Resources.NotFoundException itself if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
