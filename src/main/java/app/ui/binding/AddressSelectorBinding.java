/*
 * Holds typed references to the views of the address_selector layout, so callers reach each child
 * without doing their own id lookups. inflate builds the view tree and hands it to bind. bind
 * looks up eight children in a fixed order, binds the included section through InfoItemBinding,
 * and only then builds the object through the private constructor. A missing child ends binding
 * with an exception that names that id, so a returned instance always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.addressselector.AddressSelectorCapsule;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class AddressSelectorBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddressSelectorCapsule addressSelector;

  @NonNull
  public final ComposeView composeContent;

  @NonNull
  public final CurveHeader header;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LorvonixErrorView errorView;

  @NonNull
  public final TopNavBar navBar;

  /**
   * Holds the included section layout as its own binding, not as a raw view; bind builds it from
   * the view found under address_selector_section.
   */
  @NonNull
  public final InfoItemBinding section;

  private AddressSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull AddressSelectorCapsule addressSelector, @NonNull ComposeView composeContent,
      @NonNull CurveHeader header, @NonNull InfoItemBinding section,
      @NonNull LinearLayout contentLayout, @NonNull NestedScrollView scrollView,
      @NonNull LorvonixErrorView errorView, @NonNull TopNavBar navBar) {
    this.rootView = rootView;
    this.addressSelector = addressSelector;
    this.composeContent = composeContent;
    this.header = header;
    this.section = section;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.errorView = errorView;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, even when the caller asks to attach. The parent still
    // supplies layout params for the root, and the inflater returns the layout root itself,
    // whereas attaching here would make it return the parent. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectorBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block ends either in the return or in a break. Every break leaves id holding the
    // id that just failed, which the code after the block turns into the error message.
    missingId: {
      id = ResourceIds.address_selector;
      AddressSelectorCapsule addressSelector = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addressSelector == null) {
        break missingId;
      }

      id = ResourceIds.compose_content;
      ComposeView composeContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeContent == null) {
        break missingId;
      }

      id = ResourceIds.curve_header;
      CurveHeader header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Found as a plain View because it only serves as the root passed to InfoItemBinding.bind.
      id = ResourceIds.address_selector_section;
      View section = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the section is bound even if a child checked after
      // it turns out to be missing.
      InfoItemBinding sectionBinding = InfoItemBinding.bind(section);

      id = ResourceIds.address_selector_content;
      LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.address_selector_error_view;
      LorvonixErrorView errorView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ResourceIds.address_selector_nav_bar;
      TopNavBar navBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new AddressSelectorBinding((FrameLayout) rootView, addressSelector, composeContent,
          header, sectionBinding, contentLayout, scrollView, errorView, navBar);
    }
    // Reached only through a break. For example, if compose_content is absent, id still equals
    // ResourceIds.compose_content, and the message ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
