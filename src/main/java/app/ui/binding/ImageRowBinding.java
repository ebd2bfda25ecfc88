/*
 * Binds an image row layout: a RelativeLayout root holding a separator, two ImageViews and an
 * inner LinearLayout, all required. inflate builds the view tree from the layout resource and
 * passes it to bind. bind resolves the four children by id in a fixed order and throws on the
 * first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class ImageRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View separator;

  public final ImageView imageStart;

  public final ImageView imageEnd;

  public final LinearLayout rowLayout;

  private ImageRowBinding(RelativeLayout rootView, View separator, ImageView imageStart,
      ImageView imageEnd, LinearLayout rowLayout) {
    this.rootView = rootView;
    this.separator = separator;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.rowLayout = rowLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ImageRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                        boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens in the next step and only
    // when attachToParent is true.
    View root = inflater.inflate(IdIds.imageRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageRowBinding bind(View rootView) {
    int id;
    // On a break, id still holds the id of the lookup that returned null. For example, if imageEnd
    // is missing the message names that view, and rowLayout is never searched for.
    missingId: {
    id = ResourceIds.imageRowSeparator;
    View separator = ViewBindings.findChildViewById(rootView, id);
    if (separator == null) {
      break missingId;
    }

    id = ResourceIds.imageRowImageStart;
    ImageView imageStart = ViewBindings.findChildViewById(rootView, id);
    if (imageStart == null) {
      break missingId;
    }

    id = ResourceIds.imageRowImageEnd;
    ImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
    if (imageEnd == null) {
      break missingId;
    }

    id = ResourceIds.imageRowLayout;
    LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
    if (rowLayout == null) {
      break missingId;
    }

    return new ImageRowBinding((RelativeLayout) rootView, separator, imageStart, imageEnd,
        rowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
