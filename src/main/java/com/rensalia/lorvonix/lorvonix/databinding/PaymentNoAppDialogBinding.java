/*
 * Gives typed access to the payment_no_app_dialog layout, whose only required child is a
 * LorvonixButton with the id dialog_ok_btn. The inflate overloads inflate that layout and pass the
 * root to bind. bind looks up the button, throws if it is missing, and otherwise wraps the button
 * together with the root LinearLayout.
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

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;

public final class PaymentNoAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id dialog_ok_btn; the field name differs from the id's spelling.
   */
  @NonNull
  public final LorvonixButton dialogOkBtn;

  private PaymentNoAppDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LorvonixButton dialogOkBtn) {
    this.rootView = rootView;
    this.dialogOkBtn = dialogOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentNoAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentNoAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout parameters. addView attaches it, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_no_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentNoAppDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_ok_btn;
      LorvonixButton dialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkBtn == null) {
        break missingId;
      }

      // The root is cast here only after the button is found. A root that is not a LinearLayout
      // fails with ClassCastException.
      return new PaymentNoAppDialogBinding((LinearLayout) rootView, dialogOkBtn);
    }
    // With a single lookup, reaching this point always means dialog_ok_btn was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
