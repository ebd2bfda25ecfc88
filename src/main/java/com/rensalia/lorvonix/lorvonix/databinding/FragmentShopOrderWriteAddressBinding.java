/*
 * Binds the fragment_shop_order_write_address layout to one typed, final field per view it names:
 * name, street, number, sub-number, box, postcode and town entries, a title radio group with two
 * radio buttons, and several TextViewCustom views. Control runs from either inflate overload into
 * bind, which looks up 30 ids under the root and passes them with the root to the private
 * constructor. If any id is missing, bind throws instead of returning a partly filled object.
 * After construction nothing changes, so an instance holds fixed references into one view tree.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each instance belongs to exactly one inflated tree, and bind is the only place that creates one.
 * Calling bind or inflate again gives a new object whose fields point at that call's views, not
 * the earlier ones.
 */
public final class FragmentShopOrderWriteAddressBinding implements ViewBinding {
  /**
   * The top LinearLayout of the tree, returned by getRoot. Every other field is a descendant found
   * under this view by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditTextCustom, TextInputLayout and TextViewCustom fields are grouped by the segment after
   * shopOrderAddress. FirstName, LastName, No, Postcode, Street, SubNo and Town each have all
   * three. Box has only an EditTextCustom and a TextInputLayout.
   */
  @NonNull
  public final EditTextCustom shopOrderAddressBoxEditTextCustom;

  @NonNull
  public final TextInputLayout shopOrderAddressBoxTextInputLayout;

  @NonNull
  public final TextViewCustom shopOrderAddressBusTextViewCustom;

  /**
   * The declared type is TextViewCustom, so code using this field can call only TextViewCustom and
   * inherited methods on it.
   */
  @NonNull
  public final TextViewCustom shopOrderAddressCancelConstraintLayout;

  @NonNull
  public final EditTextCustom shopOrderAddressFirstNameEditTextCustom;

  @NonNull
  public final TextInputLayout shopOrderAddressFirstNameTextInputLayout;

  @NonNull
  public final TextViewCustom shopOrderAddressFirstNameTextViewCustom;

  @NonNull
  public final EditTextCustom shopOrderAddressLastNameEditTextCustom;

  @NonNull
  public final TextInputLayout shopOrderAddressLastNameTextInputLayout;

  @NonNull
  public final TextViewCustom shopOrderAddressLastNameTextViewCustom;

  /**
   * The two title radio buttons are kept as their own fields, so callers can check or read each
   * one directly as well as through shopOrderAddressTitleRadioGroup.
   */
  @NonNull
  public final RadioButton shopOrderAddressMrRadioButton;

  @NonNull
  public final RadioButton shopOrderAddressMrsRadioButton;

  @NonNull
  public final EditTextCustom shopOrderAddressNoEditTextCustom;

  @NonNull
  public final TextInputLayout shopOrderAddressNoTextInputLayout;

  @NonNull
  public final TextViewCustom shopOrderAddressNoTextViewCustom;

  @NonNull
  public final EditTextCustom shopOrderAddressPostcodeEditTextCustom;

  @NonNull
  public final TextInputLayout shopOrderAddressPostcodeTextInputLayout;

  @NonNull
  public final TextViewCustom shopOrderAddressPostcodeTextViewCustom;

  @NonNull
  public final TextViewCustom shopOrderAddressSaveButtonTextViewCustom;

  @NonNull
  public final EditTextCustom shopOrderAddressStreetEditTextCustom;

  @NonNull
  public final TextInputLayout shopOrderAddressStreetTextInputLayout;

  @NonNull
  public final TextViewCustom shopOrderAddressStreetTextViewCustom;

  @NonNull
  public final EditTextCustom shopOrderAddressSubNoEditTextCustom;

  @NonNull
  public final TextInputLayout shopOrderAddressSubNoTextInputLayout;

  @NonNull
  public final TextViewCustom shopOrderAddressSubNoTextViewCustom;

  @NonNull
  public final RadioGroup shopOrderAddressTitleRadioGroup;

  @NonNull
  public final TextViewCustom shopOrderAddressTitleTextViewCustom;

  @NonNull
  public final EditTextCustom shopOrderAddressTownEditTextCustom;

  @NonNull
  public final TextInputLayout shopOrderAddressTownTextInputLayout;

  @NonNull
  public final TextViewCustom shopOrderAddressTownTextViewCustom;

  /**
   * Private, so instances come only from bind. Many neighbouring parameters share a type, for
   * example the Mr and Mrs RadioButtons or the Bus and Cancel TextViewCustom pair. Swapping two
   * such arguments in the call would still compile but would put each view under the other's
   * field, so the argument order in bind must match this list exactly.
   */
  private FragmentShopOrderWriteAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextCustom shopOrderAddressBoxEditTextCustom,
      @NonNull TextInputLayout shopOrderAddressBoxTextInputLayout,
      @NonNull TextViewCustom shopOrderAddressBusTextViewCustom,
      @NonNull TextViewCustom shopOrderAddressCancelConstraintLayout,
      @NonNull EditTextCustom shopOrderAddressFirstNameEditTextCustom,
      @NonNull TextInputLayout shopOrderAddressFirstNameTextInputLayout,
      @NonNull TextViewCustom shopOrderAddressFirstNameTextViewCustom,
      @NonNull EditTextCustom shopOrderAddressLastNameEditTextCustom,
      @NonNull TextInputLayout shopOrderAddressLastNameTextInputLayout,
      @NonNull TextViewCustom shopOrderAddressLastNameTextViewCustom,
      @NonNull RadioButton shopOrderAddressMrRadioButton,
      @NonNull RadioButton shopOrderAddressMrsRadioButton,
      @NonNull EditTextCustom shopOrderAddressNoEditTextCustom,
      @NonNull TextInputLayout shopOrderAddressNoTextInputLayout,
      @NonNull TextViewCustom shopOrderAddressNoTextViewCustom,
      @NonNull EditTextCustom shopOrderAddressPostcodeEditTextCustom,
      @NonNull TextInputLayout shopOrderAddressPostcodeTextInputLayout,
      @NonNull TextViewCustom shopOrderAddressPostcodeTextViewCustom,
      @NonNull TextViewCustom shopOrderAddressSaveButtonTextViewCustom,
      @NonNull EditTextCustom shopOrderAddressStreetEditTextCustom,
      @NonNull TextInputLayout shopOrderAddressStreetTextInputLayout,
      @NonNull TextViewCustom shopOrderAddressStreetTextViewCustom,
      @NonNull EditTextCustom shopOrderAddressSubNoEditTextCustom,
      @NonNull TextInputLayout shopOrderAddressSubNoTextInputLayout,
      @NonNull TextViewCustom shopOrderAddressSubNoTextViewCustom,
      @NonNull RadioGroup shopOrderAddressTitleRadioGroup,
      @NonNull TextViewCustom shopOrderAddressTitleTextViewCustom,
      @NonNull EditTextCustom shopOrderAddressTownEditTextCustom,
      @NonNull TextInputLayout shopOrderAddressTownTextInputLayout,
      @NonNull TextViewCustom shopOrderAddressTownTextViewCustom) {
    // Plain assignments with no checks. The @NonNull marks are lint hints and do nothing at run
    // time, so non-null values here rest on the null checks in bind.
    this.rootView = rootView;
    this.shopOrderAddressBoxEditTextCustom = shopOrderAddressBoxEditTextCustom;
    this.shopOrderAddressBoxTextInputLayout = shopOrderAddressBoxTextInputLayout;
    this.shopOrderAddressBusTextViewCustom = shopOrderAddressBusTextViewCustom;
    this.shopOrderAddressCancelConstraintLayout = shopOrderAddressCancelConstraintLayout;
    this.shopOrderAddressFirstNameEditTextCustom = shopOrderAddressFirstNameEditTextCustom;
    this.shopOrderAddressFirstNameTextInputLayout = shopOrderAddressFirstNameTextInputLayout;
    this.shopOrderAddressFirstNameTextViewCustom = shopOrderAddressFirstNameTextViewCustom;
    this.shopOrderAddressLastNameEditTextCustom = shopOrderAddressLastNameEditTextCustom;
    this.shopOrderAddressLastNameTextInputLayout = shopOrderAddressLastNameTextInputLayout;
    this.shopOrderAddressLastNameTextViewCustom = shopOrderAddressLastNameTextViewCustom;
    this.shopOrderAddressMrRadioButton = shopOrderAddressMrRadioButton;
    this.shopOrderAddressMrsRadioButton = shopOrderAddressMrsRadioButton;
    this.shopOrderAddressNoEditTextCustom = shopOrderAddressNoEditTextCustom;
    this.shopOrderAddressNoTextInputLayout = shopOrderAddressNoTextInputLayout;
    this.shopOrderAddressNoTextViewCustom = shopOrderAddressNoTextViewCustom;
    this.shopOrderAddressPostcodeEditTextCustom = shopOrderAddressPostcodeEditTextCustom;
    this.shopOrderAddressPostcodeTextInputLayout = shopOrderAddressPostcodeTextInputLayout;
    this.shopOrderAddressPostcodeTextViewCustom = shopOrderAddressPostcodeTextViewCustom;
    this.shopOrderAddressSaveButtonTextViewCustom = shopOrderAddressSaveButtonTextViewCustom;
    this.shopOrderAddressStreetEditTextCustom = shopOrderAddressStreetEditTextCustom;
    this.shopOrderAddressStreetTextInputLayout = shopOrderAddressStreetTextInputLayout;
    this.shopOrderAddressStreetTextViewCustom = shopOrderAddressStreetTextViewCustom;
    this.shopOrderAddressSubNoEditTextCustom = shopOrderAddressSubNoEditTextCustom;
    this.shopOrderAddressSubNoTextInputLayout = shopOrderAddressSubNoTextInputLayout;
    this.shopOrderAddressSubNoTextViewCustom = shopOrderAddressSubNoTextViewCustom;
    this.shopOrderAddressTitleRadioGroup = shopOrderAddressTitleRadioGroup;
    this.shopOrderAddressTitleTextViewCustom = shopOrderAddressTitleTextViewCustom;
    this.shopOrderAddressTownEditTextCustom = shopOrderAddressTownEditTextCustom;
    this.shopOrderAddressTownTextInputLayout = shopOrderAddressTownTextInputLayout;
    this.shopOrderAddressTownTextViewCustom = shopOrderAddressTownTextViewCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderWriteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderWriteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its type can build LayoutParams from the root's layout_
    // attributes, and attachToRoot is always false. With true, LayoutInflater would return the
    // parent instead of the inflated root, so bind would search the parent and cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_shop_order_write_address, parent, false);
    // When attachToParent is true, parent must be non-null, since addView on a null parent throws
    // NullPointerException. Adding the view here by hand makes attaching match the flag while root
    // stays the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before bind runs. If a required id is missing, bind throws
    // but the root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderWriteAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // The return at the end of this block is the only normal exit. Falling out of the block can
    // happen only through a break, so reaching the code after it always means one lookup came back
    // null.
    missingId: {
      // Lookups run in the same order as the fields, and the first null one stops the search. If
      // several views are missing, only the first is reported. For example, with both the postcode
      // entry and the town label absent, the message names shopOrderAddressPostcodeEditTextCustom.
      id = R.id.shopOrderAddressBoxEditTextCustom;
      // findChildViewById is generic, and the result is cast to the variable's type on assignment.
      // If the view with this id has a different class, a ClassCastException is thrown here
      // instead of the missing-view exception.
      EditTextCustom shopOrderAddressBoxEditTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressBoxEditTextCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressBoxTextInputLayout;
      TextInputLayout shopOrderAddressBoxTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressBoxTextInputLayout == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressBusTextViewCustom;
      TextViewCustom shopOrderAddressBusTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressBusTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressCancelConstraintLayout;
      TextViewCustom shopOrderAddressCancelConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressCancelConstraintLayout == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressFirstNameEditTextCustom;
      EditTextCustom shopOrderAddressFirstNameEditTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressFirstNameEditTextCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressFirstNameTextInputLayout;
      TextInputLayout shopOrderAddressFirstNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressFirstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressFirstNameTextViewCustom;
      TextViewCustom shopOrderAddressFirstNameTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressFirstNameTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressLastNameEditTextCustom;
      EditTextCustom shopOrderAddressLastNameEditTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressLastNameEditTextCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressLastNameTextInputLayout;
      TextInputLayout shopOrderAddressLastNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressLastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressLastNameTextViewCustom;
      TextViewCustom shopOrderAddressLastNameTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressLastNameTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressMrRadioButton;
      RadioButton shopOrderAddressMrRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressMrRadioButton == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressMrsRadioButton;
      RadioButton shopOrderAddressMrsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressMrsRadioButton == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressNoEditTextCustom;
      EditTextCustom shopOrderAddressNoEditTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressNoEditTextCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressNoTextInputLayout;
      TextInputLayout shopOrderAddressNoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressNoTextInputLayout == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressNoTextViewCustom;
      TextViewCustom shopOrderAddressNoTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressNoTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressPostcodeEditTextCustom;
      EditTextCustom shopOrderAddressPostcodeEditTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressPostcodeEditTextCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressPostcodeTextInputLayout;
      TextInputLayout shopOrderAddressPostcodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressPostcodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressPostcodeTextViewCustom;
      TextViewCustom shopOrderAddressPostcodeTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressPostcodeTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressSaveButtonTextViewCustom;
      TextViewCustom shopOrderAddressSaveButtonTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressSaveButtonTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressStreetEditTextCustom;
      EditTextCustom shopOrderAddressStreetEditTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressStreetEditTextCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressStreetTextInputLayout;
      TextInputLayout shopOrderAddressStreetTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressStreetTextInputLayout == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressStreetTextViewCustom;
      TextViewCustom shopOrderAddressStreetTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressStreetTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressSubNoEditTextCustom;
      EditTextCustom shopOrderAddressSubNoEditTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressSubNoEditTextCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressSubNoTextInputLayout;
      TextInputLayout shopOrderAddressSubNoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressSubNoTextInputLayout == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressSubNoTextViewCustom;
      TextViewCustom shopOrderAddressSubNoTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressSubNoTextViewCustom == null) {
        break missingId;
      }

      // The radio group is found by its own id, not by walking from the two radio buttons found
      // earlier. The buttons' lookups do not depend on where they sit relative to this group.
      id = R.id.shopOrderAddressTitleRadioGroup;
      RadioGroup shopOrderAddressTitleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressTitleRadioGroup == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressTitleTextViewCustom;
      TextViewCustom shopOrderAddressTitleTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressTitleTextViewCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressTownEditTextCustom;
      EditTextCustom shopOrderAddressTownEditTextCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressTownEditTextCustom == null) {
        break missingId;
      }

      id = R.id.shopOrderAddressTownTextInputLayout;
      TextInputLayout shopOrderAddressTownTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressTownTextInputLayout == null) {
        break missingId;
      }

      // This is the last of the 30 lookups, so once it passes, every local handed to the
      // constructor is non-null.
      id = R.id.shopOrderAddressTownTextViewCustom;
      TextViewCustom shopOrderAddressTownTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (shopOrderAddressTownTextViewCustom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A root of another type
      // that holds all ids fails here with ClassCastException, while one that also lacks an id
      // fails earlier with NullPointerException.
      return new FragmentShopOrderWriteAddressBinding((LinearLayout) rootView,
          shopOrderAddressBoxEditTextCustom, shopOrderAddressBoxTextInputLayout,
          shopOrderAddressBusTextViewCustom, shopOrderAddressCancelConstraintLayout,
          shopOrderAddressFirstNameEditTextCustom, shopOrderAddressFirstNameTextInputLayout,
          shopOrderAddressFirstNameTextViewCustom, shopOrderAddressLastNameEditTextCustom,
          shopOrderAddressLastNameTextInputLayout, shopOrderAddressLastNameTextViewCustom,
          shopOrderAddressMrRadioButton, shopOrderAddressMrsRadioButton,
          shopOrderAddressNoEditTextCustom, shopOrderAddressNoTextInputLayout,
          shopOrderAddressNoTextViewCustom, shopOrderAddressPostcodeEditTextCustom,
          shopOrderAddressPostcodeTextInputLayout, shopOrderAddressPostcodeTextViewCustom,
          shopOrderAddressSaveButtonTextViewCustom, shopOrderAddressStreetEditTextCustom,
          shopOrderAddressStreetTextInputLayout, shopOrderAddressStreetTextViewCustom,
          shopOrderAddressSubNoEditTextCustom, shopOrderAddressSubNoTextInputLayout,
          shopOrderAddressSubNoTextViewCustom, shopOrderAddressTitleRadioGroup,
          shopOrderAddressTitleTextViewCustom, shopOrderAddressTownEditTextCustom,
          shopOrderAddressTownTextInputLayout, shopOrderAddressTownTextViewCustom);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the form package:type/entry, so a missing town label gives a name ending in
    // id/shopOrderAddressTownTextViewCustom.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. Callers that must cope with a layout lacking one of these views
    // have to catch this NullPointerException, because no partly bound object is ever produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
