/*
 * Holds typed references to the views of the fragment_modem_swap layout: fourteen required views
 * plus the FrameLayout root. Callers either use an inflate overload, which inflates the layout and
 * hands its root to bind, or call bind on a tree that was inflated elsewhere. bind looks up every
 * ID once, in a fixed order, and either returns a fully populated instance or throws a
 * NullPointerException naming the first ID it could not find, so a constructed binding never holds
 * a null field. All references are final, so one binding stays tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.IconBulletView;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FragmentModemSwapBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts the
   * supplied view to FrameLayout, so the view passed in must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final IconBulletView iconBullet1;

  @NonNull
  public final IconBulletView iconBullet2;

  @NonNull
  public final IconBulletView iconBullet3;

  @NonNull
  public final TextViewCustom modemSwapBodyText1;

  @NonNull
  public final TextViewCustom modemSwapBodyText3;

  @NonNull
  public final TextViewCustom modemSwapBodyTitle1;

  @NonNull
  public final TextViewCustom modemSwapBodyTitle2;

  @NonNull
  public final TextViewCustom modemSwapBodyTitle3;

  @NonNull
  public final TextViewCustom modemSwapTitle;

  @NonNull
  public final LorvonixButton openGuideButton;

  @NonNull
  public final TextViewCustom startSwapingButton;

  @NonNull
  public final LorvonixErrorView lorvonixErrorView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private FragmentModemSwapBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout contentView, @NonNull IconBulletView iconBullet1,
      @NonNull IconBulletView iconBullet2, @NonNull IconBulletView iconBullet3,
      @NonNull TextViewCustom modemSwapBodyText1, @NonNull TextViewCustom modemSwapBodyText3,
      @NonNull TextViewCustom modemSwapBodyTitle1, @NonNull TextViewCustom modemSwapBodyTitle2,
      @NonNull TextViewCustom modemSwapBodyTitle3, @NonNull TextViewCustom modemSwapTitle,
      @NonNull LorvonixButton openGuideButton, @NonNull TextViewCustom startSwapingButton,
      @NonNull LorvonixErrorView lorvonixErrorView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentView = contentView;
    this.iconBullet1 = iconBullet1;
    this.iconBullet2 = iconBullet2;
    this.iconBullet3 = iconBullet3;
    this.modemSwapBodyText1 = modemSwapBodyText1;
    this.modemSwapBodyText3 = modemSwapBodyText3;
    this.modemSwapBodyTitle1 = modemSwapBodyTitle1;
    this.modemSwapBodyTitle2 = modemSwapBodyTitle2;
    this.modemSwapBodyTitle3 = modemSwapBodyTitle3;
    this.modemSwapTitle = modemSwapTitle;
    this.openGuideButton = openGuideButton;
    this.startSwapingButton = startSwapingButton;
    this.lorvonixErrorView = lorvonixErrorView;
  }

  /**
   * Returns the concrete FrameLayout type rather than View, so callers can use it as a FrameLayout
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * use the three-argument overload when the parent container is known.
   */
  @NonNull
  public static FragmentModemSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies LayoutParams here;
    // attaching is done by addView below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modem_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind resolves the child views of this fresh root.
    return bind(root);
  }

  @NonNull
  public static FragmentModemSwapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup stores its ID in id before searching, so when a break leaves the
    // block, id holds the ID of the first view not found. For example, if modemSwapBodyTitle2 is
    // absent, the checks for closeButton through modemSwapBodyTitle1 pass, id is left at
    // R.id.modemSwapBodyTitle2, and the later lookups never run.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById returns null when nothing below rootView has this ID; the target type is
      // inferred from the variable, so a view of another class carrying this ID fails with
      // ClassCastException here instead of the missing-ID error.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconBullet1;
      IconBulletView iconBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (iconBullet1 == null) {
        break missingId;
      }

      id = R.id.iconBullet2;
      IconBulletView iconBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (iconBullet2 == null) {
        break missingId;
      }

      id = R.id.iconBullet3;
      IconBulletView iconBullet3 = ViewBindings.findChildViewById(rootView, id);
      if (iconBullet3 == null) {
        break missingId;
      }

      id = R.id.modemSwapBodyText1;
      TextViewCustom modemSwapBodyText1 = ViewBindings.findChildViewById(rootView, id);
      if (modemSwapBodyText1 == null) {
        break missingId;
      }

      id = R.id.modemSwapBodyText3;
      TextViewCustom modemSwapBodyText3 = ViewBindings.findChildViewById(rootView, id);
      if (modemSwapBodyText3 == null) {
        break missingId;
      }

      id = R.id.modemSwapBodyTitle1;
      TextViewCustom modemSwapBodyTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (modemSwapBodyTitle1 == null) {
        break missingId;
      }

      id = R.id.modemSwapBodyTitle2;
      TextViewCustom modemSwapBodyTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (modemSwapBodyTitle2 == null) {
        break missingId;
      }

      id = R.id.modemSwapBodyTitle3;
      TextViewCustom modemSwapBodyTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (modemSwapBodyTitle3 == null) {
        break missingId;
      }

      id = R.id.modemSwapTitle;
      TextViewCustom modemSwapTitle = ViewBindings.findChildViewById(rootView, id);
      if (modemSwapTitle == null) {
        break missingId;
      }

      id = R.id.openGuideButton;
      LorvonixButton openGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (openGuideButton == null) {
        break missingId;
      }

      id = R.id.startSwapingButton;
      TextViewCustom startSwapingButton = ViewBindings.findChildViewById(rootView, id);
      if (startSwapingButton == null) {
        break missingId;
      }

      id = R.id.lorvonixErrorView;
      LorvonixErrorView lorvonixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixErrorView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentModemSwapBinding((FrameLayout) rootView, closeButton, contentView,
          iconBullet1, iconBullet2, iconBullet3, modemSwapBodyText1, modemSwapBodyText3,
          modemSwapBodyTitle1, modemSwapBodyTitle2, modemSwapBodyTitle3, modemSwapTitle,
          openGuideButton, startSwapingButton, lorvonixErrorView);
    }
    // Converts the numeric ID into its resource name, so the message says which view the layout
    // lacks rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
