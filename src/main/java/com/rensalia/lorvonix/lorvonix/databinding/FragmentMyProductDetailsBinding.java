/*
 * Holds typed references to the views of the fragment_my_product_details layout: a FrameLayout
 * root and eight required views, among them a RecyclerView, a ComposeView and a TopNavBar. inflate
 * inflates the layout and passes its root to bind. bind looks up each view once, in the order the
 * fields are declared, and either builds the instance or throws naming the first missing ID.
 * Instances are immutable and tied to one view tree.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentMyProductDetailsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the view it receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView bundleProductList;

  @NonNull
  public final ComposeView entertainmentCardComposeView;

  @NonNull
  public final TextViewCustom managePackageButton;

  @NonNull
  public final TextViewCustom productDescription;

  @NonNull
  public final TextViewCustom productMoreInfo;

  @NonNull
  public final TextViewCustom productSubTitle;

  @NonNull
  public final TextViewCustom productTitle;

  /**
   * The field name differs from its layout ID, which is top_nav_bar, so searches of the layout
   * must use the underscored name.
   */
  @NonNull
  public final TopNavBar topNavBar;

  private FragmentMyProductDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView bundleProductList, @NonNull ComposeView entertainmentCardComposeView,
      @NonNull TextViewCustom managePackageButton, @NonNull TextViewCustom productDescription,
      @NonNull TextViewCustom productMoreInfo, @NonNull TextViewCustom productSubTitle,
      @NonNull TextViewCustom productTitle, @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.bundleProductList = bundleProductList;
    this.entertainmentCardComposeView = entertainmentCardComposeView;
    this.managePackageButton = managePackageButton;
    this.productDescription = productDescription;
    this.productMoreInfo = productMoreInfo;
    this.productSubTitle = productSubTitle;
    this.productTitle = productTitle;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation; with attachToParent true it must
    // be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_my_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same first-missing-ID pattern: a layout without productMoreInfo breaks out right after
    // productDescription is found, leaving id at R.id.productMoreInfo for the message, and the
    // remaining views are not looked up.
    missingId: {
      id = R.id.bundleProductList;
      RecyclerView bundleProductList = ViewBindings.findChildViewById(rootView, id);
      if (bundleProductList == null) {
        break missingId;
      }

      id = R.id.entertainmentCardComposeView;
      ComposeView entertainmentCardComposeView = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentCardComposeView == null) {
        break missingId;
      }

      id = R.id.managePackageButton;
      TextViewCustom managePackageButton = ViewBindings.findChildViewById(rootView, id);
      if (managePackageButton == null) {
        break missingId;
      }

      id = R.id.productDescription;
      TextViewCustom productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productMoreInfo;
      TextViewCustom productMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (productMoreInfo == null) {
        break missingId;
      }

      id = R.id.productSubTitle;
      TextViewCustom productSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (productSubTitle == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextViewCustom productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.top_nav_bar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; the cast fails with ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentMyProductDetailsBinding((FrameLayout) rootView, bundleProductList,
          entertainmentCardComposeView, managePackageButton, productDescription, productMoreInfo,
          productSubTitle, productTitle, topNavBar);
    }
    // Turns the ID of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
