/*
 * Holds typed references to the three step labels of the shop help layout, together with its
 * LinearLayout root. inflate creates the tree and delegates to bind. bind resolves the ids in step
 * order, 1 to 3, and either builds the instance or throws naming the first id it could not find.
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

public final class FragmentShopHelpProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom shopHelpStep1TextViewCustom;

  @NonNull
  public final TextViewCustom shopHelpStep2TextViewCustom;

  @NonNull
  public final TextViewCustom shopHelpStep3TextViewCustom;

  /**
   * Private: instances come only from bind, after all three labels have been found.
   */
  private FragmentShopHelpProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom shopHelpStep1TextViewCustom,
      @NonNull TextViewCustom shopHelpStep2TextViewCustom,
      @NonNull TextViewCustom shopHelpStep3TextViewCustom) {
    this.rootView = rootView;
    this.shopHelpStep1TextViewCustom = shopHelpStep1TextViewCustom;
    this.shopHelpStep2TextViewCustom = shopHelpStep2TextViewCustom;
    this.shopHelpStep3TextViewCustom = shopHelpStep3TextViewCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopHelpProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopHelpProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The optional addView below does it, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_help_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopHelpProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set, so the throw below can name it.
    missingId: {
      id = R.id.shopHelpStep1TextViewCustom;
      TextViewCustom shopHelpStep1TextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopHelpStep1TextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopHelpStep2TextViewCustom;
      TextViewCustom shopHelpStep2TextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopHelpStep2TextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopHelpStep3TextViewCustom;
      TextViewCustom shopHelpStep3TextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopHelpStep3TextViewCustom == null) {
        break missingId;
      }

      // Reached only when all three steps were found. The root must be a LinearLayout for this
      // cast to pass.
      return new FragmentShopHelpProductDetailsBinding((LinearLayout) rootView,
          shopHelpStep1TextViewCustom, shopHelpStep2TextViewCustom, shopHelpStep3TextViewCustom);
    }
    // For example, if only the step 2 label is absent, step 1 passes and this reports
    // shopHelpStep2TextViewCustom's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
