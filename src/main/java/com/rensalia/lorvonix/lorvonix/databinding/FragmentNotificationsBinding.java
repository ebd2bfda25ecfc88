/*
 * Wraps the notifications screen layout, whose root is a FrameLayout, and keeps typed, non-null
 * references to six of its child views. Both inflate methods end in bind, and callers can also
 * pass an already inflated view to bind directly. bind looks up each child once, in field order,
 * and stops with a NullPointerException naming the first one it cannot find. Because of that, a
 * constructed instance never holds a missing view.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CurveHeader curveView;

  /**
   * Holds a nested binding for the included empty-state layout rather than a plain view, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final EmptyNotificationsViewBinding emptyNotificationsView;

  @NonNull
  public final NestedScrollView notificationNestedScrollView;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final TopNavBar notificationsTopNavBar;

  @NonNull
  public final LorvonixErrorView lorvonixErrorView;

  /**
   * Private, so the only instances are the ones bind creates after it has checked every argument
   * for null.
   */
  private FragmentNotificationsBinding(@NonNull FrameLayout rootView, @NonNull CurveHeader curveView,
      @NonNull EmptyNotificationsViewBinding emptyNotificationsView,
      @NonNull NestedScrollView notificationNestedScrollView, @NonNull RecyclerView notificationsList,
      @NonNull TopNavBar notificationsTopNavBar, @NonNull LorvonixErrorView lorvonixErrorView) {
    this.rootView = rootView;
    this.curveView = curveView;
    this.emptyNotificationsView = emptyNotificationsView;
    this.notificationNestedScrollView = notificationNestedScrollView;
    this.notificationsList = notificationsList;
    this.notificationsTopNavBar = notificationsTopNavBar;
    this.lorvonixErrorView = lorvonixErrorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // parent, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent only supplies layout parameters here, and
    // attaching happens below as a separate step.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.curve_view;
      CurveHeader curveView = ViewBindings.findChildViewById(rootView, id);
      if (curveView == null) {
        break missingId;
      }

      id = R.id.emptyNotificationsView;
      View emptyNotificationsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotificationsView == null) {
        break missingId;
      }
      // The found view is wrapped by the nested binding's bind at this point, before the remaining
      // four lookups run.
      EmptyNotificationsViewBinding binding_emptyNotificationsView = EmptyNotificationsViewBinding.bind(emptyNotificationsView);

      id = R.id.notificationNestedScrollView;
      NestedScrollView notificationNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (notificationNestedScrollView == null) {
        break missingId;
      }

      id = R.id.notificationsList;
      RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.notificationsTopNavBar;
      TopNavBar notificationsTopNavBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTopNavBar == null) {
        break missingId;
      }

      id = R.id.lorvonixErrorView;
      LorvonixErrorView lorvonixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixErrorView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type fails here with a
      // ClassCastException, after every lookup has succeeded.
      return new FragmentNotificationsBinding((FrameLayout) rootView, curveView,
          binding_emptyNotificationsView, notificationNestedScrollView, notificationsList,
          notificationsTopNavBar, lorvonixErrorView);
    }
    // Reached only through a break, when id still names the lookup that returned null. For
    // example, if curveView is found but emptyNotificationsView is not, id is
    // R.id.emptyNotificationsView, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
