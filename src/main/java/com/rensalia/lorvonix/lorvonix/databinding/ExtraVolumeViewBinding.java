/*
 * Binds the extra_volume_view layout, a LinearLayout root with two TextViewCustom children for
 * action and info. inflate creates the tree and passes its root to bind. bind fetches both
 * children by id and returns a binding only when both are found, so neither field is ever null.
 * Otherwise it throws a NullPointerException naming the missing id.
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

public final class ExtraVolumeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom extraVolumeAction;

  @NonNull
  public final TextViewCustom extraVolumeInfo;

  private ExtraVolumeViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom extraVolumeAction, @NonNull TextViewCustom extraVolumeInfo) {
    this.rootView = rootView;
    this.extraVolumeAction = extraVolumeAction;
    this.extraVolumeInfo = extraVolumeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraVolumeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraVolumeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. bind relies on that, since attaching
    // during inflation would hand back the parent.
    View root = inflater.inflate(R.layout.extra_volume_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraVolumeViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's resource id.
    int id;
    missingId: {
      // If extraVolumeAction is found and extraVolumeInfo is not, id keeps R.id.extraVolumeInfo,
      // and the exception names it.
      id = R.id.extraVolumeAction;
      TextViewCustom extraVolumeAction = ViewBindings.findChildViewById(rootView, id);
      if (extraVolumeAction == null) {
        break missingId;
      }

      id = R.id.extraVolumeInfo;
      TextViewCustom extraVolumeInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraVolumeInfo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ExtraVolumeViewBinding((LinearLayout) rootView, extraVolumeAction, extraVolumeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
