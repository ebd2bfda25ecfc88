/*
 * Binds a layout with a CardView root to two ImageView fields and one TextViewCustom field.
 * inflate inflates IdIds.cardPreview and passes the result to bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import androidx.viewbinding.ViewBindings;

public final class CardPreviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconPrimary;

  @NonNull
  public final ImageView iconSecondary;

  @NonNull
  public final TextViewCustom titleText;

  private CardPreviewBinding(@NonNull CardView rootView, @NonNull ImageView iconPrimary,
      @NonNull ImageView iconSecondary, @NonNull TextViewCustom titleText) {
    this.rootView = rootView;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(IdIds.cardPreview, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field names differ from the ids: iconPrimary is found by ivPrimary, iconSecondary by
      // ivSecondary and titleText by tvTitle. An error message therefore names the id, not the
      // field.
      id = ResourceIds.ivPrimary;
      ImageView iconPrimary = ViewBindings.findChildViewById(rootView, id);
      if (iconPrimary == null) {
        break missingId;
      }

      id = ResourceIds.ivSecondary;
      ImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iconSecondary == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Both icons have the ImageView type, so swapping the first two arguments would still
      // compile and bind them the other way round. The CardView cast runs only after all three
      // lookups have passed.
      return new CardPreviewBinding((CardView) rootView, iconPrimary, iconSecondary, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
