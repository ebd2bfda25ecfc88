/*
 * Inflates or wraps the debug_planned_maintenance layout and hands back its ScrollView root
 * together with a DatePicker, a TimePicker and a save view. The inflate overloads create the view
 * tree, and bind validates and captures the children. A binding exists only when every required
 * child was found; otherwise bind throws and reports the resource name of the missing id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class DebugPlannedMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DatePicker debugMaintenanceDate;

  @NonNull
  public final TextViewCustom debugMaintenanceSave;

  @NonNull
  public final TimePicker debugMaintenanceTime;

  private DebugPlannedMaintenanceBinding(@NonNull ScrollView rootView,
      @NonNull DatePicker debugMaintenanceDate, @NonNull TextViewCustom debugMaintenanceSave,
      @NonNull TimePicker debugMaintenanceTime) {
    this.rootView = rootView;
    this.debugMaintenanceDate = debugMaintenanceDate;
    this.debugMaintenanceSave = debugMaintenanceSave;
    this.debugMaintenanceTime = debugMaintenanceTime;
  }

  /**
   * Returns the same ScrollView for the binding's whole life, because the field is final.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugPlannedMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and then added by hand, so root is the layout's own
   * ScrollView rather than the parent that an attaching inflate would return. parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static DebugPlannedMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_planned_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugPlannedMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run date, then save, then time, and id tracks the current one. If
    // debug_maintenance_save is missing, the break leaves id at that value, the exception names
    // it, and the time picker is never looked up.
    missingId: {
      id = R.id.debug_maintenance_date;
      DatePicker debugMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (debugMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.debug_maintenance_save;
      TextViewCustom debugMaintenanceSave = ViewBindings.findChildViewById(rootView, id);
      if (debugMaintenanceSave == null) {
        break missingId;
      }

      id = R.id.debug_maintenance_time;
      TimePicker debugMaintenanceTime = ViewBindings.findChildViewById(rootView, id);
      if (debugMaintenanceTime == null) {
        break missingId;
      }

      // The ScrollView cast happens last, so a root of another type throws ClassCastException only
      // once all three children have resolved.
      return new DebugPlannedMaintenanceBinding((ScrollView) rootView, debugMaintenanceDate,
          debugMaintenanceSave, debugMaintenanceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
