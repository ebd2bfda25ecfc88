/*
 * Binds a LinearLayout root holding two text views, an inner container and an icon. inflate builds
 * the layout and passes it to bind. bind resolves title1, title2, the container and the icon in
 * that order, throwing on the first absent one with its resource name.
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

public final class TextPairBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom title1;

  @NonNull
  public final TextViewCustom title2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView icon;

  /**
   * Reached only from bind after every lookup succeeds, so each field is non-null.
   */
  private TextPairBinding5(@NonNull LinearLayout rootView, @NonNull TextViewCustom title1,
      @NonNull TextViewCustom title2, @NonNull LinearLayout layout, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.title1 = title1;
    this.title2 = title2;
    this.layout = layout;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPairBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(IdIds.textPair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPairBinding5 bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup. For example, with both titles present but no
    // container, the message names the container ID and the icon is never looked up.
    missingId: {
      id = ResourceIds.textPairTitle1;
      TextViewCustom title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = ResourceIds.textPairTitle2;
      TextViewCustom title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = ResourceIds.textPairContainer;
      // layout is found by searching below the root, so it is always a view separate from
      // rootView.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.textPairIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TextPairBinding5((LinearLayout) rootView, title1, title2, layout, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
