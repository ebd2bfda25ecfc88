/*
 * Binds a list item card: a MaterialCardView root holding an icon, title, subtitle, details
 * container, badge, caption and arrow. inflate builds the layout and passes it to bind. bind
 * resolves the seven children by ID in the order icon, title, subtitle, details, badge, caption,
 * arrow, and stops at the first absent one with an exception naming it. The card field is not
 * looked up; it is the root itself.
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

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class CardListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewCustom title;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextViewCustom subtitle;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextViewCustom caption;

  @NonNull
  public final ImageView arrow;

  /**
   * Only reached from bind once every lookup has succeeded, so each field is non-null, and
   * rootView and card always refer to the same view.
   */
  private CardListItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icon,
      @NonNull TextViewCustom title, @NonNull MaterialCardView card,
      @NonNull TextViewCustom subtitle, @NonNull LinearLayout detailsLayout,
      @NonNull ImageView badge, @NonNull TextViewCustom caption, @NonNull ImageView arrow) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.card = card;
    this.subtitle = subtitle;
    this.detailsLayout = detailsLayout;
    this.badge = badge;
    this.caption = caption;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with parent used only for layout params. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(IdIds.cardListItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListItemBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, break jumps past the return with id still holding the failing ID. The
    // code after the block turns that ID into a resource name for the message.
    missingId: {
      id = ResourceIds.cardListIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.cardListTitle;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the card cannot be found by ID. The
      // root is cast directly instead, which throws ClassCastException if it is not a
      // MaterialCardView.
      MaterialCardView card = (MaterialCardView) rootView;

      id = ResourceIds.cardListSubtitle;
      TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.cardListDetails;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = ResourceIds.cardListBadge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ResourceIds.cardListCaption;
      TextViewCustom caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ResourceIds.cardListArrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      return new CardListItemBinding((MaterialCardView) rootView, icon, title, card, subtitle,
          detailsLayout, badge, caption, arrow);
    }
    // getResourceName yields the package:type/name form, so the message identifies which of the
    // seven views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
