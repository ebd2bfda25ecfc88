/*
 * Binds a layout of two buttons, two icons and a scroll area to typed fields. inflate builds the
 * layout from IdIds.button_scroll and hands it to bind, or bind can wrap a view tree that already
 * exists. bind finds six children by id in order, reuses the root itself as one more field, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

/**
 * Instances exist only through bind, so each field refers to a view that was present when the
 * binding was built.
 */
@SuppressWarnings("all")
public final class ButtonScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final LorvonixButton primaryButton;

  @NonNull
  public final ImageView iconBottom;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Refers to the same object as the root, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LorvonixButton secondaryButton;

  private ButtonScrollBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconTop,
      @NonNull LorvonixButton primaryButton, @NonNull ImageView iconBottom,
      @NonNull FrameLayout frameContent, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout layoutContent, @NonNull LorvonixButton secondaryButton) {
    this.rootView = rootView;
    this.iconTop = iconTop;
    this.primaryButton = primaryButton;
    this.iconBottom = iconBottom;
    this.frameContent = frameContent;
    this.scrollView = scrollView;
    this.layoutContent = layoutContent;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attachment, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(IdIds.button_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.icon_top;
      // No explicit cast appears here, because the generic return type of findChildViewById is
      // inferred from the variable's type.
      ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = ResourceIds.primary_button;
      LorvonixButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.icon_bottom;
      ImageView iconBottom = ViewBindings.findChildViewById(rootView, id);
      if (iconBottom == null) {
        break missingId;
      }

      id = ResourceIds.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = ResourceIds.button_scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // No lookup happens, because findChildViewById never matches rootView itself. This step
      // cannot fail, and it leaves id unchanged.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = ResourceIds.secondary_button;
      LorvonixButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      return new ButtonScrollBinding((RelativeLayout) rootView, iconTop, primaryButton, iconBottom,
          frameContent, scrollView, layoutContent, secondaryButton);
    }
    // The message uses the id of the lookup that failed, since each step sets id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
