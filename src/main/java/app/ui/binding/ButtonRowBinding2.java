/*
 * Wraps a LinearLayout row that holds one required SecondaryImageButton, exposing the button and
 * the row itself as typed fields. Only bind is offered, so the caller supplies an already-inflated
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.SecondaryImageButton;

import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class ButtonRowBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final SecondaryImageButton button;

  public final LinearLayout buttonContainer;

  private ButtonRowBinding2(LinearLayout rootView, SecondaryImageButton button,
      LinearLayout buttonContainer) {
    this.rootView = rootView;
    this.button = button;
    this.buttonContainer = buttonContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ButtonRowBinding2 bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the exception code below, with id
    // still holding the id of the view that was not found.
    missingId: {
    id = ResourceIds.buttonRowButton;
    SecondaryImageButton button = ViewBindings.findChildViewById(rootView, id);
    if (button == null) {
      break missingId;
    }

    // No lookup is needed here: the container is the root itself, so buttonContainer and getRoot
    // return the same object.
    LinearLayout buttonContainer = (LinearLayout) rootView;
    return new ButtonRowBinding2((LinearLayout) rootView, button, buttonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
