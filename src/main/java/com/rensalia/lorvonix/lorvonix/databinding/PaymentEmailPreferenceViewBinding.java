/*
 * Gives typed access to the views of the payment_email_preference_view layout. Both inflate
 * overloads inflate that layout and pass the root to bind. bind looks up the required children by
 * id in a fixed order and throws at the first missing one. Only when all are present does it
 * construct the object, which holds those views in final fields. The root LinearLayout also serves
 * as emailPreferenceView.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class PaymentEmailPreferenceViewBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the same object that is stored in emailPreferenceView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a plain View, so any view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView editEmailIcon;

  @NonNull
  public final TextViewCustom emailLabel;

  @NonNull
  public final LinearLayout emailPreferenceLayout;

  /**
   * This is the root itself, not a child. bind takes it by casting rootView rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout emailPreferenceView;

  @NonNull
  public final TextViewCustom emailText;

  @NonNull
  public final TextViewCustom mobileLabel;

  @NonNull
  public final LinearLayout mobilePreferencesLayout;

  @NonNull
  public final TextViewCustom mobileText;

  @NonNull
  public final TextViewCustom yourInvoiceOnText;

  /**
   * Only bind calls this constructor, once every lookup has returned a non-null view.
   */
  private PaymentEmailPreferenceViewBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull ImageView editEmailIcon, @NonNull TextViewCustom emailLabel,
      @NonNull LinearLayout emailPreferenceLayout, @NonNull LinearLayout emailPreferenceView,
      @NonNull TextViewCustom emailText, @NonNull TextViewCustom mobileLabel,
      @NonNull LinearLayout mobilePreferencesLayout, @NonNull TextViewCustom mobileText,
      @NonNull TextViewCustom yourInvoiceOnText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.editEmailIcon = editEmailIcon;
    this.emailLabel = emailLabel;
    this.emailPreferenceLayout = emailPreferenceLayout;
    this.emailPreferenceView = emailPreferenceView;
    this.emailText = emailText;
    this.mobileLabel = mobileLabel;
    this.mobilePreferencesLayout = mobilePreferencesLayout;
    this.mobileText = mobileText;
    this.yourInvoiceOnText = yourInvoiceOnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentEmailPreferenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentEmailPreferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens through addView
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_email_preference_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so a null result exits the labeled block with id naming
   * that view. For example, if dividerView and editEmailIcon are found but emailLabel is not, the
   * exception message names R.id.emailLabel.
   */
  @NonNull
  public static PaymentEmailPreferenceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.editEmailIcon;
      ImageView editEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (editEmailIcon == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextViewCustom emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.emailPreferenceLayout;
      LinearLayout emailPreferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferenceLayout == null) {
        break missingId;
      }

      // The cast runs after the first four lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view message.
      LinearLayout emailPreferenceView = (LinearLayout) rootView;

      id = R.id.emailText;
      TextViewCustom emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.mobileLabel;
      TextViewCustom mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.mobilePreferencesLayout;
      LinearLayout mobilePreferencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobilePreferencesLayout == null) {
        break missingId;
      }

      id = R.id.mobileText;
      TextViewCustom mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.yourInvoiceOnText;
      TextViewCustom yourInvoiceOnText = ViewBindings.findChildViewById(rootView, id);
      if (yourInvoiceOnText == null) {
        break missingId;
      }

      // This is reached only after all nine id lookups have found their views.
      return new PaymentEmailPreferenceViewBinding((LinearLayout) rootView, dividerView,
          editEmailIcon, emailLabel, emailPreferenceLayout, emailPreferenceView, emailText,
          mobileLabel, mobilePreferencesLayout, mobileText, yourInvoiceOnText);
    }
    // Turns the failing id into its resource name for the message. Throwing ensures that no partly
    // filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
