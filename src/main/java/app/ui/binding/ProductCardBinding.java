/*
 * Gives typed access to the product_card layout, a MaterialCardView root with text views, three
 * buttons, images, an overlay, nested layouts and an included button row. inflate creates the tree
 * and calls bind. bind walks the child ids in a fixed order, stores each id before its lookup and
 * stops at the first one not found, throwing with that id's name. The included row is bound by
 * handing its view to ButtonRowBinding2.bind, and the result is kept as a nested binding rather
 * than as a view. container and getRoot refer to the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class ProductCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final ButtonRowBinding2 inner;

  @NonNull
  public final TextViewCustom caption;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final RelativeLayout actionRow;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextViewCustom detail;

  @NonNull
  public final TextViewCustom heading;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final LorvonixButton primaryButton;

  @NonNull
  public final LorvonixButton secondaryButton;

  @NonNull
  public final TextViewCustom subheading;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LorvonixButton tertiaryButton;

  @NonNull
  public final ImageView promoBadge;

  private ProductCardBinding(@NonNull MaterialCardView rootView, @NonNull View overlay,
      @NonNull ButtonRowBinding2 inner, @NonNull TextViewCustom caption,
      @NonNull MaterialCardView container, @NonNull RelativeLayout actionRow,
      @NonNull ConstraintLayout content, @NonNull TextViewCustom detail,
      @NonNull TextViewCustom heading, @NonNull LinearLayout leftColumn,
      @NonNull LinearLayout rightColumn, @NonNull LorvonixButton primaryButton,
      @NonNull LorvonixButton secondaryButton, @NonNull TextViewCustom subheading,
      @NonNull ImageView thumbnail, @NonNull LorvonixButton tertiaryButton,
      @NonNull ImageView promoBadge) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.inner = inner;
    this.caption = caption;
    this.container = container;
    this.actionRow = actionRow;
    this.content = content;
    this.detail = detail;
    this.heading = heading;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subheading = subheading;
    this.thumbnail = thumbnail;
    this.tertiaryButton = tertiaryButton;
    this.promoBadge = promoBadge;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching happens through addView when
    // requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order here matches neither the field order nor the constructor order, so the id named
    // in the error is the first missing one in this sequence. overlay, caption and primary_button
    // are checked before anything else.
    missingId: {
      id = ResourceIds.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ResourceIds.caption;
      TextViewCustom caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ResourceIds.primary_button;
      LorvonixButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // container is the root itself, so it needs no id check. The cast runs once the first three
      // children were found, so an unexpected root type fails here with ClassCastException rather
      // than through the missing-id path.
      MaterialCardView container = (MaterialCardView) rootView;

      id = ResourceIds.inner;
      // The included layout is first found as a plain View by its include id, so this null check
      // covers only the include being absent.
      View inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }
      // ButtonRowBinding2.bind resolves the included row's own views on that subtree before the
      // remaining lookups below run. Any failure there comes from that method, not from this
      // block.
      ButtonRowBinding2 binding_inner = ButtonRowBinding2.bind(inner);

      id = ResourceIds.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.heading;
      TextViewCustom heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = ResourceIds.subheading;
      TextViewCustom subheading = ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      id = ResourceIds.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ResourceIds.detail;
      TextViewCustom detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = ResourceIds.action_row;
      RelativeLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = ResourceIds.left_column;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = ResourceIds.right_column;
      LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      id = ResourceIds.secondary_button;
      LorvonixButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // promo_badge is checked before tertiary_button, so with both absent the message names
      // promo_badge.
      id = ResourceIds.promo_badge;
      ImageView promoBadge = ViewBindings.findChildViewById(rootView, id);
      if (promoBadge == null) {
        break missingId;
      }

      id = ResourceIds.tertiary_button;
      LorvonixButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, is stored in the inner field. The same root
      // object is passed both as the root and as container.
      return new ProductCardBinding((MaterialCardView) rootView, overlay, binding_inner, caption,
          container, actionRow, content, detail, heading, leftColumn, rightColumn, primaryButton,
          secondaryButton, subheading, thumbnail, tertiaryButton, promoBadge);
    }
    // The message carries the full resource name of id, which is the last id assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
