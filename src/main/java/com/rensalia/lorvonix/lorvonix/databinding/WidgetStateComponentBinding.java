/*
 * Binds the widget_state_component layout: a LinearLayout root holding a progress bar, a progress
 * title and a try-again button. The inflate overloads create the tree and call bind, which looks
 * up the children, reuses the root as stateItemContainer and builds the holder. bind stops at the
 * first missing child and names it in the exception.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class WidgetStateComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewCustom progressTitle;

  /**
   * Same object as rootView: bind takes the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout stateItemContainer;

  @NonNull
  public final LorvonixButton tryAgainButton;

  private WidgetStateComponentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextViewCustom progressTitle,
      @NonNull LinearLayout stateItemContainer, @NonNull LorvonixButton tryAgainButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressTitle = progressTitle;
    this.stateItemContainer = stateItemContainer;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStateComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false are passed, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStateComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.widget_state_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStateComponentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // If progressBar is found but progressTitle is not, id is R.id.progressTitle at the break
      // and the message names progressTitle.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      TextViewCustom progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      // The root is cast between two lookups and id is not changed. A failure on tryAgainButton is
      // still reported correctly, while a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout stateItemContainer = (LinearLayout) rootView;

      id = R.id.tryAgainButton;
      LorvonixButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new WidgetStateComponentBinding((LinearLayout) rootView, progressBar, progressTitle,
          stateItemContainer, tryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
