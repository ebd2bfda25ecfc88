/*
 * Binds the appointments_overview_topnavbar layout, whose FrameLayout root holds one required
 * TopNavBar child. The inflate overloads create the tree and pass its root to bind. bind looks up
 * the child and throws a NullPointerException naming the id if it is absent; otherwise it stores
 * both views.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;

public final class AppointmentsOverviewTopnavbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TopNavBar topNavBar;

  private AppointmentsOverviewTopnavbarBinding(@NonNull FrameLayout rootView,
      @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentsOverviewTopnavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentsOverviewTopnavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.appointments_overview_topnavbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentsOverviewTopnavbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_nav_bar;
      // The search covers the descendants of rootView, so the nav bar may sit at any depth below
      // the root, but the root itself is not matched.
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new AppointmentsOverviewTopnavbarBinding((FrameLayout) rootView, topNavBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
