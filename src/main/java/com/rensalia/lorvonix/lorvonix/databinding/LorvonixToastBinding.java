/*
 * Binds an inflated toast layout: a RelativeLayout root holding a close icon, a warning icon and a
 * message text. inflate builds the tree and calls bind, which checks the three children in order
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Binding for R.layout.lorvonix_toast. It has four fields but only three lookups, because
 * toastContainer is the root itself.
 */
public final class LorvonixToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView toastCloseIcon;

  /**
   * Refers to the same object as rootView and getRoot, so changes made through either one affect a
   * single view.
   */
  @NonNull
  public final RelativeLayout toastContainer;

  @NonNull
  public final ImageView toastWarningIcon;

  @NonNull
  public final TextViewCustom toastWarningMessageTxt;

  private LorvonixToastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView toastCloseIcon,
      @NonNull RelativeLayout toastContainer, @NonNull ImageView toastWarningIcon,
      @NonNull TextViewCustom toastWarningMessageTxt) {
    this.rootView = rootView;
    this.toastCloseIcon = toastCloseIcon;
    this.toastContainer = toastContainer;
    this.toastWarningIcon = toastWarningIcon;
    this.toastWarningMessageTxt = toastWarningMessageTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LorvonixToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorvonixToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lorvonix_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorvonixToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toastCloseIcon;
      ImageView toastCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastCloseIcon == null) {
        break missingId;
      }

      // The root view itself is the toast container.
      RelativeLayout toastContainer = (RelativeLayout) rootView;

      // The root was cast before this lookup, so a root that is not a RelativeLayout throws
      // ClassCastException once toastCloseIcon is found, before the warning views are checked.
      id = R.id.toastWarningIcon;
      ImageView toastWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (toastWarningIcon == null) {
        break missingId;
      }

      id = R.id.toastWarningMessageTxt;
      TextViewCustom toastWarningMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (toastWarningMessageTxt == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as the root and once as toastContainer.
      return new LorvonixToastBinding((RelativeLayout) rootView, toastCloseIcon, toastContainer,
          toastWarningIcon, toastWarningMessageTxt);
    }
    // id holds the last ID assigned before the break, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
