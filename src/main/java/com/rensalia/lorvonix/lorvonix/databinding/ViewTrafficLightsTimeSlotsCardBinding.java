/*
 * Inflates the traffic-lights time slot card and binds its selector button, icon and timing text
 * to typed fields. Both inflate overloads route into bind. bind checks the three children in order
 * and stops at the first one not found, throwing with its resource name; otherwise it returns a
 * binding whose fields never change. timeSlotCard is the root card itself rather than a child.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

/**
 * A view-binding class for the custom view view_traffic_lights_time_slots_card.xml
 * */
public final class ViewTrafficLightsTimeSlotsCardBinding implements ViewBinding {

  /**
   * Returned by getRoot and also passed as timeSlotCard, so both refer to one card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView slotSelectorButton;

  @NonNull
  public final MaterialCardView timeSlotCard;

  @NonNull
  public final ImageView timeSlotIcon;

  @NonNull
  public final TextViewCustom timingSlot;

  @NonNull
  public static ViewTrafficLightsTimeSlotsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrafficLightsTimeSlotsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself, which bind needs.
    // Attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.view_traffic_lights_time_slots_card, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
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

  private ViewTrafficLightsTimeSlotsCardBinding(
      @NonNull MaterialCardView rootView,
      @NonNull ImageView slotSelectorButton,
      @NonNull MaterialCardView timeSlotCard,
      @NonNull ImageView timeSlotIcon, @NonNull TextViewCustom timingSlot) {
    this.rootView = rootView;
    this.slotSelectorButton = slotSelectorButton;
    this.timeSlotCard = timeSlotCard;
    this.timeSlotIcon = timeSlotIcon;
    this.timingSlot = timingSlot;
  }

  @NonNull
  public static ViewTrafficLightsTimeSlotsCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // id is set before every lookup so that a break leaves it holding the ID of the missing view,
    // for example timeSlotIcon when slotSelectorButton was found but the icon was not.
    missingId: {
      id = R.id.slotSelectorButton;
      ImageView slotSelectorButton = ViewBindings.findChildViewById(rootView, id);
      if (slotSelectorButton == null) {
        break missingId;
      }

      // Taken from the root, not searched for, so a root that is not a MaterialCardView throws a
      // ClassCastException here.
      MaterialCardView timeSlotCard = (MaterialCardView) rootView;

      id = R.id.timeSlotIcon;
      ImageView timeSlotIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotIcon == null) {
        break missingId;
      }

      id = R.id.timingSlot;
      TextViewCustom timingSlot = ViewBindings.findChildViewById(rootView, id);
      if (timingSlot == null) {
        break missingId;
      }

      return new ViewTrafficLightsTimeSlotsCardBinding((MaterialCardView) rootView,
          slotSelectorButton, timeSlotCard, timeSlotIcon, timingSlot);
    }
    // Only reached by a break; the resource name makes the error readable instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
