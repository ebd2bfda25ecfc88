/*
 * Holds typed references to the views of the fragment_profile layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate method builds the view tree and
 * passes its root to bind, and bind can also be called directly on a view inflated elsewhere. bind
 * looks up all 29 child views before it calls the constructor, so every public field is non-null
 * once an instance exists. getRoot returns the FrameLayout root.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CardItemView;
import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixOptionButton;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * rootView is private and typed as FrameLayout because bind casts the inflated root to that
   * type, and callers only read it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and is assigned once in the constructor, which bind calls only
   * after every lookup succeeded, so none of these fields is null on a built instance.
   */
  @NonNull
  public final LorvonixOptionButton appointmentsBtn;

  @NonNull
  public final ImageView contactDetailEditImageView;

  @NonNull
  public final TextViewCustom contactDetailsLabel;

  @NonNull
  public final LorvonixOptionButton cookiesView;

  @NonNull
  public final CurveHeader curveView;

  @NonNull
  public final CardItemView customerNumberView;

  /**
   * divider is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LorvonixOptionButton easySwitchIdBtn;

  @NonNull
  public final CardItemView emailView;

  @NonNull
  public final TextViewCustom limitedAccessBody;

  @NonNull
  public final TextViewCustom limitedAccessTitle;

  @NonNull
  public final LinearLayout loginCardView;

  @NonNull
  public final CardItemView loginNameView;

  @NonNull
  public final TextViewCustom logoutView;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final LinearLayout memberAccessLayout;

  @NonNull
  public final LorvonixButton memberMoreInfo;

  @NonNull
  public final LorvonixOptionButton mfaVerificationView;

  @NonNull
  public final CardItemView numberView;

  @NonNull
  public final LorvonixOptionButton privacyView;

  @NonNull
  public final TextViewCustom roleLabel;

  @NonNull
  public final ConstraintLayout roleLayout;

  @NonNull
  public final TextViewCustom roleValue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LorvonixErrorView lorvonixErrorView;

  @NonNull
  public final LorvonixOptionButton termsConditionsView;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final ImageView userProfileImageView;

  @NonNull
  public final TextViewCustom versionView;

  /**
   * The constructor is private, so bind is the only way to build an instance. It copies each
   * argument into its field without checks of its own and relies on bind having rejected nulls.
   * Argument order must match the call in bind: several parameters share a type, such as the
   * LorvonixOptionButton and CardItemView values, so a swap would still compile but would wire the
   * wrong views.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull LorvonixOptionButton appointmentsBtn, @NonNull ImageView contactDetailEditImageView,
      @NonNull TextViewCustom contactDetailsLabel, @NonNull LorvonixOptionButton cookiesView,
      @NonNull CurveHeader curveView, @NonNull CardItemView customerNumberView,
      @NonNull View divider, @NonNull LorvonixOptionButton easySwitchIdBtn,
      @NonNull CardItemView emailView, @NonNull TextViewCustom limitedAccessBody,
      @NonNull TextViewCustom limitedAccessTitle, @NonNull LinearLayout loginCardView,
      @NonNull CardItemView loginNameView, @NonNull TextViewCustom logoutView,
      @NonNull LinearLayout mainContentLayout, @NonNull LinearLayout memberAccessLayout,
      @NonNull LorvonixButton memberMoreInfo, @NonNull LorvonixOptionButton mfaVerificationView,
      @NonNull CardItemView numberView, @NonNull LorvonixOptionButton privacyView,
      @NonNull TextViewCustom roleLabel, @NonNull ConstraintLayout roleLayout,
      @NonNull TextViewCustom roleValue, @NonNull NestedScrollView scrollView,
      @NonNull LorvonixErrorView lorvonixErrorView,
      @NonNull LorvonixOptionButton termsConditionsView, @NonNull TopNavBar topNavBar,
      @NonNull ImageView userProfileImageView, @NonNull TextViewCustom versionView) {
    this.rootView = rootView;
    this.appointmentsBtn = appointmentsBtn;
    this.contactDetailEditImageView = contactDetailEditImageView;
    this.contactDetailsLabel = contactDetailsLabel;
    this.cookiesView = cookiesView;
    this.curveView = curveView;
    this.customerNumberView = customerNumberView;
    this.divider = divider;
    this.easySwitchIdBtn = easySwitchIdBtn;
    this.emailView = emailView;
    this.limitedAccessBody = limitedAccessBody;
    this.limitedAccessTitle = limitedAccessTitle;
    this.loginCardView = loginCardView;
    this.loginNameView = loginNameView;
    this.logoutView = logoutView;
    this.mainContentLayout = mainContentLayout;
    this.memberAccessLayout = memberAccessLayout;
    this.memberMoreInfo = memberMoreInfo;
    this.mfaVerificationView = mfaVerificationView;
    this.numberView = numberView;
    this.privacyView = privacyView;
    this.roleLabel = roleLabel;
    this.roleLayout = roleLayout;
    this.roleValue = roleValue;
    this.scrollView = scrollView;
    this.lorvonixErrorView = lorvonixErrorView;
    this.termsConditionsView = termsConditionsView;
    this.topNavBar = topNavBar;
    this.userProfileImageView = userProfileImageView;
    this.versionView = versionView;
  }

  /**
   * Returns the same FrameLayout that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root comes back detached and without layout
   * parameters taken from a parent.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from the parent.
    // Passing false keeps the returned view as the layout's own top view rather than parent, which
    // is what bind's FrameLayout cast needs, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the lookups here, so a layout that lacks any required id fails at inflation time
    // rather than when a field is first used.
    return bind(root);
  }

  /**
   * The view passed in must be a FrameLayout. Otherwise the cast in the final return throws
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump to the error path with one break. Falling off
    // the end of the block cannot happen because the block ends in a return.
    missingId: {
      // id is set before each lookup, not after, so that when a lookup returns null the break
      // leaves with that view's id still in id.
      id = R.id.appointmentsBtn;
      // A null result means no view below rootView carries this id. The result is assigned to the
      // declared type without an explicit cast, so a view of another class under the same id fails
      // with ClassCastException at this assignment.
      LorvonixOptionButton appointmentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsBtn == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both contactDetailEditImageView and emailView are
      // absent, the exception names only contactDetailEditImageView.
      id = R.id.contactDetailEditImageView;
      ImageView contactDetailEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailEditImageView == null) {
        break missingId;
      }

      id = R.id.contactDetailsLabel;
      TextViewCustom contactDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsLabel == null) {
        break missingId;
      }

      id = R.id.cookiesView;
      LorvonixOptionButton cookiesView = ViewBindings.findChildViewById(rootView, id);
      if (cookiesView == null) {
        break missingId;
      }

      id = R.id.curveView;
      CurveHeader curveView = ViewBindings.findChildViewById(rootView, id);
      if (curveView == null) {
        break missingId;
      }

      id = R.id.customerNumberView;
      CardItemView customerNumberView = ViewBindings.findChildViewById(rootView, id);
      if (customerNumberView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because divider is typed as View, any view class under this id passes the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.easySwitchIdBtn;
      LorvonixOptionButton easySwitchIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (easySwitchIdBtn == null) {
        break missingId;
      }

      id = R.id.emailView;
      CardItemView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.limitedAccessBody;
      TextViewCustom limitedAccessBody = ViewBindings.findChildViewById(rootView, id);
      if (limitedAccessBody == null) {
        break missingId;
      }

      id = R.id.limitedAccessTitle;
      TextViewCustom limitedAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitedAccessTitle == null) {
        break missingId;
      }

      id = R.id.loginCardView;
      LinearLayout loginCardView = ViewBindings.findChildViewById(rootView, id);
      if (loginCardView == null) {
        break missingId;
      }

      id = R.id.loginNameView;
      CardItemView loginNameView = ViewBindings.findChildViewById(rootView, id);
      if (loginNameView == null) {
        break missingId;
      }

      id = R.id.logoutView;
      TextViewCustom logoutView = ViewBindings.findChildViewById(rootView, id);
      if (logoutView == null) {
        break missingId;
      }

      id = R.id.mainContentLayout;
      LinearLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.memberAccessLayout;
      LinearLayout memberAccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberAccessLayout == null) {
        break missingId;
      }

      id = R.id.memberMoreInfo;
      LorvonixButton memberMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberMoreInfo == null) {
        break missingId;
      }

      id = R.id.mfaVerificationView;
      LorvonixOptionButton mfaVerificationView = ViewBindings.findChildViewById(rootView, id);
      if (mfaVerificationView == null) {
        break missingId;
      }

      id = R.id.numberView;
      CardItemView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.privacyView;
      LorvonixOptionButton privacyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.roleLabel;
      TextViewCustom roleLabel = ViewBindings.findChildViewById(rootView, id);
      if (roleLabel == null) {
        break missingId;
      }

      id = R.id.roleLayout;
      ConstraintLayout roleLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleLayout == null) {
        break missingId;
      }

      id = R.id.roleValue;
      TextViewCustom roleValue = ViewBindings.findChildViewById(rootView, id);
      if (roleValue == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.lorvonixErrorView;
      LorvonixErrorView lorvonixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixErrorView == null) {
        break missingId;
      }

      id = R.id.termsConditionsView;
      LorvonixOptionButton termsConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsView == null) {
        break missingId;
      }

      id = R.id.topNavBar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      id = R.id.userProfileImageView;
      ImageView userProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageView == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means all 29 required views exist.
      id = R.id.versionView;
      TextViewCustom versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups, so a root of the wrong type surfaces as
      // ClassCastException even though every child view was found.
      return new FragmentProfileBinding((FrameLayout) rootView, appointmentsBtn,
          contactDetailEditImageView, contactDetailsLabel, cookiesView, curveView,
          customerNumberView, divider, easySwitchIdBtn, emailView, limitedAccessBody,
          limitedAccessTitle, loginCardView, loginNameView, logoutView, mainContentLayout,
          memberAccessLayout, memberMoreInfo, mfaVerificationView, numberView, privacyView,
          roleLabel, roleLayout, roleValue, scrollView, lorvonixErrorView, termsConditionsView,
          topNavBar, userProfileImageView, versionView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry.
    // For example, a missing email card gives a name ending in id/emailView. It throws
    // Resources.NotFoundException if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, giving text such as "Missing required
    // view with ID: " followed by the name ending in id/emailView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
