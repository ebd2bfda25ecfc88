/*
 * Wraps the myproducts_disclaimer_view layout: inflate builds the view tree from the layout
 * resource and passes it to bind, which finds the one disclaimer text view and stores it with the
 * LinearLayout root. Callers reach the disclaimer through the public final field and the whole
 * tree through getRoot.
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

public final class MyproductsDisclaimerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom productMoreDetailsDisclaimer;

  private MyproductsDisclaimerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom productMoreDetailsDisclaimer) {
    this.rootView = rootView;
    this.productMoreDetailsDisclaimer = productMoreDetailsDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyproductsDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyproductsDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout parameters for the root, while
    // the addView below decides attachment; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.myproducts_disclaimer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyproductsDisclaimerViewBinding bind(@NonNull View rootView) {
    // A missing child sets id and leaves the block, so the error names the view not found.
    int id;
    missingId: {
      TextViewCustom productMoreDetailsDisclaimer = ViewBindings.findChildViewById(rootView, R.id.productMoreDetailsDisclaimer);
      if (productMoreDetailsDisclaimer == null) {
        id = R.id.productMoreDetailsDisclaimer;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new MyproductsDisclaimerViewBinding((LinearLayout) rootView, productMoreDetailsDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id in package:type/entry form, so the message ends with something
    // like ...:id/productMoreDetailsDisclaimer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
