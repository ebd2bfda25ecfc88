/*
 * Binds the view_traffic_light_date_slot_card layout, a MaterialCardView root that holds day, date
 * and month text views and a linear layout for icons. Inflation goes through bind, which looks the
 * children up in field order and throws, naming the first one missing, so every field of a built
 * binding is non-null. The root serves twice, as getRoot and as dateSlotCard.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class ViewTrafficLightDateSlotCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextViewCustom dateSlot;

  /**
   * Not a child lookup: bind fills this with the root card itself.
   */
  @NonNull
  public final MaterialCardView dateSlotCard;

  @NonNull
  public final TextViewCustom daySlot;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final TextViewCustom monthSlot;

  private ViewTrafficLightDateSlotCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextViewCustom dateSlot, @NonNull MaterialCardView dateSlotCard,
      @NonNull TextViewCustom daySlot, @NonNull LinearLayout iconsLayout,
      @NonNull TextViewCustom monthSlot) {
    this.rootView = rootView;
    this.dateSlot = dateSlot;
    this.dateSlotCard = dateSlotCard;
    this.daySlot = daySlot;
    this.iconsLayout = iconsLayout;
    this.monthSlot = monthSlot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrafficLightDateSlotCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrafficLightDateSlotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added when attachToParent is true; parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.view_traffic_light_date_slot_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrafficLightDateSlotCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Only a null lookup leaves this block normally; the success path returns from within, so the
    // lines after it end in a throw.
    missingId: {
      id = R.id.dateSlot;
      TextViewCustom dateSlot = ViewBindings.findChildViewById(rootView, id);
      if (dateSlot == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it cannot fail as a lookup; a root that
      // is not a MaterialCardView throws ClassCastException here.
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

      id = R.id.monthSlot;
      TextViewCustom monthSlot = ViewBindings.findChildViewById(rootView, id);
      if (monthSlot == null) {
        break missingId;
      }

      return new ViewTrafficLightDateSlotCardBinding((MaterialCardView) rootView, dateSlot,
          dateSlotCard, daySlot, iconsLayout, monthSlot);
    }
    // For example, with dateSlot and daySlot found but iconsLayout missing, monthSlot is never
    // looked up and the message names iconsLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
