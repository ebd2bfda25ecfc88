/*
 * Gives typed access to the info_row layout: a LinearLayout root plus seven child views, namely
 * two LinearLayouts, three custom text views, an image and a Space. inflate creates the tree and
 * passes it to bind. bind resolves every child by id and returns a binding only when all seven
 * exist, otherwise throwing with the name of the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class InfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom label;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewCustom value;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextViewCustom note;

  @NonNull
  public final Space spacer;

  private InfoRowBinding(@NonNull LinearLayout rootView, @NonNull TextViewCustom label,
      @NonNull LinearLayout row, @NonNull ImageView image, @NonNull TextViewCustom value,
      @NonNull LinearLayout footer, @NonNull TextViewCustom note, @NonNull Space spacer) {
    this.rootView = rootView;
    this.label = label;
    this.row = row;
    this.image = image;
    this.value = value;
    this.footer = footer;
    this.note = note;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent without attaching lets it build the root's layout params from
    // parent. The explicit addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // row is looked up by the info_row id, unlike the root, which is passed in and only cast. A
    // missing row stops the scan before any other view is checked.
    missingId: {
      id = ResourceIds.info_row;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = ResourceIds.label;
      TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.info_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.value;
      TextViewCustom value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = ResourceIds.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ResourceIds.note;
      TextViewCustom note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = ResourceIds.info_spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups succeeded, so a root
      // of another type passes every id check and then fails with ClassCastException.
      return new InfoRowBinding((LinearLayout) rootView, label, row, image, value, footer, note,
          spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
