/*
 * Holds typed references to the views of an appointment booking layout whose root is a
 * LinearLayout. inflate creates the hierarchy from R.layout.fragment_tl_appointment_booking, then
 * bind finds six required children in order. bind builds the object only if all six exist;
 * otherwise it throws a NullPointerException naming the first one that is absent.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class FragmentTlAppointmentBookingBinding implements ViewBinding {
    /**
     * The object bind received, narrowed to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addressSection;

    @NonNull
    public final TextViewCustom addressTextView;

    /**
     * One of two RecyclerViews here; like timeSlotList, it has no adapter or layout manager set by
     * this class, so the caller must provide both.
     */
    @NonNull
    public final RecyclerView dateSlotList;

    @NonNull
    public final LinearLayout dateSlotSection;

    @NonNull
    public final RecyclerView timeSlotList;

    @NonNull
    public final LinearLayout timeSlotSection;

    /**
     * Stores the references unchanged; bind has already checked each one for null.
     */
    private FragmentTlAppointmentBookingBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout addressSection,
            @NonNull TextViewCustom addressTextView,
            @NonNull RecyclerView dateSlotList,
            @NonNull LinearLayout dateSlotSection,
            @NonNull RecyclerView timeSlotList,
            @NonNull LinearLayout timeSlotSection
    ) {
        this.rootView = rootView;
        this.addressSection = addressSection;
        this.addressTextView = addressTextView;
        this.dateSlotList = dateSlotList;
        this.dateSlotSection = dateSlotSection;
        this.timeSlotList = timeSlotList;
        this.timeSlotSection = timeSlotSection;
    }

    /**
     * Covariant override: the return type is LinearLayout, not View, matching the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from a container.
     */
    @NonNull
    public static FragmentTlAppointmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTlAppointmentBookingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false builds LayoutParams for the root while still
        // returning the root itself.
        View root = inflater.inflate(R.layout.fragment_tl_appointment_booking, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTlAppointmentBookingBinding bind(@NonNull View rootView) {
        // Each assignment to id comes before its lookup, so the message at the end reports the
        // view whose lookup failed.
        int id;
        id = R.id.addressSection;
        LinearLayout addressSection = ViewBindings.findChildViewById(rootView, id);
        if (addressSection != null) {
            id = R.id.addressTextView;
            TextViewCustom addressTextView = ViewBindings.findChildViewById(rootView, id);
            if (addressTextView != null) {
                id = R.id.dateSlotList;
                RecyclerView dateSlotList = ViewBindings.findChildViewById(rootView, id);
                if (dateSlotList != null) {
                    id = R.id.dateSlotSection;
                    LinearLayout dateSlotSection = ViewBindings.findChildViewById(rootView, id);
                    if (dateSlotSection != null) {
                        id = R.id.timeSlotList;
                        RecyclerView timeSlotList = ViewBindings.findChildViewById(rootView, id);
                        if (timeSlotList != null) {
                            id = R.id.timeSlotSection;
                            LinearLayout timeSlotSection = ViewBindings.findChildViewById(rootView, id);
                            if (timeSlotSection != null) {
                                // The cast assumes the root is a LinearLayout; otherwise this
                                // throws ClassCastException.
                                return new FragmentTlAppointmentBookingBinding(
                                        (LinearLayout) rootView,
                                        addressSection,
                                        addressTextView,
                                        dateSlotList,
                                        dateSlotSection,
                                        timeSlotList,
                                        timeSlotSection
                                );
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a null lookup; the nesting means later views are never searched
        // once one is missing.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id)
        );
    }
}
