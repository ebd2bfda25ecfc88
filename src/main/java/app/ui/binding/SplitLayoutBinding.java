/*
 * Binds the split_layout layout, whose ConstraintLayout root holds a LinearLayout container and a
 * separator. bind looks up those two children and throws, naming the first one that is missing.
 * Otherwise it builds the binding with the root cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class SplitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View separator;

  /**
   * Refers to the same object as rootView, since bind assigns both from one cast.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  private SplitLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull View separator, @NonNull ConstraintLayout contentRoot) {
    this.rootView = rootView;
    this.container = container;
    this.separator = separator;
    this.contentRoot = contentRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.split_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.split_container;
      LinearLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.split_separator;
      View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root view itself doubles as the content root.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      // Both casts need a ConstraintLayout root; otherwise ClassCastException is thrown before the
      // constructor runs.
      return new SplitLayoutBinding((ConstraintLayout) rootView, container, separator,
          contentRoot);
    }
    // Only the container and separator lookups can break out to here. contentRoot needs no lookup,
    // so it never appears in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
