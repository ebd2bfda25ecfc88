/*
 * View binding holder for a CoordinatorLayout root and a nested content binding. getRoot returns
 * the stored root layout.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorContentBinding implements ViewBinding {
  public final CoordinatorLayout rootView;
  public final ContentBinding content;

  public CoordinatorContentBinding(CoordinatorLayout rootView, ContentBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
