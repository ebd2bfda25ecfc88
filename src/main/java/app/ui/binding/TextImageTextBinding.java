/*
 * Binds a LinearLayout root holding a title, an icon and a subtitle. Only bind is offered, so the
 * caller supplies an already inflated view. bind resolves the three children in that order and
 * throws on the first absent one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TextImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewCustom subtitle;

  /**
   * Only bind calls this, after all three lookups succeed, so no field is null.
   */
  private TextImageTextBinding(@NonNull LinearLayout rootView, @NonNull TextViewCustom title,
      @NonNull ImageView icon, @NonNull TextViewCustom subtitle) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextImageTextBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still holding the failing ID, which the code after the
    // block turns into the message.
    missingId: {
      id = ResourceIds.textImageTitle;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.textImageIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.textImageSubtitle;
      TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TextImageTextBinding((LinearLayout) rootView, title, icon, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
