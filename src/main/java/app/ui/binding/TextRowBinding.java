/*
 * Binds a LinearLayout root holding three text views and an icon. inflate builds the layout and
 * passes it to bind. bind resolves title1, title2, the icon and title3 in that order and throws on
 * the first absent one, naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom title1;

  @NonNull
  public final TextViewCustom title2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewCustom title3;

  /**
   * Called only from bind after all four lookups succeed, so every field is non-null.
   */
  private TextRowBinding(@NonNull LinearLayout rootView, @NonNull TextViewCustom title1,
      @NonNull TextViewCustom title2, @NonNull ImageView icon, @NonNull TextViewCustom title3) {
    this.rootView = rootView;
    this.title1 = title1;
    this.title2 = title2;
    this.icon = icon;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used for layout params, then added by hand; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(IdIds.textRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all lookups one failure exit. id keeps the last ID tried, so if
    // only title3 is missing, the message names the title3 ID after the other three were found.
    missingId: {
      id = ResourceIds.textRowTitle1;
      TextViewCustom title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = ResourceIds.textRowTitle2;
      TextViewCustom title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = ResourceIds.textRowIcon;
      // A view with this ID that is not an ImageView throws ClassCastException at this assignment
      // rather than the missing-view exception.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.textRowTitle3;
      TextViewCustom title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      return new TextRowBinding((LinearLayout) rootView, title1, title2, icon, title3);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
