/*
 * Binds seven named children of a layout whose root is a LinearLayout: two ConstraintLayout
 * sections, two ImageViews, a TextView, a TextViewCustom and a plain View. inflate builds the tree
 * and hands it to bind. bind resolves the children in this order: leadingIcon, trailingIcon,
 * divider, caption, topSection, valueText, bottomSection. It stops at the first absent child and
 * throws with that child's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class CardConstraintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView leadingIcon;

  /**
   * The result of each lookup is cast to its declared type on assignment, so a view of another
   * class at a given id fails with ClassCastException. Typed as View, divider accepts any widget
   * class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout topSection;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextViewCustom valueText;

  /**
   * Parameters arrive in lookup order. leadingIcon and trailingIcon share a type, as do topSection
   * and bottomSection, so swapping either pair compiles without complaint.
   */
  private CardConstraintBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView leadingIcon, @NonNull final ImageView trailingIcon,
      @NonNull final View divider, @NonNull final TextView caption,
      @NonNull final ConstraintLayout topSection, @NonNull final TextViewCustom valueText,
      @NonNull final ConstraintLayout bottomSection) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.caption = caption;
    this.leadingIcon = leadingIcon;
    this.divider = divider;
    this.topSection = topSection;
    this.trailingIcon = trailingIcon;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first null lookup leaves id at that view's id. For example, if caption is absent, the
   * three earlier lookups have passed and the message names card_caption.
   */
  @NonNull
  public static CardConstraintBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.card_leading_icon;
      final ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = ResourceIds.card_trailing_icon;
      final ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      id = ResourceIds.card_divider;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.card_caption;
      final TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ResourceIds.card_top_section;
      final ConstraintLayout topSection =
          ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      id = ResourceIds.card_value_text;
      final TextViewCustom valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.card_bottom_section;
      final ConstraintLayout bottomSection =
          ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is checked only after every child has been found.
      return new CardConstraintBinding((LinearLayout) rootView, leadingIcon, trailingIcon, divider,
          caption, topSection, valueText, bottomSection);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passing parent with attach set to false lets the inflater build layout params for the root
   * from the parent without adding it. addView then attaches the root when requested, which
   * requires a non-null parent.
   */
  @NonNull
  public static CardConstraintBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(IdIds.card_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
