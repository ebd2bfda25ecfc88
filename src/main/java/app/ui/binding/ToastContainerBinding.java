/*
 * Gives typed access to the three children of a toast layout. inflate inflates
 * IdIds.toastContainer, attaches it when asked and passes it to bind. bind looks up
 * composeToastHost, then the toast view, then toastContainer, and builds the binding only when all
 * three are found. The first missing one stops the search, and its resource name is put in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.LorvonixToastView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Binds the toastContainer layout: a FrameLayout root holding a ComposeView toast host, a
 * LorvonixToastView and a LinearLayoutCompat container, all required.
 */
public final class ToastContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeToastHost;

  @NonNull
  public final LorvonixToastView lorvonixToast;

  @NonNull
  public final LinearLayoutCompat toastContainer;

  private ToastContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeToastHost, @NonNull LorvonixToastView lorvonixToast,
      @NonNull LinearLayoutCompat toastContainer) {
    this.rootView = rootView;
    this.composeToastHost = composeToastHost;
    this.lorvonixToast = lorvonixToast;
    this.toastContainer = toastContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. The addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(IdIds.toastContainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastContainerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = ResourceIds.composeToastHost;
      ComposeView composeToastHost = ViewBindings.findChildViewById(rootView, id);
      if (composeToastHost == null) {
        break missingId;
      }

      // The lorvonixToast field is found by the toastView id, so a missing toast is reported under
      // that resource name, not lorvonixToast.
      id = ResourceIds.toastView;
      LorvonixToastView lorvonixToast = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixToast == null) {
        break missingId;
      }

      id = ResourceIds.toastContainer;
      LinearLayoutCompat toastContainer = ViewBindings.findChildViewById(rootView, id);
      if (toastContainer == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all the lookups, so a root of another class throws
      // ClassCastException, not the missing-view error.
      return new ToastContainerBinding((FrameLayout) rootView, composeToastHost, lorvonixToast,
          toastContainer);
    }
    // Reached only through a break out of the labeled block. If several children are absent, only
    // the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
