/*
 * Binds a payment accounts detail screen rooted in a FrameLayout that holds a
 * PaymentAccountsDetailView, a toast view, an error view and an included panel wrapped in its own
 * TextImageTextBinding. inflate loads the layout and delegates to bind. bind checks four ids in
 * order, binds the included panel as soon as its root is found, and throws with the resource name
 * of the first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.app.feature.payments.accountdetail.view.PaymentAccountsDetailView;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixToastView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class PaymentAccountsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PaymentAccountsDetailView accountsView;

  /**
   * Holds the binding of the included layout, not its root view.
   */
  @NonNull
  public final TextImageTextBinding includedPanel;

  @NonNull
  public final LorvonixToastView toast;

  @NonNull
  public final LorvonixErrorView errorView;

  private PaymentAccountsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull PaymentAccountsDetailView accountsView,
      @NonNull TextImageTextBinding includedPanel, @NonNull LorvonixToastView toast,
      @NonNull LorvonixErrorView errorView) {
    this.rootView = rootView;
    this.accountsView = accountsView;
    this.includedPanel = includedPanel;
    this.toast = toast;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentAccountsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.payment_accounts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentAccountsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = IdIds.accountsView;
      PaymentAccountsDetailView accountsView =
          ViewBindings.findChildViewById(rootView, id);
      if (accountsView == null) {
        break missingId;
      }

      id = IdIds.includedPanel;
      View includedPanel = ViewBindings.findChildViewById(rootView, id);
      if (includedPanel == null) {
        break missingId;
      }
      // The nested binding resolves the panel's own children, and it runs before the toast and the
      // error view are checked.
      TextImageTextBinding binding_includedPanel = TextImageTextBinding.bind(includedPanel);

      // The toast field is bound from the accountsToast id, so a missing toast is reported by that
      // name.
      id = IdIds.accountsToast;
      LorvonixToastView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = IdIds.errorView;
      LorvonixErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new PaymentAccountsDetailBinding((FrameLayout) rootView, accountsView,
          binding_includedPanel, toast, errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
