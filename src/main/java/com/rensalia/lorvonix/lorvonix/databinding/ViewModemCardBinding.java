/*
 * Binds the view_modem_card layout to typed references. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by id and wraps the included CTA container
 * in its own ViewWifiShareScanBinding. bind then stores everything in the final fields of one
 * instance. The root view fills two fields, rootView and modemCard, so both point to the same
 * MaterialCardView. bind stops at the first child it cannot find and throws a NullPointerException
 * naming that id, so the constructor only runs after every lookup has succeeded.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class ViewModemCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as modemCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View disableModemCardOverlay;

  @NonNull
  public final TextViewCustom frequencyLabel;

  @NonNull
  public final LorvonixButton manageButton;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it duplicates
   * rootView.
   */
  @NonNull
  public final MaterialCardView modemCard;

  /**
   * This holds a nested binding rather than a view. bind finds the included layout's root by id
   * and passes it to ViewWifiShareScanBinding.bind, so that layout's children are reached through
   * this object.
   */
  @NonNull
  public final ViewWifiShareScanBinding modemCardCTAContainer;

  @NonNull
  public final ConstraintLayout modemCardContent;

  @NonNull
  public final TextViewCustom modemCardSubtitle;

  @NonNull
  public final TextViewCustom modemCardTitle;

  @NonNull
  public final ImageView protectedByIcon;

  @NonNull
  public final TextViewCustom protectedByText;

  @NonNull
  public final RelativeLayout protectedByTextLayout;

  @NonNull
  public final LinearLayout subTitleContainer;

  @NonNull
  public final LinearLayout troubleshootAndManageLayout;

  @NonNull
  public final LorvonixButton troubleshootButton;

  @NonNull
  public final ImageView wifiHouseIcon;

  @NonNull
  public final LorvonixButton workPassCTA;

  /**
   * Private so that instances come only from bind, which has found every view before calling here;
   * the arguments are stored as given.
   */
  private ViewModemCardBinding(@NonNull MaterialCardView rootView,
      @NonNull View disableModemCardOverlay, @NonNull TextViewCustom frequencyLabel,
      @NonNull LorvonixButton manageButton, @NonNull MaterialCardView modemCard,
      @NonNull ViewWifiShareScanBinding modemCardCTAContainer,
      @NonNull ConstraintLayout modemCardContent, @NonNull TextViewCustom modemCardSubtitle,
      @NonNull TextViewCustom modemCardTitle, @NonNull ImageView protectedByIcon,
      @NonNull TextViewCustom protectedByText, @NonNull RelativeLayout protectedByTextLayout,
      @NonNull LinearLayout subTitleContainer, @NonNull LinearLayout troubleshootAndManageLayout,
      @NonNull LorvonixButton troubleshootButton, @NonNull ImageView wifiHouseIcon,
      @NonNull LorvonixButton workPassCTA) {
    this.rootView = rootView;
    this.disableModemCardOverlay = disableModemCardOverlay;
    this.frequencyLabel = frequencyLabel;
    this.manageButton = manageButton;
    this.modemCard = modemCard;
    this.modemCardCTAContainer = modemCardCTAContainer;
    this.modemCardContent = modemCardContent;
    this.modemCardSubtitle = modemCardSubtitle;
    this.modemCardTitle = modemCardTitle;
    this.protectedByIcon = protectedByIcon;
    this.protectedByText = protectedByText;
    this.protectedByTextLayout = protectedByTextLayout;
    this.subTitleContainer = subTitleContainer;
    this.troubleshootAndManageLayout = troubleshootAndManageLayout;
    this.troubleshootButton = troubleshootButton;
    this.wifiHouseIcon = wifiHouseIcon;
    this.workPassCTA = workPassCTA;
  }

  /**
   * Returns the MaterialCardView type rather than a plain View, so callers can use card methods
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes produce no layout parameters
   * until a caller adds the view to a container.
   */
  @NonNull
  public static ViewModemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout parameters. attach is
    // false so the call returns the layout's own root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.view_modem_card, parent, false);
    // Attaching is done here, after inflation, when asked; with attachToParent true the parent
    // must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModemCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup sets id before searching, so when a break fires, id names the view that was
    // missing. The first missing one in this order wins: with both frequencyLabel and
    // wifiHouseIcon absent, the error names frequencyLabel.
    missingId: {
      id = R.id.disableModemCardOverlay;
      View disableModemCardOverlay = ViewBindings.findChildViewById(rootView, id);
      if (disableModemCardOverlay == null) {
        break missingId;
      }

      id = R.id.frequencyLabel;
      TextViewCustom frequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLabel == null) {
        break missingId;
      }

      id = R.id.manageButton;
      LorvonixButton manageButton = ViewBindings.findChildViewById(rootView, id);
      if (manageButton == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another type throws ClassCastException here,
      // before the remaining lookups run.
      MaterialCardView modemCard = (MaterialCardView) rootView;

      id = R.id.modemCardCTAContainer;
      View modemCardCTAContainer = ViewBindings.findChildViewById(rootView, id);
      if (modemCardCTAContainer == null) {
        break missingId;
      }
      // Only reached once the include's root has been found, so the nested bind is never given
      // null.
      ViewWifiShareScanBinding binding_modemCardCTAContainer = ViewWifiShareScanBinding.bind(modemCardCTAContainer);

      id = R.id.modemCardContent;
      ConstraintLayout modemCardContent = ViewBindings.findChildViewById(rootView, id);
      if (modemCardContent == null) {
        break missingId;
      }

      id = R.id.modemCardSubtitle;
      TextViewCustom modemCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (modemCardSubtitle == null) {
        break missingId;
      }

      id = R.id.modemCardTitle;
      TextViewCustom modemCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (modemCardTitle == null) {
        break missingId;
      }

      id = R.id.protectedByIcon;
      ImageView protectedByIcon = ViewBindings.findChildViewById(rootView, id);
      if (protectedByIcon == null) {
        break missingId;
      }

      id = R.id.protectedByText;
      TextViewCustom protectedByText = ViewBindings.findChildViewById(rootView, id);
      if (protectedByText == null) {
        break missingId;
      }

      id = R.id.protectedByTextLayout;
      RelativeLayout protectedByTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (protectedByTextLayout == null) {
        break missingId;
      }

      id = R.id.subTitleContainer;
      LinearLayout subTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
        break missingId;
      }

      id = R.id.troubleshootAndManageLayout;
      LinearLayout troubleshootAndManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootAndManageLayout == null) {
        break missingId;
      }

      id = R.id.troubleshootButton;
      LorvonixButton troubleshootButton = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootButton == null) {
        break missingId;
      }

      id = R.id.wifiHouseIcon;
      ImageView wifiHouseIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiHouseIcon == null) {
        break missingId;
      }

      id = R.id.workPassCTA;
      LorvonixButton workPassCTA = ViewBindings.findChildViewById(rootView, id);
      if (workPassCTA == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast again for rootView, so it matches
      // modemCard.
      return new ViewModemCardBinding((MaterialCardView) rootView, disableModemCardOverlay,
          frequencyLabel, manageButton, modemCard, binding_modemCardCTAContainer, modemCardContent,
          modemCardSubtitle, modemCardTitle, protectedByIcon, protectedByText, protectedByTextLayout,
          subTitleContainer, troubleshootAndManageLayout, troubleshootButton, wifiHouseIcon,
          workPassCTA);
    }
    // getResourceName gives a full name of the form package:id/entry, so the message shows which
    // id was absent, for example ending in id/frequencyLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
