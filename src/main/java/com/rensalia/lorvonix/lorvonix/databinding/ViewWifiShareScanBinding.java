/*
 * Inflates the Wi-Fi share scan layout and binds its share button together with the root row. The
 * inflate overloads end in bind, which needs only the share button to be found among the children.
 * widgetContainer is the root itself, so getRoot and widgetContainer return the same layout.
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

import be.lorvonix.ui.components.button.SecondaryImageButton;

import com.rensalia.lorvonix.lorvonix.R;

/**
 * A view-binding class for the custom view view_wifi_share_scan.xml
 * */
public final class ViewWifiShareScanBinding implements ViewBinding {

  /**
   * Shared with widgetContainer; bind passes the same cast root to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryImageButton shareView;

  @NonNull
  public final LinearLayout widgetContainer;

  @NonNull
  public static ViewWifiShareScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWifiShareScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives the inflated root;
    // attachToParent is handled by the addView below.
    View root = inflater.inflate(R.layout.view_wifi_share_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewWifiShareScanBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryImageButton shareView, @NonNull LinearLayout widgetContainer) {
    this.rootView = rootView;
    this.shareView = shareView;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static ViewWifiShareScanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.shareView;
      // The only child looked up. If it is absent, the break skips the constructor and the error
      // names shareView.
      SecondaryImageButton shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // The root doubles as the container, and casting a root that is not a LinearLayout throws a
      // ClassCastException.
      LinearLayout widgetContainer = (LinearLayout) rootView;

      return new ViewWifiShareScanBinding((LinearLayout) rootView, shareView, widgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
