/*
 * Binds the linkout_widget_card layout: a RelativeLayout root with a background image, a CardView,
 * an icon, a LinearLayout, a text view and four numbered title views. Both inflate overloads build
 * the tree and pass it to bind, which looks up nine children in field order. A binding is returned
 * only if every child is present, and the first absent id is reported through a
 * NullPointerException. The fields are public and final, so callers fill the card by working on
 * these views directly, but cannot swap them.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class LinkoutWidgetCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first child looked up, so a layout missing every child reports backgroundCard.
   */
  @NonNull
  public final ImageView backgroundCard;

  /**
   * A CardView child distinct from the RelativeLayout root; getRoot() never returns it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconCard;

  /**
   * Typed as LinearLayout, so a layout that gives this id to another view type makes bind fail
   * with ClassCastException, not the missing-view message.
   */
  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final TextViewCustom textCard;

  /**
   * The four title views are separate required fields. bind throws if any one of them is absent.
   */
  @NonNull
  public final TextViewCustom title1Card;

  @NonNull
  public final TextViewCustom title2Card;

  @NonNull
  public final TextViewCustom title3Card;

  @NonNull
  public final TextViewCustom title4Card;

  private LinkoutWidgetCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundCard, @NonNull CardView cardView, @NonNull ImageView iconCard,
      @NonNull LinearLayout layoutCard, @NonNull TextViewCustom textCard,
      @NonNull TextViewCustom title1Card, @NonNull TextViewCustom title2Card,
      @NonNull TextViewCustom title3Card, @NonNull TextViewCustom title4Card) {
    this.rootView = rootView;
    this.backgroundCard = backgroundCard;
    this.cardView = cardView;
    this.iconCard = iconCard;
    this.layoutCard = layoutCard;
    this.textCard = textCard;
    this.title1Card = title1Card;
    this.title2Card = title2Card;
    this.title3Card = title3Card;
    this.title4Card = title4Card;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkoutWidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkoutWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only. Manual attachment below keeps the RelativeLayout
    // root as the view handed to bind.
    View root = inflater.inflate(R.layout.linkout_widget_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkoutWidgetCardBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, each writing id first. If title3Card and title4Card are
    // both absent, the break after title3Card fires first and the message names title3Card.
    missingId: {
      id = R.id.backgroundCard;
      ImageView backgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconCard;
      ImageView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.textCard;
      TextViewCustom textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.title1Card;
      TextViewCustom title1Card = ViewBindings.findChildViewById(rootView, id);
      if (title1Card == null) {
        break missingId;
      }

      id = R.id.title2Card;
      TextViewCustom title2Card = ViewBindings.findChildViewById(rootView, id);
      if (title2Card == null) {
        break missingId;
      }

      id = R.id.title3Card;
      TextViewCustom title3Card = ViewBindings.findChildViewById(rootView, id);
      if (title3Card == null) {
        break missingId;
      }

      id = R.id.title4Card;
      TextViewCustom title4Card = ViewBindings.findChildViewById(rootView, id);
      if (title4Card == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs only after all nine children were found,
      // so a wrong root type is reported only for an otherwise complete layout.
      return new LinkoutWidgetCardBinding((RelativeLayout) rootView, backgroundCard, cardView,
          iconCard, layoutCard, textCard, title1Card, title2Card, title3Card, title4Card);
    }
    // The resource name of the last id assigned becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
