/*
 * Binds the layout view_mobile_usage_data_detail, a ConstraintLayout of label and value text
 * views, to typed fields. inflate builds the tree and passes its root to bind. bind looks up
 * fifteen TextViewCustom children in a fixed order, then takes the root itself as
 * usageDetailViewLayout, and builds the binding only after all fifteen are found. The first child
 * not found stops the search and is reported by name in a NullPointerException, so a partial
 * binding is never returned. The class name and the inflated layout name differ, so the layout to
 * edit is the one named in inflate.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ViewRenneFenDataDetailBinding implements ViewBinding {
  /**
   * Same object as usageDetailViewLayout; both are set from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextViewCustom field is a direct lookup by the id of the same name. Label and value
   * fields are separate views, so text set on one does not change the other.
   */
  @NonNull
  public final TextViewCustom cardFreeGEuTextLabelViewCustom;

  @NonNull
  public final TextViewCustom cardFreeGEuTextViewCustom;

  @NonNull
  public final TextViewCustom cardFreeGTextLabelViewCustom;

  @NonNull
  public final TextViewCustom cardFreeGTextViewCustom;

  @NonNull
  public final TextViewCustom cardLimitedEuLabelTextViewCustom;

  @NonNull
  public final TextViewCustom cardLimitedEuTextViewCustom;

  @NonNull
  public final TextViewCustom cardRenneFenLabelTextViewCustom;

  @NonNull
  public final TextViewCustom cardRenneFenTextViewCustom;

  @NonNull
  public final TextViewCustom cardOptionVoiceLabelTextViewCustom;

  @NonNull
  public final TextViewCustom cardOptionVoiceValueTextViewCustom;

  @NonNull
  public final TextViewCustom cardSmsLabelTextViewCustom;

  @NonNull
  public final TextViewCustom cardSmsValueTextViewCustom;

  /**
   * Unlike the FreeG, LimitedEu, RenneFen, OptionVoice, Sms and Voice pairs, this title label has
   * no matching value field.
   */
  @NonNull
  public final TextViewCustom cardTitleLabelTextViewCustom;

  @NonNull
  public final TextViewCustom cardVoiceLabelTextViewCustom;

  @NonNull
  public final TextViewCustom cardVoiceValueTextViewCustom;

  /**
   * Not found by id: bind fills it with the root view, so it is the ConstraintLayout that getRoot
   * returns, not a nested one.
   */
  @NonNull
  public final ConstraintLayout usageDetailViewLayout;

  /**
   * Private and reached only from bind, after every argument has been looked up and found; the
   * values are stored unchanged.
   */
  private ViewRenneFenDataDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewCustom cardFreeGEuTextLabelViewCustom,
      @NonNull TextViewCustom cardFreeGEuTextViewCustom,
      @NonNull TextViewCustom cardFreeGTextLabelViewCustom,
      @NonNull TextViewCustom cardFreeGTextViewCustom,
      @NonNull TextViewCustom cardLimitedEuLabelTextViewCustom,
      @NonNull TextViewCustom cardLimitedEuTextViewCustom,
      @NonNull TextViewCustom cardRenneFenLabelTextViewCustom,
      @NonNull TextViewCustom cardRenneFenTextViewCustom,
      @NonNull TextViewCustom cardOptionVoiceLabelTextViewCustom,
      @NonNull TextViewCustom cardOptionVoiceValueTextViewCustom,
      @NonNull TextViewCustom cardSmsLabelTextViewCustom,
      @NonNull TextViewCustom cardSmsValueTextViewCustom,
      @NonNull TextViewCustom cardTitleLabelTextViewCustom,
      @NonNull TextViewCustom cardVoiceLabelTextViewCustom,
      @NonNull TextViewCustom cardVoiceValueTextViewCustom,
      @NonNull ConstraintLayout usageDetailViewLayout) {
    this.rootView = rootView;
    this.cardFreeGEuTextLabelViewCustom = cardFreeGEuTextLabelViewCustom;
    this.cardFreeGEuTextViewCustom = cardFreeGEuTextViewCustom;
    this.cardFreeGTextLabelViewCustom = cardFreeGTextLabelViewCustom;
    this.cardFreeGTextViewCustom = cardFreeGTextViewCustom;
    this.cardLimitedEuLabelTextViewCustom = cardLimitedEuLabelTextViewCustom;
    this.cardLimitedEuTextViewCustom = cardLimitedEuTextViewCustom;
    this.cardRenneFenLabelTextViewCustom = cardRenneFenLabelTextViewCustom;
    this.cardRenneFenTextViewCustom = cardRenneFenTextViewCustom;
    this.cardOptionVoiceLabelTextViewCustom = cardOptionVoiceLabelTextViewCustom;
    this.cardOptionVoiceValueTextViewCustom = cardOptionVoiceValueTextViewCustom;
    this.cardSmsLabelTextViewCustom = cardSmsLabelTextViewCustom;
    this.cardSmsValueTextViewCustom = cardSmsValueTextViewCustom;
    this.cardTitleLabelTextViewCustom = cardTitleLabelTextViewCustom;
    this.cardVoiceLabelTextViewCustom = cardVoiceLabelTextViewCustom;
    this.cardVoiceValueTextViewCustom = cardVoiceValueTextViewCustom;
    this.usageDetailViewLayout = usageDetailViewLayout;
  }

  /**
   * Typed as ConstraintLayout so callers can work with the root's constraints without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the result stands alone until a caller
   * adds its root to a container.
   */
  @NonNull
  public static ViewRenneFenDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRenneFenDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is view_mobile_usage_data_detail. attach is false so the returned
    // view is that layout's root, which bind requires to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.view_mobile_usage_data_detail, parent, false);
    // The root is added here when asked; attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRenneFenDataDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The fifteen lookups run in a fixed order, and id is set before each one, so after a break it
    // names the first absent view. For example, if only cardSmsValueTextViewCustom is missing, the
    // eleven earlier lookups succeed and id holds that view's id.
    missingId: {
      id = R.id.cardFreeGEuTextLabelViewCustom;
      TextViewCustom cardFreeGEuTextLabelViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardFreeGEuTextLabelViewCustom == null) {
        break missingId;
      }

      id = R.id.cardFreeGEuTextViewCustom;
      TextViewCustom cardFreeGEuTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardFreeGEuTextViewCustom == null) {
        break missingId;
      }

      id = R.id.cardFreeGTextLabelViewCustom;
      TextViewCustom cardFreeGTextLabelViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardFreeGTextLabelViewCustom == null) {
        break missingId;
      }

      id = R.id.cardFreeGTextViewCustom;
      TextViewCustom cardFreeGTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardFreeGTextViewCustom == null) {
        break missingId;
      }

      id = R.id.cardLimitedEuLabelTextViewCustom;
      TextViewCustom cardLimitedEuLabelTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitedEuLabelTextViewCustom == null) {
        break missingId;
      }

      id = R.id.cardLimitedEuTextViewCustom;
      TextViewCustom cardLimitedEuTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitedEuTextViewCustom == null) {
        break missingId;
      }

      id = R.id.cardRenneFenLabelTextViewCustom;
      TextViewCustom cardRenneFenLabelTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardRenneFenLabelTextViewCustom == null) {
        break missingId;
      }

      id = R.id.cardRenneFenTextViewCustom;
      TextViewCustom cardRenneFenTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardRenneFenTextViewCustom == null) {
        break missingId;
      }

      id = R.id.cardOptionVoiceLabelTextViewCustom;
      TextViewCustom cardOptionVoiceLabelTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardOptionVoiceLabelTextViewCustom == null) {
        break missingId;
      }

      id = R.id.cardOptionVoiceValueTextViewCustom;
      TextViewCustom cardOptionVoiceValueTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardOptionVoiceValueTextViewCustom == null) {
        break missingId;
      }

      id = R.id.cardSmsLabelTextViewCustom;
      TextViewCustom cardSmsLabelTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardSmsLabelTextViewCustom == null) {
        break missingId;
      }

      id = R.id.cardSmsValueTextViewCustom;
      TextViewCustom cardSmsValueTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardSmsValueTextViewCustom == null) {
        break missingId;
      }

      id = R.id.cardTitleLabelTextViewCustom;
      TextViewCustom cardTitleLabelTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleLabelTextViewCustom == null) {
        break missingId;
      }

      id = R.id.cardVoiceLabelTextViewCustom;
      TextViewCustom cardVoiceLabelTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardVoiceLabelTextViewCustom == null) {
        break missingId;
      }

      id = R.id.cardVoiceValueTextViewCustom;
      TextViewCustom cardVoiceValueTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardVoiceValueTextViewCustom == null) {
        break missingId;
      }

      // This cast runs after all lookups, so a root of another type throws ClassCastException only
      // once every child has been found.
      ConstraintLayout usageDetailViewLayout = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and as usageDetailViewLayout.
      return new ViewRenneFenDataDetailBinding((ConstraintLayout) rootView,
          cardFreeGEuTextLabelViewCustom, cardFreeGEuTextViewCustom, cardFreeGTextLabelViewCustom,
          cardFreeGTextViewCustom, cardLimitedEuLabelTextViewCustom, cardLimitedEuTextViewCustom,
          cardRenneFenLabelTextViewCustom, cardRenneFenTextViewCustom,
          cardOptionVoiceLabelTextViewCustom, cardOptionVoiceValueTextViewCustom,
          cardSmsLabelTextViewCustom, cardSmsValueTextViewCustom, cardTitleLabelTextViewCustom,
          cardVoiceLabelTextViewCustom, cardVoiceValueTextViewCustom, usageDetailViewLayout);
    }
    // The message ends with the name from getResourceName, of the form package:id/entry; in the
    // case above it ends in id/cardSmsValueTextViewCustom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
