/*
 * Binds a screen layout with a FrameLayout root and twenty named child views, many of them Compose
 * hosts, to typed public fields. inflate creates the view tree from a layout resource and passes
 * its root to bind. bind looks up each child by ID in a fixed order and builds the binding only
 * once all of them are found. The first child not found stops the lookups and is reported by
 * resource name in a NullPointerException. Instances are holders whose final fields callers read
 * but cannot reassign.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import be.lorvonix.ui.components.BadgeView;
import be.lorvonix.ui.components.LorvonixCardView;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.button.LorvonixButton;

import androidx.viewbinding.ViewBindings;

public final class ComposeScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LorvonixCardView card;

  @NonNull
  public final BadgeView badge;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextViewCustom title;

  @NonNull
  public final ComposeView topCompose;

  @NonNull
  public final ComposeView middleCompose;

  @NonNull
  public final ComposeView bottomCompose;

  @NonNull
  public final ComposeView footerCompose;

  @NonNull
  public final ComposeView actionCompose;

  @NonNull
  public final LorvonixButton button;

  @NonNull
  public final ComposeView sideCompose;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewCustom primaryLabel;

  @NonNull
  public final TextViewCustom secondaryLabel;

  @NonNull
  public final TextViewCustom tertiaryLabel;

  @NonNull
  public final ComposeView contentCompose;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LorvonixErrorView errorView;

  @NonNull
  public final ComposeView bottomBarCompose;

  /**
   * Private, so bind is the only way to get an instance; bind calls it only after every lookup has
   * returned a view, which is what the non-null markings rely on.
   */
  private ComposeScreenBinding(@NonNull FrameLayout rootView, @NonNull LorvonixCardView card,
      @NonNull BadgeView badge, @NonNull LinearLayout container, @NonNull TextViewCustom title,
      @NonNull ComposeView topCompose, @NonNull ComposeView middleCompose,
      @NonNull ComposeView bottomCompose, @NonNull ComposeView footerCompose,
      @NonNull ComposeView actionCompose, @NonNull LorvonixButton button,
      @NonNull ComposeView sideCompose, @NonNull CardView cardView, @NonNull ImageView image,
      @NonNull TextViewCustom primaryLabel, @NonNull TextViewCustom secondaryLabel,
      @NonNull TextViewCustom tertiaryLabel, @NonNull ComposeView contentCompose,
      @NonNull LinearLayout contentLayout, @NonNull LorvonixErrorView errorView,
      @NonNull ComposeView bottomBarCompose) {
    this.rootView = rootView;
    this.card = card;
    this.badge = badge;
    this.container = container;
    this.title = title;
    this.topCompose = topCompose;
    this.middleCompose = middleCompose;
    this.bottomCompose = bottomCompose;
    this.footerCompose = footerCompose;
    this.actionCompose = actionCompose;
    this.button = button;
    this.sideCompose = sideCompose;
    this.cardView = cardView;
    this.image = image;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.contentCompose = contentCompose;
    this.contentLayout = contentLayout;
    this.errorView = errorView;
    this.bottomBarCompose = bottomBarCompose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the inflater can derive the root's layout
    // params from it without adding it; attaching, if asked for, happens next.
    View root = inflater.inflate(IdIds.composeScreen, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeScreenBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is assigned before each search so that, when a
    // break leaves the block, it names the exact view that was missing.
    int id;
    // Labeled block used as a single failure exit: every break jumps past the return to the error
    // path below, and reaching the return means all twenty lookups succeeded.
    missingId: {
      id = ResourceIds.composeCard;
      // findChildViewById is generic, so the local variable's type fixes the expected class. A
      // view with this ID but a different class fails with a ClassCastException at this assignment
      // rather than taking a break.
      LorvonixCardView card = ViewBindings.findChildViewById(rootView, id);
      // Lookup order decides which ID is reported. If both the badge and the title were absent,
      // only the badge, which is searched first, would appear in the message.
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.composeBadge;
      BadgeView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ResourceIds.composeContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.composeTitle;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.topCompose;
      ComposeView topCompose = ViewBindings.findChildViewById(rootView, id);
      if (topCompose == null) {
        break missingId;
      }

      id = ResourceIds.middleCompose;
      ComposeView middleCompose = ViewBindings.findChildViewById(rootView, id);
      if (middleCompose == null) {
        break missingId;
      }

      id = ResourceIds.bottomCompose;
      ComposeView bottomCompose = ViewBindings.findChildViewById(rootView, id);
      if (bottomCompose == null) {
        break missingId;
      }

      id = ResourceIds.footerCompose;
      ComposeView footerCompose = ViewBindings.findChildViewById(rootView, id);
      if (footerCompose == null) {
        break missingId;
      }

      id = ResourceIds.actionCompose;
      ComposeView actionCompose = ViewBindings.findChildViewById(rootView, id);
      if (actionCompose == null) {
        break missingId;
      }

      id = ResourceIds.composeButton;
      LorvonixButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.sideCompose;
      ComposeView sideCompose = ViewBindings.findChildViewById(rootView, id);
      if (sideCompose == null) {
        break missingId;
      }

      id = ResourceIds.composeCardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.composeImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.composePrimaryLabel;
      TextViewCustom primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = ResourceIds.composeSecondaryLabel;
      TextViewCustom secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = ResourceIds.composeTertiaryLabel;
      TextViewCustom tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = ResourceIds.contentCompose;
      ComposeView contentCompose = ViewBindings.findChildViewById(rootView, id);
      if (contentCompose == null) {
        break missingId;
      }

      id = ResourceIds.composeContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.composeErrorView;
      LorvonixErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ResourceIds.bottomBarCompose;
      ComposeView bottomBarCompose = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarCompose == null) {
        break missingId;
      }

      // The root is not searched for; it is cast to FrameLayout. A layout whose root is another
      // type therefore throws ClassCastException here, after all the child lookups have passed.
      return new ComposeScreenBinding((FrameLayout) rootView, card, badge, container, title, topCompose, middleCompose, bottomCompose, footerCompose, actionCompose, button, sideCompose, cardView, image, primaryLabel, secondaryLabel, tertiaryLabel, contentCompose, contentLayout, errorView, bottomBarCompose);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message names the view rather than a number. It throws Resources.NotFoundException if the ID
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
