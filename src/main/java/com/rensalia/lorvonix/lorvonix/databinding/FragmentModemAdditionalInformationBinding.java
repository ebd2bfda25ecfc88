/*
 * Holds typed references to the fragment_modem_additional_information layout: a NestedScrollView
 * root, a RecyclerView, two TextViewCustom views and an ImageView. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds the four children in a fixed order and throws a
 * NullPointerException naming the first one that is absent. As a result, the private constructor
 * only receives views that were found.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentModemAdditionalInformationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView informationListView;

  @NonNull
  public final TextViewCustom preInstallBody;

  @NonNull
  public final ImageView preInstallIcon;

  @NonNull
  public final TextViewCustom preInstallTitle;

  private FragmentModemAdditionalInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView informationListView, @NonNull TextViewCustom preInstallBody,
      @NonNull ImageView preInstallIcon, @NonNull TextViewCustom preInstallTitle) {
    this.rootView = rootView;
    this.informationListView = informationListView;
    this.preInstallBody = preInstallBody;
    this.preInstallIcon = preInstallIcon;
    this.preInstallTitle = preInstallTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModemAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModemAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens separately through
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_modem_additional_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModemAdditionalInformationBinding bind(@NonNull View rootView) {
    // Records each id before its lookup, so a break leaves the missing view's id here for the
    // message.
    int id;
    missingId: {
      id = R.id.informationListView;
      RecyclerView informationListView = ViewBindings.findChildViewById(rootView, id);
      if (informationListView == null) {
        break missingId;
      }

      id = R.id.preInstallBody;
      TextViewCustom preInstallBody = ViewBindings.findChildViewById(rootView, id);
      if (preInstallBody == null) {
        break missingId;
      }

      id = R.id.preInstallIcon;
      ImageView preInstallIcon = ViewBindings.findChildViewById(rootView, id);
      if (preInstallIcon == null) {
        break missingId;
      }

      id = R.id.preInstallTitle;
      TextViewCustom preInstallTitle = ViewBindings.findChildViewById(rootView, id);
      if (preInstallTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a NestedScrollView.
      return new FragmentModemAdditionalInformationBinding((NestedScrollView) rootView,
          informationListView, preInstallBody, preInstallIcon, preInstallTitle);
    }
    // Reports the missing child by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
