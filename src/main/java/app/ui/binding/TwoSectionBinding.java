/*
 * Binds a layout with a header section, a label and a footer section. The header and footer are
 * bound by their own binding classes and kept as nested bindings. bind finds each part by ID and
 * fails with a NullPointerException naming the first ID that is absent. It builds the result only
 * once all three are bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import androidx.viewbinding.ViewBindings;

public final class TwoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SummaryCardBinding header;

  @NonNull
  public final TextViewCustom label;

  @NonNull
  public final CardItemBinding4 footer;

  private TwoSectionBinding(@NonNull LinearLayout rootView, @NonNull SummaryCardBinding header,
      @NonNull TextViewCustom label, @NonNull CardItemBinding4 footer) {
    this.rootView = rootView;
    this.header = header;
    this.label = label;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.twoSection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.twoSectionHeader;
      // Looked up as a plain View because it is handed to SummaryCardBinding.bind rather than used
      // directly.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the label is looked up, so any exception thrown inside the nested bind
      // surfaces ahead of a missing label.
      SummaryCardBinding headerBinding = SummaryCardBinding.bind(header);

      id = ResourceIds.twoSectionLabel;
      TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.twoSectionFooter;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Same pattern for the footer: the nested binding's bind receives the found view as its
      // root.
      CardItemBinding4 footerBinding = CardItemBinding4.bind(footer);

      return new TwoSectionBinding((LinearLayout) rootView, headerBinding, label, footerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
