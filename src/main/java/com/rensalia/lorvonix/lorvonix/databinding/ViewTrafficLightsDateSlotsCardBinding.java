/*
 * Inflates the traffic-lights date slot card and binds it, giving callers typed references to its
 * three text slots, three icons, the icon row and the card. Both inflate overloads end in bind,
 * which looks up each child by resource ID in a fixed order. It then either builds the immutable
 * binding or throws, naming the first child it could not find. The root card also serves as
 * dateSlotCard, so those two references hold one object.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A view-binding class for the custom view view_traffic_lights_date_slots_card.xml
 * */
public final class ViewTrafficLightsDateSlotsCardBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same instance stored in dateSlotCard, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView afternoonIcon;

  @NonNull
  public final TextViewCustom dateSlot;

  @NonNull
  public final MaterialCardView dateSlotCard;

  @NonNull
  public final TextViewCustom daySlot;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ImageView lunchIcon;

  @NonNull
  public final TextViewCustom monthSlot;

  @NonNull
  public final ImageView morningIcon;

  @NonNull
  public static ViewTrafficLightsDateSlotsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrafficLightsDateSlotsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent, not
    // the inflated root, and bind would be given the wrong view. Passing parent still lets the
    // root receive layout params built for that container.
    View root = inflater.inflate(R.layout.view_traffic_lights_date_slots_card, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ViewTrafficLightsDateSlotsCardBinding(
      @NonNull MaterialCardView rootView,
      @NonNull ImageView afternoonIcon, @NonNull TextViewCustom dateSlot,
      @NonNull MaterialCardView dateSlotCard,
      @NonNull TextViewCustom daySlot, @NonNull LinearLayout iconsLayout,
      @NonNull ImageView lunchIcon, @NonNull TextViewCustom monthSlot,
      @NonNull ImageView morningIcon) {
    this.rootView = rootView;
    this.afternoonIcon = afternoonIcon;
    this.dateSlot = dateSlot;
    this.dateSlotCard = dateSlotCard;
    this.daySlot = daySlot;
    this.iconsLayout = iconsLayout;
    this.lunchIcon = lunchIcon;
    this.monthSlot = monthSlot;
    this.morningIcon = morningIcon;
  }

  @NonNull
  public static ViewTrafficLightsDateSlotsCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Each lookup writes its ID into id before searching, so after a break id names exactly the
    // view that was missing. If several are absent, the earliest in this order is reported, for
    // example afternoonIcon before lunchIcon.
    missingId: {
      id = R.id.afternoonIcon;
      ImageView afternoonIcon = ViewBindings.findChildViewById(rootView, id);
      if (afternoonIcon == null) {
        break missingId;
      }

      id = R.id.dateSlot;
      TextViewCustom dateSlot = ViewBindings.findChildViewById(rootView, id);
      if (dateSlot == null) {
        break missingId;
      }

      // No lookup here: the card is the root itself, so a root of another type fails with a
      // ClassCastException rather than the missing-view message.
      MaterialCardView dateSlotCard = (MaterialCardView) rootView;

      id = R.id.daySlot;
      TextViewCustom daySlot = ViewBindings.findChildViewById(rootView, id);
      if (daySlot == null) {
        break missingId;
      }

      id = R.id.iconsLayout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.lunchIcon;
      ImageView lunchIcon = ViewBindings.findChildViewById(rootView, id);
      if (lunchIcon == null) {
        break missingId;
      }

      id = R.id.monthSlot;
      TextViewCustom monthSlot = ViewBindings.findChildViewById(rootView, id);
      if (monthSlot == null) {
        break missingId;
      }

      id = R.id.morningIcon;
      ImageView morningIcon = ViewBindings.findChildViewById(rootView, id);
      if (morningIcon == null) {
        break missingId;
      }

      return new ViewTrafficLightsDateSlotsCardBinding((MaterialCardView) rootView,
          afternoonIcon, dateSlot, dateSlotCard, daySlot, iconsLayout, lunchIcon, monthSlot,
          morningIcon);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
