/*
 * Binds the devices-list layout to typed fields: a RecyclerView for the device rows and a text
 * view for the connected-device count. inflate builds the view tree and delegates to bind. bind
 * looks up both ids and either returns a binding or throws, naming the first id not found.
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

public final class FragmentDevicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allDevicesList;

  @NonNull
  public final TextViewCustom totalConnectedDevicesCount;

  private FragmentDevicesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allDevicesList,
      @NonNull TextViewCustom totalConnectedDevicesCount) {
    this.rootView = rootView;
    this.allDevicesList = allDevicesList;
    this.totalConnectedDevicesCount = totalConnectedDevicesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params. Passing attachToParent as true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_devices_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // allDevicesList is checked first, so if both views are absent, the error names
      // allDevicesList.
      id = R.id.allDevicesList;
      RecyclerView allDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (allDevicesList == null) {
        break missingId;
      }

      id = R.id.totalConnectedDevicesCount;
      TextViewCustom totalConnectedDevicesCount = ViewBindings.findChildViewById(rootView, id);
      if (totalConnectedDevicesCount == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentDevicesListBinding((LinearLayout) rootView, allDevicesList,
          totalConnectedDevicesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
