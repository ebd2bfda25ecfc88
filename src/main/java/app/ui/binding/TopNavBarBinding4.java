/*
 * Binds a layout whose only view is a TopNavBar, exposing it both as the root and as navBar, which
 * point to the same object. inflate inflates the layout resource, and bind checks and casts the
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.IdIds;

public final class TopNavBarBinding4 implements ViewBinding {
  private final TopNavBar rootView;

  public final TopNavBar navBar;

  private TopNavBarBinding4(TopNavBar rootView, TopNavBar navBar) {
    this.rootView = rootView;
    this.navBar = navBar;
  }

  @Override
  public TopNavBar getRoot() {
    return rootView;
  }

  public static TopNavBarBinding4 inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
    View root = inflater.inflate(IdIds.topNavBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopNavBarBinding4 bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; a root of any other type throws ClassCastException on this cast.
    TopNavBar navBar = (TopNavBar) rootView;

    return new TopNavBarBinding4((TopNavBar) rootView, navBar);
  }
}
