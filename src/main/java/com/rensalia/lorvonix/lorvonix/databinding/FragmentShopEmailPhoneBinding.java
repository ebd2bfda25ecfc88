/*
 * Gives typed references to the views of the shop email and phone layout: two EditTextCustom
 * inputs, two TextInputLayout views and four TextViewCustom labels under a LinearLayout root. The
 * inflate overloads build the view tree and pass it to bind. bind looks up eight child ids in
 * declaration order and calls the private constructor only after every lookup has succeeded.
 * Because of this, a built instance never holds a null field, and all fields are final. The first
 * absent id aborts binding with an exception naming that id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentShopEmailPhoneBinding implements ViewBinding {
  /**
   * The whole inflated layout, returned by getRoot. Each public field refers to a view found below
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextCustom emailEditTextCustom;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final EditTextCustom phoneEditTextCustom;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final TextViewCustom shopOrderEmailSubtitleTextViewCustom;

  @NonNull
  public final TextViewCustom shopOrderEmailTitleTextViewCustom;

  @NonNull
  public final TextViewCustom shopOrderPhoneSubtitleTextViewCustom;

  @NonNull
  public final TextViewCustom shopOrderPhoneTitleTextViewCustom;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has been
   * checked.
   */
  private FragmentShopEmailPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextCustom emailEditTextCustom,
      @NonNull TextInputLayout emailTextInputLayout,
      @NonNull EditTextCustom phoneEditTextCustom,
      @NonNull TextInputLayout phoneTextInputLayout,
      @NonNull TextViewCustom shopOrderEmailSubtitleTextViewCustom,
      @NonNull TextViewCustom shopOrderEmailTitleTextViewCustom,
      @NonNull TextViewCustom shopOrderPhoneSubtitleTextViewCustom,
      @NonNull TextViewCustom shopOrderPhoneTitleTextViewCustom) {
    this.rootView = rootView;
    this.emailEditTextCustom = emailEditTextCustom;
    this.emailTextInputLayout = emailTextInputLayout;
    this.phoneEditTextCustom = phoneEditTextCustom;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.shopOrderEmailSubtitleTextViewCustom = shopOrderEmailSubtitleTextViewCustom;
    this.shopOrderEmailTitleTextViewCustom = shopOrderEmailTitleTextViewCustom;
    this.shopOrderPhoneSubtitleTextViewCustom = shopOrderPhoneSubtitleTextViewCustom;
    this.shopOrderPhoneTitleTextViewCustom = shopOrderPhoneTitleTextViewCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment. The root
    // view is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. The parent is used only for layout params, and
    // the explicit addView below attaches the view so the returned root is this layout's own view.
    View root = inflater.inflate(R.layout.fragment_shop_email_phone, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopEmailPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and success returns from
    // inside it.
    missingId: {
      // The order of these checks decides which id is reported when several are absent. Here email
      // views are checked before phone views, then the labels.
      id = R.id.emailEditTextCustom;
      EditTextCustom emailEditTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (emailEditTextCustom == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      // findChildViewById is generic, so the cast to TextInputLayout happens at this assignment. A
      // view of another type under this id throws ClassCastException here rather than returning
      // null.
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditTextCustom;
      EditTextCustom phoneEditTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditTextCustom == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.shopOrderEmailSubtitleTextViewCustom;
      TextViewCustom shopOrderEmailSubtitleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderEmailSubtitleTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderEmailTitleTextViewCustom;
      TextViewCustom shopOrderEmailTitleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderEmailTitleTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderPhoneSubtitleTextViewCustom;
      TextViewCustom shopOrderPhoneSubtitleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderPhoneSubtitleTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderPhoneTitleTextViewCustom;
      TextViewCustom shopOrderPhoneTitleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderPhoneTitleTextViewCustom == null) {
        break missingId;
      }

      // Only reached when all eight views were found. The root must be a LinearLayout, or this
      // cast throws.
      return new FragmentShopEmailPhoneBinding((LinearLayout) rootView, emailEditTextCustom,
          emailTextInputLayout, phoneEditTextCustom, phoneTextInputLayout,
          shopOrderEmailSubtitleTextViewCustom, shopOrderEmailTitleTextViewCustom,
          shopOrderPhoneSubtitleTextViewCustom, shopOrderPhoneTitleTextViewCustom);
    }
    // id still holds the last id tried, which is the missing one. It is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
