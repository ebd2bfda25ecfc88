/*
 * Binds an inflated top navigation bar: a RelativeLayout root with eleven descendant views. Among
 * them are title and subtitle texts, back and close buttons, a notification icon with its badge,
 * and a profile image in its container. inflate builds the tree and hands it to bind, which looks
 * up every ID in a fixed order inside a labeled block. All eleven must be present. The first
 * missing one ends the search and is named in a NullPointerException, so a binding with null
 * fields is never returned.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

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

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TopNavBarLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout, narrowing the ViewBinding type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundTheme;

  /**
   * Typed as NotificationBadgeView, so the view with this ID in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final NotificationBadgeView navNotificationBadge;

  @NonNull
  public final ImageView navNotificationIcon;

  @NonNull
  public final FrameLayout navNotificationLayout;

  @NonNull
  public final TextViewCustom navSubtitle;

  @NonNull
  public final TextViewCustom navTitle;

  @NonNull
  public final ImageView navigationBackButton;

  /**
   * navigationBar is a separate ConstraintLayout found by lookup, while the root itself is a
   * RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout navigationBar;

  @NonNull
  public final ImageView navigationCloseButton;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RelativeLayout profileImageContainer;

  private TopNavBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundTheme, @NonNull NotificationBadgeView navNotificationBadge,
      @NonNull ImageView navNotificationIcon, @NonNull FrameLayout navNotificationLayout,
      @NonNull TextViewCustom navSubtitle, @NonNull TextViewCustom navTitle,
      @NonNull ImageView navigationBackButton, @NonNull ConstraintLayout navigationBar,
      @NonNull ImageView navigationCloseButton, @NonNull ImageView profileImage,
      @NonNull RelativeLayout profileImageContainer) {
    this.rootView = rootView;
    this.backgroundTheme = backgroundTheme;
    this.navNotificationBadge = navNotificationBadge;
    this.navNotificationIcon = navNotificationIcon;
    this.navNotificationLayout = navNotificationLayout;
    this.navSubtitle = navSubtitle;
    this.navTitle = navTitle;
    this.navigationBackButton = navigationBackButton;
    this.navigationBar = navigationBar;
    this.navigationCloseButton = navigationCloseButton;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static TopNavBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNavBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent is applied by addView below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.top_nav_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNavBarLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and left unchanged by a break, so the code after the block
    // knows which ID failed.
    int id;
    missingId: {
      id = R.id.backgroundTheme;
      ImageView backgroundTheme = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTheme == null) {
        break missingId;
      }

      id = R.id.navNotificationBadge;
      // The generic lookup takes its type from this variable, so a view of another class under
      // this ID throws ClassCastException.
      NotificationBadgeView navNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (navNotificationBadge == null) {
        break missingId;
      }

      id = R.id.navNotificationIcon;
      ImageView navNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navNotificationIcon == null) {
        break missingId;
      }

      id = R.id.navNotificationLayout;
      FrameLayout navNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navNotificationLayout == null) {
        break missingId;
      }

      id = R.id.navSubtitle;
      TextViewCustom navSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (navSubtitle == null) {
        break missingId;
      }

      id = R.id.navTitle;
      TextViewCustom navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.navigationBackButton;
      ImageView navigationBackButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationBackButton == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      ConstraintLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.navigationCloseButton;
      ImageView navigationCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationCloseButton == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileImageContainer;
      RelativeLayout profileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast throws ClassCastException
      // for a root that is not a RelativeLayout.
      return new TopNavBarLayoutBinding((RelativeLayout) rootView, backgroundTheme,
          navNotificationBadge, navNotificationIcon, navNotificationLayout, navSubtitle, navTitle,
          navigationBackButton, navigationBar, navigationCloseButton, profileImage,
          profileImageContainer);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the layout
    // ID that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
