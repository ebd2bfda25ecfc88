/*
 * Binds the view_pager layout: a LockableViewPager, a title text and a Material TabLayout under a
 * ConstraintLayout root. bind checks the three ids in that order and builds the binding only if
 * each is found; otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.viewpager.LockableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ViewPagerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LockableViewPager pager;

  @NonNull
  public final TextViewCustom titleText;

  /**
   * The binding only holds the TabLayout and the pager side by side; nothing here links the tabs
   * to the pager's pages.
   */
  @NonNull
  public final TabLayout tabs;

  private ViewPagerBinding2(@NonNull ConstraintLayout rootView, @NonNull LockableViewPager pager,
      @NonNull TextViewCustom titleText, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.titleText = titleText;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. Parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerBinding2 bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.view_pager;
      LockableViewPager pager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds.view_pager_title;
      TextViewCustom titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.view_pager_tabs;
      TabLayout tabs = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or this cast throws ClassCastException.
      return new ViewPagerBinding2((ConstraintLayout) rootView, pager, titleText, tabs);
    }
    // id holds the lookup that failed, for example ResourceIds.view_pager_tabs when only the tabs
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
