/*
 * Binds a layout with a ConstraintLayout root, a navigation bar, a divider and horizontal and
 * vertical scroll containers to typed fields. bind looks up five children by ID and stops at the
 * first one that is absent. It reuses the root itself for the header field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

import be.lorvonix.ui.components.TopNavBar;

import androidx.viewbinding.ViewBindings;

public final class ScrollableNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final View divider;

  /**
   * Refers to the root view, not a separate child, so header and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TopNavBar navBar;

  private ScrollableNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull HorizontalScrollView horizontalScroll,
      @NonNull ScrollView scroll, @NonNull View divider, @NonNull ConstraintLayout header,
      @NonNull TopNavBar navBar) {
    this.rootView = rootView;
    this.content = content;
    this.horizontalScroll = horizontalScroll;
    this.scroll = scroll;
    this.divider = divider;
    this.header = header;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(IdIds.scrollableNav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollableNavBinding bind(@NonNull View rootView) {
    int id;
    // Every break skips to the code after the block, with id naming the view that was not found;
    // that name becomes the exception message.
    missingId: {
      id = ResourceIds.scrollableContent;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.horizontalScroll;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = ResourceIds.verticalScroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ResourceIds.scrollableDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // There is no lookup and no break here: the header is the root cast to ConstraintLayout. id
      // still holds the divider's ID, but the next line overwrites it before it could be reported.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = ResourceIds.scrollableNavBar;
      TopNavBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts throw ClassCastException if the layout's
      // root is another type.
      return new ScrollableNavBinding((ConstraintLayout) rootView, content, horizontalScroll,
          scroll, divider, header, navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
