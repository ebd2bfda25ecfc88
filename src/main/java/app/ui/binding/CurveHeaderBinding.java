/*
 * Wraps an inflated layout whose root is a FrameLayout and exposes eight of its descendant views
 * as final fields, each found once by id. inflate builds the view tree from IdIds.curve_header and
 * hands the root to bind; bind can also be called on a tree inflated elsewhere. bind checks each
 * required child in a fixed order and either returns a fully populated binding or throws, so
 * callers never get a binding with a null field.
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

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class CurveHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeBottom;

  @NonNull
  public final ComposeView composeTop;

  @NonNull
  public final CurveHeader curveHeader;

  @NonNull
  public final LinearLayout contentColumn;

  @NonNull
  public final LinearLayout footerColumn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LorvonixErrorView errorView;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * Only bind calls this constructor, and only after every view has been found, which is what
   * keeps the non-null fields non-null.
   */
  private CurveHeaderBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeBottom,
      @NonNull ComposeView composeTop, @NonNull CurveHeader curveHeader,
      @NonNull LinearLayout contentColumn, @NonNull LinearLayout footerColumn,
      @NonNull NestedScrollView scrollView, @NonNull LorvonixErrorView errorView,
      @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.composeBottom = composeBottom;
    this.composeTop = composeTop;
    this.curveHeader = curveHeader;
    this.contentColumn = contentColumn;
    this.footerColumn = footerColumn;
    this.scrollView = scrollView;
    this.errorView = errorView;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, because LayoutInflater then
    // returns the new root rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(IdIds.curve_header, parent, false);
    // Attaching is done by hand instead, and the parent is dereferenced here, so a parent must be
    // passed whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurveHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Leaving this block early means the child view with the current id is missing.
    missingId: {
      id = ResourceIds.compose_bottom;
      // findChildViewById yields null when no descendant carries the id, which leads to the break
      // below.
      ComposeView composeBottom = ViewBindings.findChildViewById(rootView, id);
      if (composeBottom == null) {
        break missingId;
      }

      id = ResourceIds.curve_header;
      CurveHeader curveHeader = ViewBindings.findChildViewById(rootView, id);
      if (curveHeader == null) {
        break missingId;
      }

      id = ResourceIds.content_column;
      LinearLayout contentColumn = ViewBindings.findChildViewById(rootView, id);
      if (contentColumn == null) {
        break missingId;
      }

      id = ResourceIds.compose_top;
      ComposeView composeTop = ViewBindings.findChildViewById(rootView, id);
      if (composeTop == null) {
        break missingId;
      }

      id = ResourceIds.footer_column;
      LinearLayout footerColumn = ViewBindings.findChildViewById(rootView, id);
      if (footerColumn == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.error_view;
      LorvonixErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ResourceIds.curve_top_nav_bar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new CurveHeaderBinding((FrameLayout) rootView, composeBottom, composeTop, curveHeader,
          contentColumn, footerColumn, scrollView, errorView, topNavBar);
    }
    // Only reached through a break, so id is the first missing id in lookup order; for example, a
    // tree with compose_bottom but no curve_header reports the curve_header resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
