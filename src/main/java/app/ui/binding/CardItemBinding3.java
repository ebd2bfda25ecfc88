/*
 * Binds a card item layout rooted in a CardView and exposes ten child views: two CardItemView
 * components, several text views, an icon and two plain View separators. inflate loads the layout
 * with the parent used only for layout params, adds it to the parent only when asked, and passes
 * the root to bind. bind fetches the ten views in a fixed order, stops at the first missing one
 * and turns its id into a resource name for the exception message. The constructor is private, so
 * inflate and bind are the only ways to get an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CardItemView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class CardItemBinding3 implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; it is the same view object that was passed to bind, cast to
   * that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardItemView cardItem;

  @NonNull
  public final TextViewCustom title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewCustom subtitle;

  @NonNull
  public final TextViewCustom caption;

  /**
   * Typed as a plain View, so any view class under the divider id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextViewCustom label;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewCustom detail;

  @NonNull
  public final CardItemView trailingCardItem;

  private CardItemBinding3(@NonNull CardView rootView, @NonNull CardItemView cardItem,
      @NonNull TextViewCustom title, @NonNull ImageView icon, @NonNull TextViewCustom subtitle,
      @NonNull TextViewCustom caption, @NonNull View divider, @NonNull TextViewCustom label,
      @NonNull View separator, @NonNull TextViewCustom detail,
      @NonNull CardItemView trailingCardItem) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.caption = caption;
    this.divider = divider;
    this.label = label;
    this.separator = separator;
    this.detail = detail;
    this.trailingCardItem = trailingCardItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order matters only for errors: if several views are missing, the exception names
      // the earliest one in this sequence. For example, with both caption and divider absent, the
      // message names caption.
      id = IdIds.cardItem;
      CardItemView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      // The title field is read from the cardItemText id. Field names and id names differ in
      // several places below, and the error message always uses the id's resource name.
      id = IdIds.cardItemText;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = IdIds.cardItemIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = IdIds.cardItemSubtitle;
      TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = IdIds.caption;
      TextViewCustom caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = IdIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The label, separator and detail fields are bound from the three tariff ids.
      id = IdIds.tariffLabel;
      TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = IdIds.tariffSeparator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = IdIds.tariffSubLabel;
      TextViewCustom detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = IdIds.trailingCardItem;
      CardItemView trailingCardItem = ViewBindings.findChildViewById(rootView, id);
      if (trailingCardItem == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // CardView.
      return new CardItemBinding3((CardView) rootView, cardItem, title, icon, subtitle, caption,
          divider, label, separator, detail, trailingCardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
