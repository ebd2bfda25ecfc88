/*
 * Wraps a layout whose root is a LinearLayout holding a label and an address selector capsule, and
 * gives typed, non-null handles to both. inflate builds the view tree from IdIds.addressSelector
 * and passes it to bind. bind finds each child by ID and throws if either is absent, so a returned
 * binding always holds both views, plus the root cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.addressselector.AddressSelectorCapsule;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class AddressSelectorBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom label;

  @NonNull
  public final AddressSelectorCapsule addressSelector;

  /**
   * Private, so only bind creates instances, and only after both children have been found.
   */
  private AddressSelectorBinding2(@NonNull LinearLayout rootView, @NonNull TextViewCustom label,
      @NonNull AddressSelectorCapsule addressSelector) {
    this.rootView = rootView;
    this.label = label;
    this.addressSelector = addressSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectorBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters; attaching
    // is done by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(IdIds.addressSelector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectorBinding2 bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    missingId: {
      id = ResourceIds.addressSelectorLabel;
      TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.addressSelectorCapsule;
      AddressSelectorCapsule addressSelector =
          ViewBindings.findChildViewById(rootView, id);
      if (addressSelector == null) {
        break missingId;
      }

      return new AddressSelectorBinding2((LinearLayout) rootView, label, addressSelector);
    }
    // id still holds the ID of the lookup that failed: if the label is found but the capsule is
    // not, the message names the resource behind ResourceIds.addressSelectorCapsule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
