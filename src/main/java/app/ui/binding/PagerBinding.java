/*
 * Binds R.layout.layout_pager, a LinearLayout with a ViewPager and two ImageViews, to public final
 * fields. inflate inflates the layout and bind resolves the three views in the order view_pager,
 * pager_image_view_1, pager_image_view_2. bind throws a NullPointerException naming the first id
 * that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rensalia.lorvonix.lorvonix.R;

public final class PagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.view_pager, the only id in this binding without the pager_ prefix.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  private PagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.pager = pager;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root that bind casts, rather than
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // If view_pager is present but pager_image_view_1 is absent, the block exits at the second
    // lookup and id holds R.id.pager_image_view_1 for the message.
    missingId: {
      id = R.id.view_pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_image_view_1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.pager_image_view_2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PagerBinding((LinearLayout) rootView, pager, imageView1, imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
