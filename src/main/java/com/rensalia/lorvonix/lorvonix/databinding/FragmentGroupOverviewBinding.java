/*
 * Holds typed references to the fragment_group_overview layout: a LinearLayout root plus twelve
 * child views. Both inflate overloads end in bind, as does a caller that already has an inflated
 * tree. bind looks up each child by resource id in a fixed order and calls the private constructor
 * only when all twelve were found. If a child is missing, bind throws a NullPointerException
 * naming that id, so a built instance holds no null view. All fields are final and set once, which
 * ties a binding to the tree it was built from.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenDataDetailView;

public final class FragmentGroupOverviewBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addSimButtonView;

  @NonNull
  public final TextViewCustom addSimDescriptionView;

  @NonNull
  public final ImageView addSimIcon;

  @NonNull
  public final TextViewCustom addSimTextView;

  @NonNull
  public final LinearLayout addSimView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final RenneFenDataDetailView renneFenDataDetailView;

  @NonNull
  public final TextViewCustom renneFenDetailLastUpdateView;

  @NonNull
  public final TextViewCustom packageTextViewCustom;

  @NonNull
  public final TopNavBar topNavBar;

  @NonNull
  public final LinearLayout usersLinearLayout;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no argument is null
   * here.
   */
  private FragmentGroupOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addSimButtonView, @NonNull TextViewCustom addSimDescriptionView,
      @NonNull ImageView addSimIcon, @NonNull TextViewCustom addSimTextView,
      @NonNull LinearLayout addSimView, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull ScrollView mainScrollView, @NonNull RenneFenDataDetailView renneFenDataDetailView,
      @NonNull TextViewCustom renneFenDetailLastUpdateView,
      @NonNull TextViewCustom packageTextViewCustom, @NonNull TopNavBar topNavBar,
      @NonNull LinearLayout usersLinearLayout) {
    this.rootView = rootView;
    this.addSimButtonView = addSimButtonView;
    this.addSimDescriptionView = addSimDescriptionView;
    this.addSimIcon = addSimIcon;
    this.addSimTextView = addSimTextView;
    this.addSimView = addSimView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.mainScrollView = mainScrollView;
    this.renneFenDataDetailView = renneFenDataDetailView;
    this.renneFenDetailLastUpdateView = renneFenDetailLastUpdateView;
    this.packageTextViewCustom = packageTextViewCustom;
    this.topNavBar = topNavBar;
    this.usersLinearLayout = usersLinearLayout;
  }

  /**
   * Returns the root held since construction, with the ViewBinding return type narrowed to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than the parent. Passing the parent still lets the root take its layout parameters from that
    // container.
    View root = inflater.inflate(R.layout.fragment_group_overview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupOverviewBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw
    // below; only a pass in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.addSimButtonView;
      FrameLayout addSimButtonView = ViewBindings.findChildViewById(rootView, id);
      if (addSimButtonView == null) {
        break missingId;
      }

      id = R.id.addSimDescriptionView;
      TextViewCustom addSimDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (addSimDescriptionView == null) {
        break missingId;
      }

      id = R.id.addSimIcon;
      ImageView addSimIcon = ViewBindings.findChildViewById(rootView, id);
      if (addSimIcon == null) {
        break missingId;
      }

      id = R.id.addSimTextView;
      TextViewCustom addSimTextView = ViewBindings.findChildViewById(rootView, id);
      if (addSimTextView == null) {
        break missingId;
      }

      id = R.id.addSimView;
      LinearLayout addSimView = ViewBindings.findChildViewById(rootView, id);
      if (addSimView == null) {
        break missingId;
      }

      id = R.id.mainConstraintLayout;
      ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.renneFenDataDetailView;
      RenneFenDataDetailView renneFenDataDetailView = ViewBindings.findChildViewById(rootView, id);
      if (renneFenDataDetailView == null) {
        break missingId;
      }

      id = R.id.renneFenDetailLastUpdateView;
      TextViewCustom renneFenDetailLastUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (renneFenDetailLastUpdateView == null) {
        break missingId;
      }

      id = R.id.packageTextViewCustom;
      TextViewCustom packageTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (packageTextViewCustom == null) {
        break missingId;
      }

      // The id is snake_case (top_nav_bar) while the field is camelCase, so search the layout for
      // the id form.
      id = R.id.top_nav_bar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      id = R.id.usersLinearLayout;
      LinearLayout usersLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (usersLinearLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the tree given to bind does not have a LinearLayout at
      // its top.
      return new FragmentGroupOverviewBinding((LinearLayout) rootView, addSimButtonView,
          addSimDescriptionView, addSimIcon, addSimTextView, addSimView, mainConstraintLayout,
          mainScrollView, renneFenDataDetailView, renneFenDetailLastUpdateView,
          packageTextViewCustom, topNavBar, usersLinearLayout);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // addSimIcon is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
