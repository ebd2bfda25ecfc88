/*
 * Binds the links_widget_tile_view layout, a MaterialCardView root with an icon, a title and a
 * subtitle. inflate builds the tree and bind resolves the three children. The root card itself
 * stands in for tileCard, so tileCard and getRoot() return the same object.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class LinksWidgetTileViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final MaterialCardView tileCard;

  @NonNull
  public final ImageView tileIcon;

  @NonNull
  public final TextViewCustom tileSubTitle;

  @NonNull
  public final TextViewCustom tileTitle;

  private LinksWidgetTileViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView tileCard, @NonNull ImageView tileIcon,
      @NonNull TextViewCustom tileSubTitle, @NonNull TextViewCustom tileTitle) {
    this.rootView = rootView;
    this.tileCard = tileCard;
    this.tileIcon = tileIcon;
    this.tileSubTitle = tileSubTitle;
    this.tileTitle = tileTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinksWidgetTileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinksWidgetTileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams. Attachment is left to the check below so the
    // tile card, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.links_widget_tile_view, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinksWidgetTileViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before a missing child could be reported.
      MaterialCardView tileCard = (MaterialCardView) rootView;

      // id is set before each search, so a break reports the first of tileIcon, tileSubTitle and
      // tileTitle that is absent.
      id = R.id.tileIcon;
      ImageView tileIcon = ViewBindings.findChildViewById(rootView, id);
      if (tileIcon == null) {
        break missingId;
      }

      id = R.id.tileSubTitle;
      TextViewCustom tileSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tileSubTitle == null) {
        break missingId;
      }

      id = R.id.tileTitle;
      TextViewCustom tileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tileTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both arguments end up as the same card.
      return new LinksWidgetTileViewBinding((MaterialCardView) rootView, tileCard, tileIcon,
          tileSubTitle, tileTitle);
    }
    // Reached only through a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
