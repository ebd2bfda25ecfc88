/*
 * Binds the option_button layout: a LorvonixOptionButton, a LinearLayout container and a separator
 * view under a LinearLayout root. bind checks the three ids in that order and builds the binding
 * only when each one is found; otherwise it throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.LorvonixOptionButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class OptionButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LorvonixOptionButton optionButton;

  /**
   * The field name and the id differ: this view is found under option_button_container.
   */
  @NonNull
  public final LinearLayout expandableItemViewContainer;

  /**
   * Found under option_button_divider and typed as a plain View.
   */
  @NonNull
  public final View separator;

  private OptionButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LorvonixOptionButton optionButton, @NonNull LinearLayout expandableItemViewContainer,
      @NonNull View separator) {
    this.rootView = rootView;
    this.optionButton = optionButton;
    this.expandableItemViewContainer = expandableItemViewContainer;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is this layout's root. Parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.option_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionButtonBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.option_button;
      LorvonixOptionButton optionButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionButton == null) {
        break missingId;
      }

      id = ResourceIds.option_button_container;
      LinearLayout expandableItemViewContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (expandableItemViewContainer == null) {
        break missingId;
      }

      id = ResourceIds.option_button_divider;
      View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new OptionButtonBinding((LinearLayout) rootView, optionButton, expandableItemViewContainer, separator);
    }
    // Reached only through a break. id is the last id assigned, for example
    // ResourceIds.option_button_divider when only the separator is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
