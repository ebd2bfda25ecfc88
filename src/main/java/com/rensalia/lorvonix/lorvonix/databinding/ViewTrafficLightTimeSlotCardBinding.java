/*
 * Binds the view_traffic_light_time_slot_card layout, a MaterialCardView root with start and end
 * time texts and an icon. Inflation leads to bind, which looks up the end time, the icon and the
 * start time in that order. It returns a binding only when all three are found; otherwise it
 * throws, naming the first missing id. The root also serves as timeSlotCard.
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

public final class ViewTrafficLightTimeSlotCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextViewCustom timeEnd;

  @NonNull
  public final ImageView timeIcon;

  /**
   * Set by bind to the root card, so it is the same object that getRoot returns.
   */
  @NonNull
  public final MaterialCardView timeSlotCard;

  @NonNull
  public final TextViewCustom timeStart;

  private ViewTrafficLightTimeSlotCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextViewCustom timeEnd, @NonNull ImageView timeIcon,
      @NonNull MaterialCardView timeSlotCard, @NonNull TextViewCustom timeStart) {
    this.rootView = rootView;
    this.timeEnd = timeEnd;
    this.timeIcon = timeIcon;
    this.timeSlotCard = timeSlotCard;
    this.timeStart = timeStart;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrafficLightTimeSlotCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrafficLightTimeSlotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation and only on request; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_traffic_light_time_slot_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrafficLightTimeSlotCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that failed.
    missingId: {
      id = R.id.timeEnd;
      TextViewCustom timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      // Comes from the root rather than a lookup and needs no null check; a root that is not a
      // MaterialCardView throws ClassCastException.
      MaterialCardView timeSlotCard = (MaterialCardView) rootView;

      id = R.id.timeStart;
      TextViewCustom timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      return new ViewTrafficLightTimeSlotCardBinding((MaterialCardView) rootView, timeEnd, timeIcon,
          timeSlotCard, timeStart);
    }
    // If timeEnd is missing, id stays R.id.timeEnd, and neither the icon nor the start time is
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
