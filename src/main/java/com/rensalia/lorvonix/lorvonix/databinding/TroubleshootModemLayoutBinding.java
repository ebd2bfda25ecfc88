/*
 * Binds a layout whose root is itself a button, so the binding has no children to look up. inflate
 * builds the view and calls bind, which only checks for null and casts the root.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;

public final class TroubleshootModemLayoutBinding implements ViewBinding {
  @NonNull
  private final LorvonixButton rootView;

  /**
   * Holds the same object as rootView, so getRoot and restartTutorial return one view.
   */
  @NonNull
  public final LorvonixButton restartTutorial;

  private TroubleshootModemLayoutBinding(@NonNull LorvonixButton rootView,
      @NonNull LorvonixButton restartTutorial) {
    this.rootView = rootView;
    this.restartTutorial = restartTutorial;
  }

  @Override
  @NonNull
  public LorvonixButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TroubleshootModemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TroubleshootModemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.troubleshoot_modem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TroubleshootModemLayoutBinding bind(@NonNull View rootView) {
    // The null check is explicit because there is no child lookup that would fail first. The cast
    // below throws ClassCastException for a root that is not a LorvonixButton.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LorvonixButton restartTutorial = (LorvonixButton) rootView;

    // rootView is cast a second time for the root field, so both fields end up referring to the
    // button cast above.
    return new TroubleshootModemLayoutBinding((LorvonixButton) rootView, restartTutorial);
  }
}
