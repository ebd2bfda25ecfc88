/*
 * Gives typed access to the views of the constraint_screen layout: four images, four custom
 * labels, a nested ConstraintLayout panel, a LinearLayout row and a Space. Callers either inflate
 * the layout, which then calls bind, or pass an already inflated root straight to bind. bind
 * resolves each view by id in a fixed order and builds the binding only when all eleven were
 * found. The root itself must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ConstraintScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextViewCustom labelFour;

  @NonNull
  public final TextViewCustom labelOne;

  @NonNull
  public final TextViewCustom labelThree;

  @NonNull
  public final TextViewCustom labelTwo;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final Space spacer;

  private ConstraintScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageOne, @NonNull ImageView imageThree, @NonNull ImageView imageTwo,
      @NonNull TextViewCustom labelFour, @NonNull TextViewCustom labelOne,
      @NonNull TextViewCustom labelThree, @NonNull TextViewCustom labelTwo,
      @NonNull ConstraintLayout panel, @NonNull LinearLayout row, @NonNull Space spacer) {
    this.rootView = rootView;
    this.image = image;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.panel = panel;
    this.row = row;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With null as parent, the inflater builds no layout params for the root from a container, and
    // the result is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false lets the inflater apply layout params from parent.
    // Attaching is left to addView so that it happens only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.constraint_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id holding the
    // view that failed. Lookups run in this order, not field order, so with imageOne and labelTwo
    // both absent the error names image_one.
    missingId: {
      id = ResourceIds.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      // The image field is found under the constraint_image id, not an id named after the field.
      id = ResourceIds.constraint_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.label_one;
      TextViewCustom labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ResourceIds.image_three;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = ResourceIds.label_two;
      TextViewCustom labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ResourceIds.constraint_row;
      LinearLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = ResourceIds.constraint_spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ResourceIds.label_three;
      TextViewCustom labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = ResourceIds.label_four;
      TextViewCustom labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = ResourceIds.panel;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = ResourceIds.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the lookup order
      // above. The cast throws ClassCastException if bind was handed a root that is not a
      // ConstraintLayout, even after every child was found.
      return new ConstraintScreenBinding((ConstraintLayout) rootView, image, imageOne, imageThree,
          imageTwo, labelFour, labelOne, labelThree, labelTwo, panel, row, spacer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
