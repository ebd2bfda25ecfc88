/*
 * Binds a list screen rooted in a LinearLayout that holds an option button, an error view, a top
 * navigation bar, a RecyclerView and an included layout bound through its own EmptyStateBinding.
 * inflate loads the layout, optionally attaches it, and delegates to bind. bind resolves the five
 * ids in turn and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixOptionButton;
import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class ErrorListScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for an included layout; its own child views are resolved by
   * EmptyStateBinding.bind rather than here.
   */
  @NonNull
  public final EmptyStateBinding includedLayout;

  @NonNull
  public final LorvonixOptionButton optionButton;

  @NonNull
  public final LorvonixErrorView errorView;

  @NonNull
  public final TopNavBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ErrorListScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LorvonixOptionButton optionButton, @NonNull EmptyStateBinding includedLayout,
      @NonNull LorvonixErrorView errorView, @NonNull TopNavBar navBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.optionButton = optionButton;
    this.includedLayout = includedLayout;
    this.errorView = errorView;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(ResourceIds.list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorListScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = IdIds.optionButton;
      // The explicit casts here work like the generic return type used elsewhere: a view with this
      // id but of another class fails with ClassCastException.
      LorvonixOptionButton optionButton =
          (LorvonixOptionButton) ViewBindings.findChildViewById(rootView, id);
      if (optionButton == null) {
        break missingId;
      }

      id = IdIds.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root view is found, before the remaining
      // three lookups run.
      EmptyStateBinding binding_includedLayout = EmptyStateBinding.bind(includedLayout);

      id = IdIds.errorView;
      LorvonixErrorView errorView = (LorvonixErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = IdIds.navBar;
      TopNavBar navBar = (TopNavBar) ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = IdIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The constructor takes optionButton before the nested binding, which differs from the order
      // the fields are declared in. The cast needs a LinearLayout root.
      return new ErrorListScreenBinding((LinearLayout) rootView, optionButton,
          binding_includedLayout, errorView, navBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
