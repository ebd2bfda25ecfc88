/*
 * Gives typed access to the top_nav_screen layout: a ConstraintLayout root, an included header
 * bound through TextImageTextBinding, and a TopNavBar. bind resolves the header first and then the
 * nav bar, throwing with the id name of the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

import be.lorvonix.ui.components.TopNavBar;

public final class TopNavScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextImageTextBinding header;

  @NonNull
  public final TopNavBar navBar;

  private TopNavScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextImageTextBinding header,
      @NonNull TopNavBar navBar) {
    this.rootView = rootView;
    this.header = header;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNavScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_nav_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNavScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ResourceIds.header;
      // The header is an included layout, so only its container view is checked here.
      // TextImageTextBinding.bind then binds the views inside it before nav_bar is looked up.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      TextImageTextBinding binding_header = TextImageTextBinding.bind(header);

      id = ResourceIds.nav_bar;
      TopNavBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // header is stored as the nested binding, so callers reach its views through it. The root is
      // cast to ConstraintLayout only after both lookups succeed.
      return new TopNavScreenBinding((ConstraintLayout) rootView, binding_header, navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
