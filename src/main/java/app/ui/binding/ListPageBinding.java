/*
 * Binds a list page layout with a RelativeLayout root and ten required children: header texts and
 * an icon, a card with a frame container, a state component, a RecyclerView and two footer texts.
 * inflate builds the tree from the layout resource and passes its root to bind. bind resolves the
 * children by id in a fixed order. It either returns a binding that holds them as final fields or
 * throws for the first missing one, so callers never see a partly bound page.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.widget.common.WidgetStateComponent;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ListPageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextViewCustom title;

  public final ImageView icon;

  public final TextViewCustom subtitle;

  public final TextViewCustom status;

  public final CardView card;

  public final FrameLayout container;

  public final WidgetStateComponent stateView;

  public final RecyclerView list;

  public final TextViewCustom footerLeft;

  public final TextViewCustom footerRight;

  private ListPageBinding(RelativeLayout rootView, TextViewCustom title, ImageView icon,
      TextViewCustom subtitle, TextViewCustom status, CardView card, FrameLayout container,
      WidgetStateComponent stateView, RecyclerView list, TextViewCustom footerLeft,
      TextViewCustom footerRight) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.status = status;
    this.card = card;
    this.container = container;
    this.stateView = stateView;
    this.list = list;
    this.footerLeft = footerLeft;
    this.footerRight = footerRight;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                        boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but adding to it is left to the
    // conditional below. That way the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(IdIds.listPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListPageBinding bind(View rootView) {
    int id;
    // Leaving this block by break skips the constructor and lands on the exception code, where id
    // names the view whose lookup failed. For example, a layout without the RecyclerView id fails
    // at list, and the two footer lookups are never made.
    missingId: {
    id = ResourceIds.listPageTitle;
    TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    id = ResourceIds.listPageIcon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      break missingId;
    }

    id = ResourceIds.listPageSubtitle;
    TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
    if (subtitle == null) {
      break missingId;
    }

    id = ResourceIds.listPageStatus;
    TextViewCustom status = ViewBindings.findChildViewById(rootView, id);
    if (status == null) {
      break missingId;
    }

    id = ResourceIds.listPageCard;
    CardView card = ViewBindings.findChildViewById(rootView, id);
    if (card == null) {
      break missingId;
    }

    id = ResourceIds.listPageContainer;
    FrameLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      break missingId;
    }

    id = ResourceIds.listPageStateView;
    WidgetStateComponent stateView = ViewBindings.findChildViewById(rootView, id);
    if (stateView == null) {
      break missingId;
    }

    id = ResourceIds.listPageList;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      break missingId;
    }

    id = ResourceIds.listPageFooterLeft;
    TextViewCustom footerLeft = ViewBindings.findChildViewById(rootView, id);
    if (footerLeft == null) {
      break missingId;
    }

    id = ResourceIds.listPageFooterRight;
    TextViewCustom footerRight = ViewBindings.findChildViewById(rootView, id);
    if (footerRight == null) {
      break missingId;
    }

    // All ten children are non-null here; the root is cast last, so a root of another type throws
    // ClassCastException.
    return new ListPageBinding((RelativeLayout) rootView, title, icon, subtitle, status, card,
        container, stateView, list, footerLeft, footerRight);
    }
    // getResourceName makes the message readable by turning the int id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
