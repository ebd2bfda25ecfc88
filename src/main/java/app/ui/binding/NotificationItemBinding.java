/*
 * Binds a notification row layout, rooted at a RelativeLayout, to eleven typed child views:
 * images, a badge, text labels and the nested layouts that hold them. inflate creates the row from
 * its layout resource, optionally adds it to the parent, and passes the root to bind. bind looks
 * up each child by ID in declaration order and constructs the binding only when all are present.
 * The first absent ID stops the remaining lookups and is reported by its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.NotificationBadgeView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class NotificationItemBinding implements ViewBinding {
  /**
   * This is the view getRoot() returns. The panel field below is a separate RelativeLayout found
   * among the descendants, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NotificationBadgeView badge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextViewCustom title;

  @NonNull
  public final TextViewCustom subtitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView secondaryIcon;

  @NonNull
  public final RelativeLayout panel;

  /**
   * Private: only bind creates instances, and only after each of the eleven lookups has returned a
   * non-null view.
   */
  private NotificationItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull NotificationBadgeView badge, @NonNull ImageView image,
      @NonNull FrameLayout frame, @NonNull TextViewCustom title,
      @NonNull TextViewCustom subtitle, @NonNull ImageView logo,
      @NonNull ConstraintLayout layout, @NonNull ImageView thumbnail,
      @NonNull ImageView secondaryIcon, @NonNull RelativeLayout panel) {
    this.rootView = rootView;
    this.icon = icon;
    this.badge = badge;
    this.image = image;
    this.frame = frame;
    this.title = title;
    this.subtitle = subtitle;
    this.logo = logo;
    this.layout = layout;
    this.thumbnail = thumbnail;
    this.secondaryIcon = secondaryIcon;
    this.panel = panel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here, so layout params come from parent while the choice to attach
    // stays with the check below, which needs a non-null parent.
    View root = inflater.inflate(IdIds.notificationItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Assigned before every lookup. On a break it still holds the failing ID, which the code after
    // the block turns into a readable name.
    int id;
    missingId: {
      id = ResourceIds.notificationIcon;
      // A view found under this ID but of another class causes a ClassCastException at this
      // assignment rather than a break, so the error path reports only views that are absent.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.notificationBadge;
      NotificationBadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ResourceIds.notificationImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.notificationFrame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.notificationTitle;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.notificationSubtitle;
      TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.notificationLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ResourceIds.notificationLayout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.notificationThumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ResourceIds.notificationSecondaryIcon;
      ImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIcon == null) {
        break missingId;
      }

      id = ResourceIds.notificationPanel;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a RelativeLayout
      // fails here even when all the children are found.
      return new NotificationItemBinding((RelativeLayout) rootView, icon, badge, image, frame,
          title, subtitle, logo, layout, thumbnail, secondaryIcon, panel);
    }
    // Example: if the logo is missing, the block breaks with id set to notificationLogo, and the
    // message is the fixed prefix followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
