/*
 * Holds typed references to a row layout's title, subtitle, button and inner container so callers
 * can reach them without repeated lookups. inflate builds the layout and hands it to bind. bind
 * looks up each child by ID in a fixed order and fails fast on the first one that is absent. Every
 * field is set once, in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.button.LorvonixButton;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ButtonRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom title;

  @NonNull
  public final TextViewCustom subtitle;

  @NonNull
  public final LorvonixButton button;

  @NonNull
  public final LinearLayout layout;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private ButtonRowBinding(@NonNull LinearLayout rootView, @NonNull TextViewCustom title,
      @NonNull TextViewCustom subtitle, @NonNull LorvonixButton button,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.button = button;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params while leaving attachment to the next step. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(IdIds.buttonRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, so the error below names the first
    // missing view in lookup order. For example, if the title is found but the subtitle is not,
    // the message names the subtitle ID and the button is never looked up.
    missingId: {
      id = ResourceIds.buttonRowTitle;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.buttonRowSubtitle;
      TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.buttonRowButton;
      // A view with this ID that is not a LorvonixButton throws ClassCastException rather than the
      // missing-view exception.
      LorvonixButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.buttonRowContainer;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ButtonRowBinding((LinearLayout) rootView, title, subtitle, button, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
