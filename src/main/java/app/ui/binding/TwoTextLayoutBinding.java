/*
 * Binds two TextViewCustom children of a LinearLayout root. The constructor is private and only
 * bind calls it, so every instance comes from a view the caller already holds. bind finds
 * primaryText, then secondaryText, and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TwoTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom primaryText;

  @NonNull
  public final TextViewCustom secondaryText;

  /**
   * Both parameters are TextViewCustom, so swapping them compiles and silently exchanges the two
   * fields.
   */
  private TwoTextLayoutBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextViewCustom primaryText, @NonNull final TextViewCustom secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A root that is not a LinearLayout fails with ClassCastException, but only after both lookups
   * have succeeded.
   */
  @NonNull
  public static TwoTextLayoutBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.two_text_primary;
      final TextViewCustom primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.two_text_secondary;
      final TextViewCustom secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new TwoTextLayoutBinding((LinearLayout) rootView, primaryText, secondaryText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
