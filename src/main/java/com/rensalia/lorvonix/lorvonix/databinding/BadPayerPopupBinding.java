/*
 * Binds the bad_payer_popup layout: a ConstraintLayout root with four required TextViewCustom
 * children. Callers inflate it through either inflate overload, which routes the root into bind.
 * bind resolves the children in a fixed order. It returns a fully populated instance, or throws a
 * NullPointerException for the first id it cannot find.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class BadPayerPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewCustom shopBadPayerBackTextViewCustom;

  /**
   * Typed as TextViewCustom, not as a Button, despite its name.
   */
  @NonNull
  public final TextViewCustom shopBadPayerPayOutstandingButton;

  @NonNull
  public final TextViewCustom shopBadPlayerDetailTextViewCustom;

  @NonNull
  public final TextViewCustom shopBadPlayerTitleTextViewCustom;

  private BadPayerPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewCustom shopBadPayerBackTextViewCustom,
      @NonNull TextViewCustom shopBadPayerPayOutstandingButton,
      @NonNull TextViewCustom shopBadPlayerDetailTextViewCustom,
      @NonNull TextViewCustom shopBadPlayerTitleTextViewCustom) {
    this.rootView = rootView;
    this.shopBadPayerBackTextViewCustom = shopBadPayerBackTextViewCustom;
    this.shopBadPayerPayOutstandingButton = shopBadPayerPayOutstandingButton;
    this.shopBadPlayerDetailTextViewCustom = shopBadPlayerDetailTextViewCustom;
    this.shopBadPlayerTitleTextViewCustom = shopBadPlayerTitleTextViewCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadPayerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadPayerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only lends layout params; attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.bad_payer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadPayerPopupBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. The checks run back text, pay button, detail, then title, so
    // if both detail and title are absent the message names only the detail id.
    int id;
    missingId: {
      id = R.id.shopBadPayerBackTextViewCustom;
      TextViewCustom shopBadPayerBackTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopBadPayerBackTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopBadPayerPayOutstandingButton;
      TextViewCustom shopBadPayerPayOutstandingButton = ViewBindings.findChildViewById(rootView, id);
      if (shopBadPayerPayOutstandingButton == null) {
        break missingId;
      }

      id = R.id.shopBadPlayerDetailTextViewCustom;
      TextViewCustom shopBadPlayerDetailTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopBadPlayerDetailTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopBadPlayerTitleTextViewCustom;
      TextViewCustom shopBadPlayerTitleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopBadPlayerTitleTextViewCustom == null) {
        break missingId;
      }

      // Every argument has passed a null check above. The root cast requires a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new BadPayerPopupBinding((ConstraintLayout) rootView, shopBadPayerBackTextViewCustom,
          shopBadPayerPayOutstandingButton, shopBadPlayerDetailTextViewCustom,
          shopBadPlayerTitleTextViewCustom);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
