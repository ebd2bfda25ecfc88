/*
 * Binds eleven named children of a RelativeLayout root: three LinearLayout rows, two ImageViews,
 * three TextViewCustom and three plain Views. inflate builds the tree and passes it to bind. bind
 * walks the ids in the same order as the constructor's parameters and throws with the name of the
 * first id it cannot find. Every field is final and set once, so a binding stays tied to the tree
 * it was created from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class MultiRowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three divider fields are typed View, so a widget of any class at those ids is accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout headerRow;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextViewCustom detailText;

  @NonNull
  public final TextViewCustom titleText;

  @NonNull
  public final TextViewCustom valueText;

  /**
   * Parameter order matches the lookups in bind, not the field order. Three Views, three
   * TextViewCustom, three LinearLayouts and two ImageViews share types, so a reordered argument
   * still compiles.
   */
  private MultiRowLayoutBinding(@NonNull final RelativeLayout rootView,
      @NonNull final LinearLayout headerRow, @NonNull final ImageView leftIcon,
      @NonNull final ImageView rightIcon, @NonNull final TextViewCustom titleText,
      @NonNull final LinearLayout detailRow, @NonNull final TextViewCustom detailText,
      @NonNull final TextViewCustom valueText, @NonNull final LinearLayout footerRow,
      @NonNull final View divider1, @NonNull final View divider2, @NonNull final View divider3) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.headerRow = headerRow;
    this.detailRow = detailRow;
    this.footerRow = footerRow;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.detailText = detailText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup result is cast to its declared local type on assignment, so a view of an
   * unexpected class at one of these ids fails there with ClassCastException. For example, if the
   * rows and texts all exist but divider2 is absent, id holds multi_row_divider2 when the break
   * runs, and that name ends the message.
   */
  @NonNull
  public static MultiRowLayoutBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.multi_row_header;
      final LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      id = ResourceIds.multi_row_left_icon;
      final ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ResourceIds.multi_row_right_icon;
      final ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = ResourceIds.multi_row_title;
      final TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.multi_row_detail;
      final LinearLayout detailRow = ViewBindings.findChildViewById(rootView, id);
      if (detailRow == null) {
        break missingId;
      }

      id = ResourceIds.multi_row_detail_text;
      final TextViewCustom detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ResourceIds.multi_row_value;
      final TextViewCustom valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.multi_row_footer;
      final LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = ResourceIds.multi_row_divider1;
      final View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ResourceIds.multi_row_divider2;
      final View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ResourceIds.multi_row_divider3;
      final View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs last, after all eleven lookups have succeeded.
      return new MultiRowLayoutBinding((RelativeLayout) rootView, headerRow, leftIcon, rightIcon,
          titleText, detailRow, detailText, valueText, footerRow, divider1, divider2, divider3);
    }
    // getResourceName maps the int id to its package:type/entry text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Attaching is left to addView instead of the inflater, so bind receives the layout's root
   * rather than the parent. parent must be non-null when attaching.
   */
  @NonNull
  public static MultiRowLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(IdIds.multi_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
