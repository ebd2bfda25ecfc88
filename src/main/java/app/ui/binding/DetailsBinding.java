/*
 * Binds a details block whose LinearLayout root holds five text views, an icon, an inner container
 * and a divider. Only bind is offered, so the caller must already have an inflated view. bind
 * resolves the children by ID in a fixed order and throws on the first absent one. The footer
 * field is the root itself, not a child.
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

public final class DetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom title1;

  @NonNull
  public final TextViewCustom title2;

  @NonNull
  public final TextViewCustom title3;

  @NonNull
  public final TextViewCustom title4;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextViewCustom title5;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View divider;

  /**
   * Called only from bind after all eight lookups succeed; footer and rootView are the same
   * LinearLayout.
   */
  private DetailsBinding(@NonNull LinearLayout rootView, @NonNull TextViewCustom title1,
      @NonNull TextViewCustom title2, @NonNull TextViewCustom title3,
      @NonNull TextViewCustom title4, @NonNull ImageView icon, @NonNull LinearLayout layout,
      @NonNull TextViewCustom title5, @NonNull LinearLayout footer, @NonNull View divider) {
    this.rootView = rootView;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.icon = icon;
    this.layout = layout;
    this.title5 = title5;
    this.footer = footer;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup a single exit. id keeps the last ID tried, so
    // with title1 through title3 present and title4 absent, the message names the title4 ID.
    missingId: {
      id = ResourceIds.detailsTitle1;
      TextViewCustom title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = ResourceIds.detailsTitle2;
      TextViewCustom title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = ResourceIds.detailsTitle3;
      TextViewCustom title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = ResourceIds.detailsTitle4;
      TextViewCustom title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = ResourceIds.detailsIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.detailsLayout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.detailsTitle5;
      TextViewCustom title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = ResourceIds.detailsDivider;
      // divider is typed as plain View, so a view of any type with this ID is accepted; only its
      // absence fails.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The footer is the root cast again, so it needs no ID lookup. A root that is not a
      // LinearLayout fails here with ClassCastException before the constructor is reached.
      LinearLayout footer = (LinearLayout) rootView;

      return new DetailsBinding((LinearLayout) rootView, title1, title2, title3, title4, icon,
          layout, title5, footer, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
