/*
 * Holds typed references to the views of the fragment_network_detection layout: a LinearLayout
 * root, a NetworkTypeCardView and a TextViewCustom. inflate inflates the layout and delegates to
 * bind, which finds both views by ID and returns the binding, or throws a NullPointerException
 * naming the first ID it could not find.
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

import be.lorvonix.app.feature.speedtest.NetworkTypeCardView;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentNetworkDetectionBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot returns that type and bind casts the supplied view
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkTypeCardView networkTypeCard;

  @NonNull
  public final TextViewCustom speedTestLinkOutButton;

  private FragmentNetworkDetectionBinding(@NonNull LinearLayout rootView,
      @NonNull NetworkTypeCardView networkTypeCard,
      @NonNull TextViewCustom speedTestLinkOutButton) {
    this.rootView = rootView;
    this.networkTypeCard = networkTypeCard;
    this.speedTestLinkOutButton = speedTestLinkOutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, when given, only supplies LayoutParams, and it must
    // be non-null if attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_network_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkDetectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup; if networkTypeCard is missing, id stays R.id.networkTypeCard
    // and the button is never searched.
    missingId: {
      id = R.id.networkTypeCard;
      NetworkTypeCardView networkTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (networkTypeCard == null) {
        break missingId;
      }

      id = R.id.speedTestLinkOutButton;
      TextViewCustom speedTestLinkOutButton = ViewBindings.findChildViewById(rootView, id);
      if (speedTestLinkOutButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentNetworkDetectionBinding((LinearLayout) rootView, networkTypeCard,
          speedTestLinkOutButton);
    }
    // Reports the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
