/*
 * Gives typed access to the fifteen child views of the fragment_role_details layout, whose root is
 * a RelativeLayout. Either inflate method builds the tree and forwards its root to bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up each view in a fixed order and
 * stops at the first absent id, throwing NullPointerException with its name. As a result, a built
 * instance never has a null field.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentRoleDetailsBinding implements ViewBinding {
  /**
   * rootView is typed as RelativeLayout to match the cast in bind, so callers of getRoot get that
   * type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * emptyView is held as a plain View, so any view class under that id passes the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextViewCustom limitedAccessBody;

  @NonNull
  public final ImageView limitedAccessCardImage;

  @NonNull
  public final TextViewCustom limitedAccessTitle;

  @NonNull
  public final LorvonixButton logoutBtn;

  @NonNull
  public final CardView memberLimitedAccessCard;

  @NonNull
  public final TextViewCustom modalDescriptionText;

  @NonNull
  public final ImageView roleCloseBtn;

  @NonNull
  public final TextViewCustom roleInfoBullet1;

  @NonNull
  public final TextViewCustom roleInfoBullet1Text;

  @NonNull
  public final TextViewCustom roleInfoBullet2;

  @NonNull
  public final TextViewCustom roleInfoBullet2Text;

  @NonNull
  public final TextViewCustom roleInfoLabel;

  @NonNull
  public final TextViewCustom roleInfoTile;

  /**
   * The field name matches the id R.id.rollScrollView used in bind. Renaming the field alone would
   * not change which view bind looks up.
   */
  @NonNull
  public final ScrollView rollScrollView;

  /**
   * The constructor is private and bind is its only caller. Most parameters are TextViewCustom, so
   * two of them passed in swapped order would compile yet wire the wrong views. The argument order
   * must match the call in bind.
   */
  private FragmentRoleDetailsBinding(@NonNull RelativeLayout rootView, @NonNull View emptyView,
      @NonNull TextViewCustom limitedAccessBody, @NonNull ImageView limitedAccessCardImage,
      @NonNull TextViewCustom limitedAccessTitle, @NonNull LorvonixButton logoutBtn,
      @NonNull CardView memberLimitedAccessCard, @NonNull TextViewCustom modalDescriptionText,
      @NonNull ImageView roleCloseBtn, @NonNull TextViewCustom roleInfoBullet1,
      @NonNull TextViewCustom roleInfoBullet1Text, @NonNull TextViewCustom roleInfoBullet2,
      @NonNull TextViewCustom roleInfoBullet2Text, @NonNull TextViewCustom roleInfoLabel,
      @NonNull TextViewCustom roleInfoTile, @NonNull ScrollView rollScrollView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.limitedAccessBody = limitedAccessBody;
    this.limitedAccessCardImage = limitedAccessCardImage;
    this.limitedAccessTitle = limitedAccessTitle;
    this.logoutBtn = logoutBtn;
    this.memberLimitedAccessCard = memberLimitedAccessCard;
    this.modalDescriptionText = modalDescriptionText;
    this.roleCloseBtn = roleCloseBtn;
    this.roleInfoBullet1 = roleInfoBullet1;
    this.roleInfoBullet1Text = roleInfoBullet1Text;
    this.roleInfoBullet2 = roleInfoBullet2;
    this.roleInfoBullet2Text = roleInfoBullet2Text;
    this.roleInfoLabel = roleInfoLabel;
    this.roleInfoTile = roleInfoTile;
    this.rollScrollView = rollScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so root is the RelativeLayout
    // itself rather than parent, which is what bind's cast expects.
    View root = inflater.inflate(R.layout.fragment_role_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a RelativeLayout. Otherwise the cast in the final return throws
   * ClassCastException, but only after all fifteen lookups have succeeded.
   */
  @NonNull
  public static FragmentRoleDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves the missing view's id in it. If
      // emptyView and logoutBtn are both absent, emptyView is reported because it comes first.
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.limitedAccessBody;
      // A null result means no view below rootView carries this id. A view of another class under
      // the id instead throws ClassCastException at this assignment.
      TextViewCustom limitedAccessBody = ViewBindings.findChildViewById(rootView, id);
      if (limitedAccessBody == null) {
        break missingId;
      }

      id = R.id.limitedAccessCardImage;
      ImageView limitedAccessCardImage = ViewBindings.findChildViewById(rootView, id);
      if (limitedAccessCardImage == null) {
        break missingId;
      }

      id = R.id.limitedAccessTitle;
      TextViewCustom limitedAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitedAccessTitle == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      LorvonixButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.memberLimitedAccessCard;
      CardView memberLimitedAccessCard = ViewBindings.findChildViewById(rootView, id);
      if (memberLimitedAccessCard == null) {
        break missingId;
      }

      id = R.id.modalDescriptionText;
      TextViewCustom modalDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (modalDescriptionText == null) {
        break missingId;
      }

      id = R.id.roleCloseBtn;
      ImageView roleCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (roleCloseBtn == null) {
        break missingId;
      }

      id = R.id.roleInfoBullet1;
      TextViewCustom roleInfoBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (roleInfoBullet1 == null) {
        break missingId;
      }

      id = R.id.roleInfoBullet1Text;
      TextViewCustom roleInfoBullet1Text = ViewBindings.findChildViewById(rootView, id);
      if (roleInfoBullet1Text == null) {
        break missingId;
      }

      id = R.id.roleInfoBullet2;
      TextViewCustom roleInfoBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (roleInfoBullet2 == null) {
        break missingId;
      }

      id = R.id.roleInfoBullet2Text;
      TextViewCustom roleInfoBullet2Text = ViewBindings.findChildViewById(rootView, id);
      if (roleInfoBullet2Text == null) {
        break missingId;
      }

      id = R.id.roleInfoLabel;
      TextViewCustom roleInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (roleInfoLabel == null) {
        break missingId;
      }

      id = R.id.roleInfoTile;
      TextViewCustom roleInfoTile = ViewBindings.findChildViewById(rootView, id);
      if (roleInfoTile == null) {
        break missingId;
      }

      id = R.id.rollScrollView;
      // This is the last lookup, so getting past it means every required view exists.
      ScrollView rollScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rollScrollView == null) {
        break missingId;
      }

      return new FragmentRoleDetailsBinding((RelativeLayout) rootView, emptyView, limitedAccessBody,
          limitedAccessCardImage, limitedAccessTitle, logoutBtn, memberLimitedAccessCard,
          modalDescriptionText, roleCloseBtn, roleInfoBullet1, roleInfoBullet1Text,
          roleInfoBullet2, roleInfoBullet2Text, roleInfoLabel, roleInfoTile, rollScrollView);
    }
    // getResourceName turns the id into a readable name. For example, a missing close button gives
    // a name ending in id/roleCloseBtn, which the next line appends to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
