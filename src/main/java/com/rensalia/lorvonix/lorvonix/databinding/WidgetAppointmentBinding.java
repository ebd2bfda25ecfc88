/*
 * Inflates the appointment widget and binds its root card, which is exposed both through getRoot
 * and as upcomingAppointmentCardView. No child lookups are done, so bind only checks for null and
 * casts. The two inflate overloads pass the inflated root to bind.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.LorvonixCardView;

import com.rensalia.lorvonix.lorvonix.R;

/**
 * A view-binding class for the custom view widget_appointment.xml
 * */
public final class WidgetAppointmentBinding implements ViewBinding {

  /**
   * Same object as upcomingAppointmentCardView, since bind passes the cast root for both.
   */
  @NonNull
  private final LorvonixCardView rootView;

  @NonNull
  public final LorvonixCardView upcomingAppointmentCardView;

  @NonNull
  public static WidgetAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind receives the card itself.
    View root = inflater.inflate(R.layout.widget_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LorvonixCardView getRoot() {
    return rootView;
  }

  private WidgetAppointmentBinding(@NonNull LorvonixCardView rootView,
      @NonNull LorvonixCardView upcomingAppointmentCardView) {
    this.rootView = rootView;
    this.upcomingAppointmentCardView = upcomingAppointmentCardView;
  }

  @NonNull
  public static WidgetAppointmentBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check run before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LorvonixCardView throws a ClassCastException here.
    LorvonixCardView upcomingAppointmentCardView = (LorvonixCardView) rootView;

    return new WidgetAppointmentBinding((LorvonixCardView) rootView, upcomingAppointmentCardView);
  }
}
