/*
 * Holds typed references to the views of the fragment_wifi_360_info layout: a LinearLayout root
 * and 19 required descendants. Those are three ConstraintLayout sections, four images, a spacer
 * View, one button and ten custom text views. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every child by id and passes them all to the private
 * constructor, so an instance exists only when every lookup succeeded. Callers read the public
 * final fields directly and use getRoot for the top view; the references never change after
 * construction.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentWifi360InfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and non-null: bind sets it from the view found under the id
   * of the same name, and the constructor is reached only after all 19 lookups succeed.
   */
  @NonNull
  public final ConstraintLayout bodySection1;

  @NonNull
  public final ConstraintLayout bodySection2;

  @NonNull
  public final ConstraintLayout bodySection3;

  @NonNull
  public final View emptySpaceView;

  @NonNull
  public final TextViewCustom wifi360CTAView;

  @NonNull
  public final ImageView wifi360InfoBodyImg1View;

  @NonNull
  public final ImageView wifi360InfoBodyImg2View;

  @NonNull
  public final ImageView wifi360InfoBodyImg3View;

  @NonNull
  public final ImageView wifi360InfoImgView;

  @NonNull
  public final TextViewCustom wifi360InfoPlumeDescriptionView;

  @NonNull
  public final TextViewCustom wifi360InfoPlumeTitleView;

  @NonNull
  public final TextViewCustom wifi360InfoTitleView;

  @NonNull
  public final LorvonixButton wifi360NeedHelpView;

  @NonNull
  public final TextViewCustom wifi360SubTitle1View;

  @NonNull
  public final TextViewCustom wifi360SubTitle2View;

  @NonNull
  public final TextViewCustom wifi360SubTitle3View;

  @NonNull
  public final TextViewCustom wifi360SubTitleBody1View;

  @NonNull
  public final TextViewCustom wifi360SubTitleBody2View;

  @NonNull
  public final TextViewCustom wifi360SubTitleBody3View;

  /**
   * Private, so bind is the only way to get an instance; it stores views that bind has already
   * checked and does not check them again.
   */
  private FragmentWifi360InfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bodySection1, @NonNull ConstraintLayout bodySection2,
      @NonNull ConstraintLayout bodySection3, @NonNull View emptySpaceView,
      @NonNull TextViewCustom wifi360CTAView, @NonNull ImageView wifi360InfoBodyImg1View,
      @NonNull ImageView wifi360InfoBodyImg2View, @NonNull ImageView wifi360InfoBodyImg3View,
      @NonNull ImageView wifi360InfoImgView,
      @NonNull TextViewCustom wifi360InfoPlumeDescriptionView,
      @NonNull TextViewCustom wifi360InfoPlumeTitleView, @NonNull TextViewCustom wifi360InfoTitleView,
      @NonNull LorvonixButton wifi360NeedHelpView, @NonNull TextViewCustom wifi360SubTitle1View,
      @NonNull TextViewCustom wifi360SubTitle2View, @NonNull TextViewCustom wifi360SubTitle3View,
      @NonNull TextViewCustom wifi360SubTitleBody1View,
      @NonNull TextViewCustom wifi360SubTitleBody2View,
      @NonNull TextViewCustom wifi360SubTitleBody3View) {
    this.rootView = rootView;
    this.bodySection1 = bodySection1;
    this.bodySection2 = bodySection2;
    this.bodySection3 = bodySection3;
    this.emptySpaceView = emptySpaceView;
    this.wifi360CTAView = wifi360CTAView;
    this.wifi360InfoBodyImg1View = wifi360InfoBodyImg1View;
    this.wifi360InfoBodyImg2View = wifi360InfoBodyImg2View;
    this.wifi360InfoBodyImg3View = wifi360InfoBodyImg3View;
    this.wifi360InfoImgView = wifi360InfoImgView;
    this.wifi360InfoPlumeDescriptionView = wifi360InfoPlumeDescriptionView;
    this.wifi360InfoPlumeTitleView = wifi360InfoPlumeTitleView;
    this.wifi360InfoTitleView = wifi360InfoTitleView;
    this.wifi360NeedHelpView = wifi360NeedHelpView;
    this.wifi360SubTitle1View = wifi360SubTitle1View;
    this.wifi360SubTitle2View = wifi360SubTitle2View;
    this.wifi360SubTitle3View = wifi360SubTitle3View;
    this.wifi360SubTitleBody1View = wifi360SubTitleBody1View;
    this.wifi360SubTitleBody2View = wifi360SubTitleBody2View;
    this.wifi360SubTitleBody3View = wifi360SubTitleBody3View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot turn the root's layout_ attributes into
   * layout params, and nothing is attached.
   */
  @NonNull
  public static FragmentWifi360InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifi360InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_wifi_360_info, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing the exception is thrown
    // while the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWifi360InfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block acts as an early exit: the normal path ends in the return inside it, so
    // the code after the block runs only after a break, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.bodySection1;
      ConstraintLayout bodySection1 = ViewBindings.findChildViewById(rootView, id);
      if (bodySection1 == null) {
        break missingId;
      }

      id = R.id.bodySection2;
      // Lookups run in field order and stop at the first failure; if both bodySection2 and
      // wifi360CTAView are absent, the error names bodySection2 and the later lookups never run.
      ConstraintLayout bodySection2 = ViewBindings.findChildViewById(rootView, id);
      if (bodySection2 == null) {
        break missingId;
      }

      id = R.id.bodySection3;
      ConstraintLayout bodySection3 = ViewBindings.findChildViewById(rootView, id);
      if (bodySection3 == null) {
        break missingId;
      }

      id = R.id.emptySpaceView;
      View emptySpaceView = ViewBindings.findChildViewById(rootView, id);
      if (emptySpaceView == null) {
        break missingId;
      }

      id = R.id.wifi360CTAView;
      TextViewCustom wifi360CTAView = ViewBindings.findChildViewById(rootView, id);
      if (wifi360CTAView == null) {
        break missingId;
      }

      id = R.id.wifi360InfoBodyImg1View;
      ImageView wifi360InfoBodyImg1View = ViewBindings.findChildViewById(rootView, id);
      if (wifi360InfoBodyImg1View == null) {
        break missingId;
      }

      id = R.id.wifi360InfoBodyImg2View;
      ImageView wifi360InfoBodyImg2View = ViewBindings.findChildViewById(rootView, id);
      if (wifi360InfoBodyImg2View == null) {
        break missingId;
      }

      id = R.id.wifi360InfoBodyImg3View;
      ImageView wifi360InfoBodyImg3View = ViewBindings.findChildViewById(rootView, id);
      if (wifi360InfoBodyImg3View == null) {
        break missingId;
      }

      id = R.id.wifi360InfoImgView;
      ImageView wifi360InfoImgView = ViewBindings.findChildViewById(rootView, id);
      if (wifi360InfoImgView == null) {
        break missingId;
      }

      id = R.id.wifi360InfoPlumeDescriptionView;
      TextViewCustom wifi360InfoPlumeDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (wifi360InfoPlumeDescriptionView == null) {
        break missingId;
      }

      id = R.id.wifi360InfoPlumeTitleView;
      TextViewCustom wifi360InfoPlumeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (wifi360InfoPlumeTitleView == null) {
        break missingId;
      }

      id = R.id.wifi360InfoTitleView;
      TextViewCustom wifi360InfoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (wifi360InfoTitleView == null) {
        break missingId;
      }

      id = R.id.wifi360NeedHelpView;
      // The button is required like every other child; removing it from the layout makes every
      // bind call throw.
      LorvonixButton wifi360NeedHelpView = ViewBindings.findChildViewById(rootView, id);
      if (wifi360NeedHelpView == null) {
        break missingId;
      }

      id = R.id.wifi360SubTitle1View;
      TextViewCustom wifi360SubTitle1View = ViewBindings.findChildViewById(rootView, id);
      if (wifi360SubTitle1View == null) {
        break missingId;
      }

      id = R.id.wifi360SubTitle2View;
      TextViewCustom wifi360SubTitle2View = ViewBindings.findChildViewById(rootView, id);
      if (wifi360SubTitle2View == null) {
        break missingId;
      }

      id = R.id.wifi360SubTitle3View;
      TextViewCustom wifi360SubTitle3View = ViewBindings.findChildViewById(rootView, id);
      if (wifi360SubTitle3View == null) {
        break missingId;
      }

      id = R.id.wifi360SubTitleBody1View;
      TextViewCustom wifi360SubTitleBody1View = ViewBindings.findChildViewById(rootView, id);
      if (wifi360SubTitleBody1View == null) {
        break missingId;
      }

      id = R.id.wifi360SubTitleBody2View;
      TextViewCustom wifi360SubTitleBody2View = ViewBindings.findChildViewById(rootView, id);
      if (wifi360SubTitleBody2View == null) {
        break missingId;
      }

      id = R.id.wifi360SubTitleBody3View;
      TextViewCustom wifi360SubTitleBody3View = ViewBindings.findChildViewById(rootView, id);
      if (wifi360SubTitleBody3View == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a tree with a different
      // root type passes every lookup and then fails with ClassCastException.
      return new FragmentWifi360InfoBinding((LinearLayout) rootView, bodySection1, bodySection2,
          bodySection3, emptySpaceView, wifi360CTAView, wifi360InfoBodyImg1View,
          wifi360InfoBodyImg2View, wifi360InfoBodyImg3View, wifi360InfoImgView,
          wifi360InfoPlumeDescriptionView, wifi360InfoPlumeTitleView, wifi360InfoTitleView,
          wifi360NeedHelpView, wifi360SubTitle1View, wifi360SubTitle2View, wifi360SubTitle3View,
          wifi360SubTitleBody1View, wifi360SubTitleBody2View, wifi360SubTitleBody3View);
    }
    // getResourceName gives the full package:type/entry form, so a missing bodySection3 yields a
    // message ending in :id/bodySection3.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
