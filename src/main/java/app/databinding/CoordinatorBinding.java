/*
 * View binding holder for a CoordinatorLayout root, a nested header binding and a second
 * CoordinatorLayout reference. getRoot returns the stored root layout.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorBinding implements ViewBinding {
  public final CoordinatorLayout rootView;
  public final HeaderBinding header;
  public final CoordinatorLayout coordinatorLayout;

  public CoordinatorBinding(
      CoordinatorLayout rootView,
      HeaderBinding header,
      CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.header = header;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
