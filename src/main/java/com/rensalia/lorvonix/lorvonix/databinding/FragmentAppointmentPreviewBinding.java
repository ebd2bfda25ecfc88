/*
 * Binds the fragment_appointment_preview layout. inflate builds the view tree and hands its root
 * to bind, which finds three children by id, wraps the two card views in their own bindings and
 * stores everything in final fields. If any lookup fails, the search stops and ends in a
 * NullPointerException naming the missing id; otherwise getRoot returns the LinearLayout root.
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

public final class FragmentAppointmentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Made from the datePreviewCard view through ViewTrafficLightDateSlotCardBinding.bind, so the
   * card's own children are reached through this object.
   */
  @NonNull
  public final ViewTrafficLightDateSlotCardBinding datePreviewCard;

  @NonNull
  public final TextViewCustom previewAddressText;

  @NonNull
  public final ViewTrafficLightTimeSlotCardBinding timePreviewCard;

  private FragmentAppointmentPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTrafficLightDateSlotCardBinding datePreviewCard,
      @NonNull TextViewCustom previewAddressText,
      @NonNull ViewTrafficLightTimeSlotCardBinding timePreviewCard) {
    this.rootView = rootView;
    this.datePreviewCard = datePreviewCard;
    this.previewAddressText = previewAddressText;
    this.timePreviewCard = timePreviewCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater uses parent only for layout params; the root is added below
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appointment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentPreviewBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // A break skips the return and falls through to the exception; the checks run in order, so
    // only the first missing child is reported.
    missingId: {
      id = R.id.datePreviewCard;
      View datePreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (datePreviewCard == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before previewAddressText is looked up.
      ViewTrafficLightDateSlotCardBinding binding_datePreviewCard = ViewTrafficLightDateSlotCardBinding.bind(datePreviewCard);

      id = R.id.previewAddressText;
      TextViewCustom previewAddressText = ViewBindings.findChildViewById(rootView, id);
      if (previewAddressText == null) {
        break missingId;
      }

      id = R.id.timePreviewCard;
      View timePreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (timePreviewCard == null) {
        break missingId;
      }
      ViewTrafficLightTimeSlotCardBinding binding_timePreviewCard = ViewTrafficLightTimeSlotCardBinding.bind(timePreviewCard);

      return new FragmentAppointmentPreviewBinding((LinearLayout) rootView,
          binding_datePreviewCard, previewAddressText, binding_timePreviewCard);
    }
    // Example: with previewAddressText absent, id still holds R.id.previewAddressText, and the
    // message appends that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
