/*
 * Binds the required children of the off_peak_info_view layout to public final fields: two
 * TextViewCustom views and an ImageView. Both inflate overloads end in bind, and bind can also be
 * called on a view that was already inflated. bind either builds the binding once every view is
 * found, or throws and names the first view that is missing.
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

public final class OffPeakInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom dataUsageLabel;

  @NonNull
  public final TextViewCustom dataUsageText;

  @NonNull
  public final ImageView offPeakInfoIcon;

  private OffPeakInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom dataUsageLabel, @NonNull TextViewCustom dataUsageText,
      @NonNull ImageView offPeakInfoIcon) {
    this.rootView = rootView;
    this.dataUsageLabel = dataUsageLabel;
    this.dataUsageText = dataUsageText;
    this.offPeakInfoIcon = offPeakInfoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffPeakInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffPeakInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so it can use parent's layout params
    // without attaching the view. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.off_peak_info_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffPeakInfoViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dataUsageLabel;
      TextViewCustom dataUsageLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageLabel == null) {
        break missingId;
      }

      id = R.id.dataUsageText;
      TextViewCustom dataUsageText = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageText == null) {
        break missingId;
      }

      id = R.id.offPeakInfoIcon;
      ImageView offPeakInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (offPeakInfoIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new OffPeakInfoViewBinding((LinearLayout) rootView, dataUsageLabel, dataUsageText,
          offPeakInfoIcon);
    }
    // Example: if dataUsageLabel is found but dataUsageText is not, id still holds
    // R.id.dataUsageText, and that resource name goes into the message. offPeakInfoIcon is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
