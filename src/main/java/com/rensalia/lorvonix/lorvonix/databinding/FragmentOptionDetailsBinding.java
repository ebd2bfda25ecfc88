/*
 * Wraps the option details layout, whose root is a FrameLayout, and keeps typed, non-null
 * references to twenty of its child views, eight of them ComposeView hosts. Callers get an
 * instance either from inflate, which inflates the layout and then calls bind, or by calling bind
 * on a view they inflated themselves. bind checks every child in one fixed order and throws on the
 * first one that is absent, so the public fields are never null once an instance exists. The eight
 * ComposeView fields are only located here; this class sets no content on them.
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
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.BadgeView;
import be.lorvonix.ui.components.LorvonixCardView;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentOptionDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and the nineteen after it are assigned once in the constructor and never change, so
   * a binding stays tied to the view tree it was built from.
   */
  @NonNull
  public final LorvonixCardView badPayerCardView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextViewCustom discountReason;

  @NonNull
  public final ComposeView memberWarningView;

  @NonNull
  public final ComposeView optionDetailsComposeView;

  @NonNull
  public final ComposeView optionDetailsFaqComposeView;

  @NonNull
  public final ComposeView optionDisclaimerComposeView;

  @NonNull
  public final ComposeView optionFailureComposeView;

  @NonNull
  public final LorvonixButton optionOverviewActivateCTAView;

  @NonNull
  public final ComposeView optionOverviewDescriptionComposeView;

  @NonNull
  public final CardView optionOverviewImageCardView;

  @NonNull
  public final ImageView optionOverviewImageView;

  @NonNull
  public final TextViewCustom optionOverviewNameView;

  @NonNull
  public final TextViewCustom optionOverviewOriginalPriceView;

  @NonNull
  public final TextViewCustom optionOverviewPriceView;

  @NonNull
  public final ComposeView optionOverviewUserInfoComposeView;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final LorvonixErrorView lorvonixErrorView;

  @NonNull
  public final ComposeView topNavBarComposeView;

  /**
   * Takes the twenty children in the same order as the fields and as bind's lookups. Several
   * parameters share a type, eight of them ComposeView, so two swapped arguments of one type would
   * still compile but would leave fields pointing at the wrong views.
   */
  private FragmentOptionDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LorvonixCardView badPayerCardView, @NonNull BadgeView badgeView,
      @NonNull LinearLayout contentView, @NonNull TextViewCustom discountReason,
      @NonNull ComposeView memberWarningView, @NonNull ComposeView optionDetailsComposeView,
      @NonNull ComposeView optionDetailsFaqComposeView, @NonNull ComposeView optionDisclaimerComposeView,
      @NonNull ComposeView optionFailureComposeView, @NonNull LorvonixButton optionOverviewActivateCTAView,
      @NonNull ComposeView optionOverviewDescriptionComposeView,
      @NonNull CardView optionOverviewImageCardView, @NonNull ImageView optionOverviewImageView,
      @NonNull TextViewCustom optionOverviewNameView,
      @NonNull TextViewCustom optionOverviewOriginalPriceView,
      @NonNull TextViewCustom optionOverviewPriceView,
      @NonNull ComposeView optionOverviewUserInfoComposeView, @NonNull LinearLayout priceView,
      @NonNull LorvonixErrorView lorvonixErrorView, @NonNull ComposeView topNavBarComposeView) {
    this.rootView = rootView;
    this.badPayerCardView = badPayerCardView;
    this.badgeView = badgeView;
    this.contentView = contentView;
    this.discountReason = discountReason;
    this.memberWarningView = memberWarningView;
    this.optionDetailsComposeView = optionDetailsComposeView;
    this.optionDetailsFaqComposeView = optionDetailsFaqComposeView;
    this.optionDisclaimerComposeView = optionDisclaimerComposeView;
    this.optionFailureComposeView = optionFailureComposeView;
    this.optionOverviewActivateCTAView = optionOverviewActivateCTAView;
    this.optionOverviewDescriptionComposeView = optionOverviewDescriptionComposeView;
    this.optionOverviewImageCardView = optionOverviewImageCardView;
    this.optionOverviewImageView = optionOverviewImageView;
    this.optionOverviewNameView = optionOverviewNameView;
    this.optionOverviewOriginalPriceView = optionOverviewOriginalPriceView;
    this.optionOverviewPriceView = optionOverviewPriceView;
    this.optionOverviewUserInfoComposeView = optionOverviewUserInfoComposeView;
    this.priceView = priceView;
    this.lorvonixErrorView = lorvonixErrorView;
    this.topNavBarComposeView = topNavBarComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, not a copy or a newly found view.
    return rootView;
  }

  @NonNull
  public static FragmentOptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // parent, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only provides layout parameters.
    // Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_option_details, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes this call throw before an instance is
    // returned.
    return bind(root);
  }

  @NonNull
  public static FragmentOptionDetailsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up; it is reported if that view is missing.
    int id;
    // The labeled block lets each failed lookup jump to the single error path after the block,
    // instead of repeating the throw twenty times.
    missingId: {
      // findChildViewById searches the children of rootView and returns null when none has the id.
      // The result is cast to the variable's type, so a view with the right id but another class
      // fails with a ClassCastException rather than a null.
      id = R.id.badPayerCardView;
      LorvonixCardView badPayerCardView = ViewBindings.findChildViewById(rootView, id);
      if (badPayerCardView == null) {
        break missingId;
      }

      id = R.id.badgeView;
      BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.discountReason;
      TextViewCustom discountReason = ViewBindings.findChildViewById(rootView, id);
      if (discountReason == null) {
        break missingId;
      }

      id = R.id.memberWarningView;
      ComposeView memberWarningView = ViewBindings.findChildViewById(rootView, id);
      if (memberWarningView == null) {
        break missingId;
      }

      id = R.id.optionDetailsComposeView;
      ComposeView optionDetailsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (optionDetailsComposeView == null) {
        break missingId;
      }

      id = R.id.optionDetailsFaqComposeView;
      ComposeView optionDetailsFaqComposeView = ViewBindings.findChildViewById(rootView, id);
      if (optionDetailsFaqComposeView == null) {
        break missingId;
      }

      id = R.id.optionDisclaimerComposeView;
      ComposeView optionDisclaimerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (optionDisclaimerComposeView == null) {
        break missingId;
      }

      id = R.id.optionFailureComposeView;
      ComposeView optionFailureComposeView = ViewBindings.findChildViewById(rootView, id);
      if (optionFailureComposeView == null) {
        break missingId;
      }

      // Checked like every other view here. No lookup in this method is optional, so removing this
      // id from the layout makes bind throw.
      id = R.id.optionOverviewActivateCTAView;
      LorvonixButton optionOverviewActivateCTAView = ViewBindings.findChildViewById(rootView, id);
      if (optionOverviewActivateCTAView == null) {
        break missingId;
      }

      id = R.id.optionOverviewDescriptionComposeView;
      ComposeView optionOverviewDescriptionComposeView = ViewBindings.findChildViewById(rootView, id);
      if (optionOverviewDescriptionComposeView == null) {
        break missingId;
      }

      id = R.id.optionOverviewImageCardView;
      CardView optionOverviewImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (optionOverviewImageCardView == null) {
        break missingId;
      }

      id = R.id.optionOverviewImageView;
      ImageView optionOverviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionOverviewImageView == null) {
        break missingId;
      }

      id = R.id.optionOverviewNameView;
      TextViewCustom optionOverviewNameView = ViewBindings.findChildViewById(rootView, id);
      if (optionOverviewNameView == null) {
        break missingId;
      }

      id = R.id.optionOverviewOriginalPriceView;
      TextViewCustom optionOverviewOriginalPriceView = ViewBindings.findChildViewById(rootView, id);
      if (optionOverviewOriginalPriceView == null) {
        break missingId;
      }

      id = R.id.optionOverviewPriceView;
      TextViewCustom optionOverviewPriceView = ViewBindings.findChildViewById(rootView, id);
      if (optionOverviewPriceView == null) {
        break missingId;
      }

      id = R.id.optionOverviewUserInfoComposeView;
      ComposeView optionOverviewUserInfoComposeView = ViewBindings.findChildViewById(rootView, id);
      if (optionOverviewUserInfoComposeView == null) {
        break missingId;
      }

      id = R.id.priceView;
      LinearLayout priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.lorvonixErrorView;
      LorvonixErrorView lorvonixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixErrorView == null) {
        break missingId;
      }

      id = R.id.topNavBarComposeView;
      ComposeView topNavBarComposeView = ViewBindings.findChildViewById(rootView, id);
      if (topNavBarComposeView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Another root type throws a
      // ClassCastException even after all twenty lookups succeed.
      return new FragmentOptionDetailsBinding((FrameLayout) rootView, badPayerCardView, badgeView,
          contentView, discountReason, memberWarningView, optionDetailsComposeView,
          optionDetailsFaqComposeView, optionDisclaimerComposeView, optionFailureComposeView,
          optionOverviewActivateCTAView, optionOverviewDescriptionComposeView,
          optionOverviewImageCardView, optionOverviewImageView, optionOverviewNameView,
          optionOverviewOriginalPriceView, optionOverviewPriceView, optionOverviewUserInfoComposeView,
          priceView, lorvonixErrorView, topNavBarComposeView);
    }
    // Reached only by a break. For example, if the first nine lookups succeed and
    // optionOverviewActivateCTAView is missing, id was last set to
    // R.id.optionOverviewActivateCTAView, so that name is reported and the last ten lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, even if several are missing. The error is a
    // NullPointerException, so code catching other exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
