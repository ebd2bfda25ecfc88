/*
 * Binds a list screen rooted in a FrameLayout that holds a RecyclerView, a toast view, a top
 * navigation bar and an included header bound through HeaderBinding. inflate loads the layout and
 * delegates to bind. bind checks the four ids in order and throws, naming the first one missing,
 * so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class RecyclerScreenBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LorvonixToastView toast;

  /**
   * Binding for the included header layout; its children are resolved by HeaderBinding.bind.
   */
  @NonNull
  public final HeaderBinding includedHeader;

  @NonNull
  public final TopNavBar navBar;

  private RecyclerScreenBinding2(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LorvonixToastView toast,
      @NonNull HeaderBinding includedHeader, @NonNull TopNavBar navBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toast = toast;
    this.includedHeader = includedHeader;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true it must be non-null.
    View root = inflater.inflate(ResourceIds.recycler_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScreenBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // recyclerView is read from the listRecyclerView id and navBar below from topNavBar; error
      // messages name these ids.
      id = IdIds.listRecyclerView;
      // Both the explicit cast and the generic return type throw ClassCastException on a class
      // mismatch.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdIds.toast;
      LorvonixToastView toast = (LorvonixToastView) ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = IdIds.includedHeader;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // The header is bound right after its root is found, before the navigation bar lookup.
      HeaderBinding binding_includedHeader = HeaderBinding.bind(includedHeader);

      id = IdIds.topNavBar;
      TopNavBar navBar = (TopNavBar) ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The constructor order is recyclerView, toast, header, navBar, which matches the lookups.
      // The root cast requires a FrameLayout.
      return new RecyclerScreenBinding2((FrameLayout) rootView, recyclerView, toast,
          binding_includedHeader, navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
