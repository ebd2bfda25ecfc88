/*
 * Binds a widget item layout with a RelativeLayout root and seven required children: a title text,
 * an item component, an action button, a card, a state component, a header component and a content
 * row. inflate builds the view tree from the layout resource and hands it to bind. bind resolves
 * the children by id in a fixed order and returns a binding only when every one is present;
 * otherwise it throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.SecondaryImageButton;
import be.lorvonix.ui.components.widget.common.WidgetItemComponent;
import be.lorvonix.ui.components.widget.common.WidgetStateComponent;
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class WidgetItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextViewCustom title;

  public final WidgetItemComponent item;

  public final SecondaryImageButton actionButton;

  public final CardView card;

  public final WidgetStateComponent state;

  public final WidgetTitleComponent header;

  public final LinearLayout contentRow;

  private WidgetItemBinding(RelativeLayout rootView, TextViewCustom title,
      WidgetItemComponent item, SecondaryImageButton actionButton, CardView card,
      WidgetStateComponent state, WidgetTitleComponent header, LinearLayout contentRow) {
    this.rootView = rootView;
    this.title = title;
    this.item = item;
    this.actionButton = actionButton;
    this.card = card;
    this.state = state;
    this.header = header;
    this.contentRow = contentRow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static WidgetItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the widget item root, so bind can
    // cast it. The view is added to the parent only when attachToParent is true.
    View root = inflater.inflate(IdIds.widgetItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetItemBinding bind(View rootView) {
    int id;
    // A null from any lookup breaks out of this block to the exception code below. For example, a
    // missing header stops the search before contentRow, and the message names the header id.
    missingId: {
    id = ResourceIds.widgetItemTitle;
    TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    id = ResourceIds.widgetItemItem;
    WidgetItemComponent item = ViewBindings.findChildViewById(rootView, id);
    if (item == null) {
      break missingId;
    }

    id = ResourceIds.widgetItemActionButton;
    SecondaryImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      break missingId;
    }

    id = ResourceIds.widgetItemCard;
    CardView card = ViewBindings.findChildViewById(rootView, id);
    if (card == null) {
      break missingId;
    }

    id = ResourceIds.widgetItemState;
    WidgetStateComponent state = ViewBindings.findChildViewById(rootView, id);
    if (state == null) {
      break missingId;
    }

    id = ResourceIds.widgetItemHeader;
    WidgetTitleComponent header = ViewBindings.findChildViewById(rootView, id);
    if (header == null) {
      break missingId;
    }

    id = ResourceIds.widgetItemContentRow;
    LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
    if (contentRow == null) {
      break missingId;
    }

    return new WidgetItemBinding((RelativeLayout) rootView, title, item, actionButton, card, state,
        header, contentRow);
    }
    // Converting the int id to its resource name gives a readable message; a missing view is
    // reported as a NullPointerException, not as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
