/*
 * Binds the fragment_modem_configuration layout, a LinearLayout root with four TextViewCustom
 * children, to typed final fields. Both inflate overloads inflate the layout and call bind, and
 * bind looks the children up by id in declaration order. Only when all four are present does bind
 * construct the instance. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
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

public final class FragmentModemConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom configCompleteBodyText;

  @NonNull
  public final TextViewCustom configCompleteTitleText;

  @NonNull
  public final TextViewCustom loadingBodyText;

  @NonNull
  public final TextViewCustom loadingTitleText;

  private FragmentModemConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom configCompleteBodyText,
      @NonNull TextViewCustom configCompleteTitleText, @NonNull TextViewCustom loadingBodyText,
      @NonNull TextViewCustom loadingTitleText) {
    this.rootView = rootView;
    this.configCompleteBodyText = configCompleteBodyText;
    this.configCompleteTitleText = configCompleteTitleText;
    this.loadingBodyText = loadingBodyText;
    this.loadingTitleText = loadingTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModemConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModemConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than the parent; the parent
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_modem_configuration, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModemConfigurationBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, which becomes the reported id after a break.
    int id;
    missingId: {
      id = R.id.configCompleteBodyText;
      TextViewCustom configCompleteBodyText = ViewBindings.findChildViewById(rootView, id);
      if (configCompleteBodyText == null) {
        break missingId;
      }

      id = R.id.configCompleteTitleText;
      TextViewCustom configCompleteTitleText = ViewBindings.findChildViewById(rootView, id);
      if (configCompleteTitleText == null) {
        break missingId;
      }

      id = R.id.loadingBodyText;
      TextViewCustom loadingBodyText = ViewBindings.findChildViewById(rootView, id);
      if (loadingBodyText == null) {
        break missingId;
      }

      id = R.id.loadingTitleText;
      TextViewCustom loadingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitleText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentModemConfigurationBinding((LinearLayout) rootView, configCompleteBodyText,
          configCompleteTitleText, loadingBodyText, loadingTitleText);
    }
    // For example, if loadingBodyText is absent, the two lookups before it have passed and the
    // message carries loadingBodyText's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
