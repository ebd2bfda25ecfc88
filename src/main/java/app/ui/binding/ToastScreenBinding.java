/*
 * Binds the toast_screen layout: a FrameLayout root holding a content LinearLayout, a curve
 * header, a nav bar, an inner frame, a scroll view, a LorvonixToastView and two ComposeViews.
 * inflate hands the tree to bind, which looks up the eight children in field order and throws on
 * the first missing one, naming its resource. Only a full set reaches the private constructor.
 * This layout uses the same curve_header and scroll_view ids as the address selector binding, so
 * those two children are found under the same names in both layouts.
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
import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class ToastScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CurveHeader header;

  @NonNull
  public final TopNavBar navBar;

  /**
   * An inner FrameLayout found under toast_screen_frame; it is a different view from the root,
   * which is also a FrameLayout.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * composeTop and composeBottom are two separate ComposeView children, each found under its own
   * id.
   */
  @NonNull
  public final ComposeView composeTop;

  @NonNull
  public final LorvonixToastView toastView;

  @NonNull
  public final ComposeView composeBottom;

  private ToastScreenBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull CurveHeader header, @NonNull TopNavBar navBar, @NonNull FrameLayout frame,
      @NonNull NestedScrollView scrollView, @NonNull ComposeView composeTop,
      @NonNull LorvonixToastView toastView, @NonNull ComposeView composeBottom) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.header = header;
    this.navBar = navBar;
    this.frame = frame;
    this.scrollView = scrollView;
    this.composeTop = composeTop;
    this.toastView = toastView;
    this.composeBottom = composeBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the screen's root. addView below attaches it and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.toast_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastScreenBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.toast_screen_content;
      LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Uses the shared curve_header id, not one with the toast_screen_ prefix.
      id = ResourceIds.curve_header;
      CurveHeader header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.toast_screen_nav_bar;
      TopNavBar navBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = ResourceIds.toast_screen_frame;
      FrameLayout frame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.toast_screen_compose_top;
      ComposeView composeTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeTop == null) {
        break missingId;
      }

      id = ResourceIds.toast_view;
      LorvonixToastView toastView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toastView == null) {
        break missingId;
      }

      id = ResourceIds.toast_screen_compose_bottom;
      ComposeView composeBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeBottom == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ToastScreenBinding((FrameLayout) rootView, contentLayout, header, navBar, frame,
          scrollView, composeTop, toastView, composeBottom);
    }
    // For example, if toast_view is missing, the six lookups before it have passed, id equals
    // ResourceIds.toast_view, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
