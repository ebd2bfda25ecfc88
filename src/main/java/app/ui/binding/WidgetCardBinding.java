/*
 * Gives typed access to the widget_card layout, a CardView root holding two LorvonixButtons, a
 * SecondaryImageButton, state and title components, a ComposeView and two LinearLayout rows.
 * inflate creates the tree and calls bind. bind checks the eight child ids in sequence and builds
 * the binding only when all are present, otherwise throwing with the resource name of the first id
 * not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.SecondaryImageButton;
import be.lorvonix.ui.components.button.LorvonixButton;
import be.lorvonix.ui.components.widget.common.WidgetStateComponent;
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class WidgetCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LorvonixButton actionButton;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final SecondaryImageButton imageButton;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final WidgetStateComponent stateView;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final LorvonixButton footerButton;

  @NonNull
  public final WidgetTitleComponent titleView;

  /**
   * Parameter order differs from field declaration order: stateView and titleView come before
   * composeView, so callers of this constructor must follow the signature, as bind does.
   */
  private WidgetCardBinding(@NonNull CardView rootView, @NonNull LorvonixButton actionButton,
      @NonNull LinearLayout buttonRow, @NonNull SecondaryImageButton imageButton,
      @NonNull WidgetStateComponent stateView, @NonNull WidgetTitleComponent titleView,
      @NonNull ComposeView composeView, @NonNull LinearLayout footerRow,
      @NonNull LorvonixButton footerButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonRow = buttonRow;
    this.imageButton = imageButton;
    this.composeView = composeView;
    this.stateView = stateView;
    this.footerRow = footerRow;
    this.footerButton = footerButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it.
    // addView below does the attach on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order here decides which id is reported when several views are missing. action_button is
    // checked first and footer_button last.
    missingId: {
      id = ResourceIds.action_button;
      LorvonixButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.button_row;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = ResourceIds.image_button;
      SecondaryImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = ResourceIds.state_view;
      WidgetStateComponent stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = ResourceIds.title_view;
      WidgetTitleComponent titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The ComposeView is checked after the state and title components, matching the
      // constructor's argument order.
      id = ResourceIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ResourceIds.footer_row;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = ResourceIds.footer_button;
      LorvonixButton footerButton = ViewBindings.findChildViewById(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      // The root is cast to CardView only here, so a root of another type passes all eight id
      // checks and then fails with ClassCastException.
      return new WidgetCardBinding((CardView) rootView, actionButton, buttonRow, imageButton,
          stateView, titleView, composeView, footerRow, footerButton);
    }
    // id still holds the failed lookup's id because each step writes it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
