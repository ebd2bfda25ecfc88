/*
 * Binds the form_card layout to typed public fields. Its children include two input pairs
 * (emailInput with emailLayout, passwordInput with passwordLayout), a grey info card, a summary
 * card and several text views. Two inflate overloads lead into bind, which performs seventeen
 * lookups in the order the fields are declared and builds the binding only when all of them
 * succeed. Binding stops at the first gap and throws with that child's resource name, so when two
 * children are absent only the earlier one is reported.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.graybackgroundedcard.GreyCard;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.EditTextCustom;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.textfield.TextInputLayout;

public final class FormCardBinding implements ViewBinding {
  /**
   * The layout's root, kept private and reached through getRoot; the container field below is a
   * separate LinearLayout found under it, not the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextViewCustom headerText;

  @NonNull
  public final GreyCard infoCard;

  @NonNull
  public final TextViewCustom primaryText;

  @NonNull
  public final TextViewCustom secondaryText;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * emailInput and emailLayout are looked up separately by id, so the binding does not check that
   * the input sits inside that TextInputLayout.
   */
  @NonNull
  public final EditTextCustom emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextViewCustom emailLabel;

  @NonNull
  public final EditTextCustom passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextViewCustom hintText;

  @NonNull
  public final TextViewCustom errorText;

  @NonNull
  public final TextViewCustom footerText;

  @NonNull
  public final TextViewCustom actionText;

  @NonNull
  public final TopNavBar navBar;

  /**
   * Called only from bind, after every argument has been found; the parameters come in the same
   * order as the lookups.
   */
  private FormCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextViewCustom headerText, @NonNull GreyCard infoCard,
      @NonNull TextViewCustom primaryText, @NonNull TextViewCustom secondaryText,
      @NonNull CardView summaryCard, @NonNull ConstraintLayout contentLayout,
      @NonNull EditTextCustom emailInput, @NonNull TextInputLayout emailLayout,
      @NonNull TextViewCustom emailLabel, @NonNull EditTextCustom passwordInput,
      @NonNull TextInputLayout passwordLayout, @NonNull TextViewCustom hintText,
      @NonNull TextViewCustom errorText, @NonNull TextViewCustom footerText,
      @NonNull TextViewCustom actionText, @NonNull TopNavBar navBar) {
    this.rootView = rootView;
    this.container = container;
    this.headerText = headerText;
    this.infoCard = infoCard;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.summaryCard = summaryCard;
    this.contentLayout = contentLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.emailLabel = emailLabel;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.hintText = hintText;
    this.errorText = errorText;
    this.footerText = footerText;
    this.actionText = actionText;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflater builds no parent-based layout params for the root, so
   * whoever adds it to a container later must supply them.
   */
  @NonNull
  public static FormCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the form's own root, and attaching is done by hand
    // below. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.form_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormCardBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the child that
    // was not found.
    missingId: {
      id = ResourceIds.form_container;
      LinearLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.form_header_text;
      TextViewCustom headerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.form_info_card;
      GreyCard infoCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = ResourceIds.form_primary_text;
      TextViewCustom primaryText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = ResourceIds.form_secondary_text;
      TextViewCustom secondaryText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = ResourceIds.form_summary_card;
      CardView summaryCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = ResourceIds.form_content_layout;
      ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The email and password inputs are typed as EditTextCustom, while their wrappers are
      // Material TextInputLayout views; each pair is checked input first, then layout.
      id = ResourceIds.form_email_input;
      EditTextCustom emailInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ResourceIds.form_email_layout;
      TextInputLayout emailLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = ResourceIds.form_email_label;
      TextViewCustom emailLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = ResourceIds.form_password_input;
      EditTextCustom passwordInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ResourceIds.form_password_layout;
      TextInputLayout passwordLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = ResourceIds.form_hint_text;
      TextViewCustom hintText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.form_error_text;
      TextViewCustom errorText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ResourceIds.form_footer_text;
      TextViewCustom footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.form_action_text;
      TextViewCustom actionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The last lookup: reaching the constructor means all seventeen children were found.
      id = ResourceIds.form_nav_bar;
      TopNavBar navBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with any other root type throws
      // ClassCastException here.
      return new FormCardBinding((LinearLayout) rootView, container, headerText, infoCard,
          primaryText, secondaryText, summaryCard, contentLayout, emailInput, emailLayout,
          emailLabel, passwordInput, passwordLayout, hintText, errorText, footerText, actionText,
          navBar);
    }
    // Example: if form_hint_text is missing, the twelve earlier lookups succeed and id holds
    // ResourceIds.form_hint_text. The message is then "Missing required view with ID: " followed
    // by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
