/*
 * Binds the seven required children of the off_peak_view layout to public final fields: six
 * TextViewCustom views and an ImageView, under a LinearLayout root. Both inflate overloads inflate
 * the layout and hand its root to bind, and bind can also take a view inflated elsewhere. The
 * fields are set once, in the private constructor, and only after all seven lookups succeed.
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

public final class OffPeakViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom offPeakText;

  @NonNull
  public final TextViewCustom offPeakTime;

  @NonNull
  public final TextViewCustom offPeakValue;

  @NonNull
  public final TextViewCustom peakText;

  @NonNull
  public final TextViewCustom peakTime;

  @NonNull
  public final TextViewCustom peakValue;

  @NonNull
  public final ImageView peakWarningIcon;

  private OffPeakViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom offPeakText, @NonNull TextViewCustom offPeakTime,
      @NonNull TextViewCustom offPeakValue, @NonNull TextViewCustom peakText,
      @NonNull TextViewCustom peakTime, @NonNull TextViewCustom peakValue,
      @NonNull ImageView peakWarningIcon) {
    this.rootView = rootView;
    this.offPeakText = offPeakText;
    this.offPeakTime = offPeakTime;
    this.offPeakValue = offPeakValue;
    this.peakText = peakText;
    this.peakTime = peakTime;
    this.peakValue = peakValue;
    this.peakWarningIcon = peakWarningIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffPeakViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffPeakViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The add below is then the only
    // attach, and bind gets the layout's own root; the inflater would return parent if it attached
    // the view itself.
    View root = inflater.inflate(R.layout.off_peak_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffPeakViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, so seven
    // nested checks are not needed.
    missingId: {
      id = R.id.offPeakText;
      TextViewCustom offPeakText = ViewBindings.findChildViewById(rootView, id);
      if (offPeakText == null) {
        break missingId;
      }

      id = R.id.offPeakTime;
      TextViewCustom offPeakTime = ViewBindings.findChildViewById(rootView, id);
      if (offPeakTime == null) {
        break missingId;
      }

      id = R.id.offPeakValue;
      TextViewCustom offPeakValue = ViewBindings.findChildViewById(rootView, id);
      if (offPeakValue == null) {
        break missingId;
      }

      id = R.id.peakText;
      TextViewCustom peakText = ViewBindings.findChildViewById(rootView, id);
      if (peakText == null) {
        break missingId;
      }

      id = R.id.peakTime;
      TextViewCustom peakTime = ViewBindings.findChildViewById(rootView, id);
      if (peakTime == null) {
        break missingId;
      }

      id = R.id.peakValue;
      TextViewCustom peakValue = ViewBindings.findChildViewById(rootView, id);
      if (peakValue == null) {
        break missingId;
      }

      id = R.id.peakWarningIcon;
      ImageView peakWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (peakWarningIcon == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new OffPeakViewBinding((LinearLayout) rootView, offPeakText, offPeakTime, offPeakValue,
          peakText, peakTime, peakValue, peakWarningIcon);
    }
    // Example: offPeakText, offPeakTime, offPeakValue and peakText are found but peakTime is
    // missing. The fifth lookup breaks out with id = R.id.peakTime, peakValue and peakWarningIcon
    // are never checked, and the message names only peakTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
