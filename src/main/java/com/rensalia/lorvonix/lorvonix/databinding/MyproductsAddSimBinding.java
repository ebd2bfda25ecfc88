/*
 * Binds the myproducts_add_sim layout to typed fields for its button frame and two text views; its
 * LinearLayout root also serves as addSimView. The inflate overloads create the tree and delegate
 * to bind. bind resolves the three IDs in field order and throws on the first one that is absent.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class MyproductsAddSimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout addSimRoot;

  @NonNull
  public final FrameLayout addSimButtonView;

  /**
   * Refers to the same object that getRoot returns, because bind passes rootView for both, so
   * changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout addSimView;

  @NonNull
  public final TextViewCustom btnTextView;

  @NonNull
  public final TextViewCustom simDescLabel;

  private MyproductsAddSimBinding(@NonNull LinearLayout addSimRoot,
      @NonNull FrameLayout addSimButtonView, @NonNull LinearLayout addSimView,
      @NonNull TextViewCustom btnTextView, @NonNull TextViewCustom simDescLabel) {
    this.addSimRoot = addSimRoot;
    this.addSimButtonView = addSimButtonView;
    this.addSimView = addSimView;
    this.btnTextView = btnTextView;
    this.simDescLabel = simDescLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return addSimRoot;
  }

  @NonNull
  public static MyproductsAddSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyproductsAddSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.myproducts_add_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyproductsAddSimBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that the throw after the block can report which view
    // was missing.
    missingId: {
      id = R.id.addSimButtonView;
      FrameLayout addSimButtonView = ViewBindings.findChildViewById(rootView, id);
      if (addSimButtonView == null) {
        break missingId;
      }

      // The root layout itself is the addSimView.
      LinearLayout addSimView = (LinearLayout) rootView;

      id = R.id.btnTextView;
      TextViewCustom btnTextView = ViewBindings.findChildViewById(rootView, id);
      if (btnTextView == null) {
        break missingId;
      }

      id = R.id.simDescLabel;
      TextViewCustom simDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (simDescLabel == null) {
        break missingId;
      }

      // rootView was already cast for addSimView. A root of another type therefore fails there
      // with ClassCastException, before btnTextView is looked up.
      return new MyproductsAddSimBinding((LinearLayout) rootView, addSimButtonView, addSimView,
          btnTextView, simDescLabel);
    }
    // The numeric ID is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
