/*
 * Gives typed access to the views of the payment_paper_bills_view layout. Both inflate overloads
 * inflate that layout and pass the root to bind, and bind can also be applied to an existing root.
 * bind looks up eight children by id in order and throws, naming the first one that is absent. It
 * then uses the root LinearLayout itself as paperBillsView and passes everything to the private
 * constructor, whose final fields keep those views.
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

public final class PaymentPaperBillsViewBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is the same object stored in paperBillsView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom accountDetailPaperlessAvoidPaperWork;

  @NonNull
  public final TextViewCustom accountDetailPaperlessEmailInvoices;

  @NonNull
  public final TextViewCustom accountDetailPaperlessPayApp;

  @NonNull
  public final TextViewCustom accountDetailPaperlessTitle;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final LinearLayout invoiceViaEmail;

  @NonNull
  public final TextViewCustom invoiceViaEmailText;

  /**
   * This field is typed as a plain View, so any view with this id satisfies the lookup.
   */
  @NonNull
  public final View paperBillsDividerView;

  /**
   * This is the root itself; bind casts rootView for it instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout paperBillsView;

  /**
   * Only bind calls this constructor, and only once all eight lookups have succeeded.
   */
  private PaymentPaperBillsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom accountDetailPaperlessAvoidPaperWork,
      @NonNull TextViewCustom accountDetailPaperlessEmailInvoices,
      @NonNull TextViewCustom accountDetailPaperlessPayApp,
      @NonNull TextViewCustom accountDetailPaperlessTitle, @NonNull ImageView chevronImage,
      @NonNull LinearLayout invoiceViaEmail, @NonNull TextViewCustom invoiceViaEmailText,
      @NonNull View paperBillsDividerView, @NonNull LinearLayout paperBillsView) {
    this.rootView = rootView;
    this.accountDetailPaperlessAvoidPaperWork = accountDetailPaperlessAvoidPaperWork;
    this.accountDetailPaperlessEmailInvoices = accountDetailPaperlessEmailInvoices;
    this.accountDetailPaperlessPayApp = accountDetailPaperlessPayApp;
    this.accountDetailPaperlessTitle = accountDetailPaperlessTitle;
    this.chevronImage = chevronImage;
    this.invoiceViaEmail = invoiceViaEmail;
    this.invoiceViaEmailText = invoiceViaEmailText;
    this.paperBillsDividerView = paperBillsDividerView;
    this.paperBillsView = paperBillsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPaperBillsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPaperBillsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout parameters. Attaching is done by addView below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_paper_bills_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, id is set to that lookup's id, so a null result leaves the labeled block
   * with id naming the missing view. For example, if the first four text views and chevronImage
   * are found but invoiceViaEmail is not, the message names R.id.invoiceViaEmail.
   */
  @NonNull
  public static PaymentPaperBillsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountDetailPaperlessAvoidPaperWork;
      TextViewCustom accountDetailPaperlessAvoidPaperWork = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailPaperlessAvoidPaperWork == null) {
        break missingId;
      }

      id = R.id.accountDetailPaperlessEmailInvoices;
      TextViewCustom accountDetailPaperlessEmailInvoices = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailPaperlessEmailInvoices == null) {
        break missingId;
      }

      id = R.id.accountDetailPaperlessPayApp;
      TextViewCustom accountDetailPaperlessPayApp = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailPaperlessPayApp == null) {
        break missingId;
      }

      id = R.id.accountDetailPaperlessTitle;
      TextViewCustom accountDetailPaperlessTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailPaperlessTitle == null) {
        break missingId;
      }

      id = R.id.chevronImage;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.invoiceViaEmail;
      LinearLayout invoiceViaEmail = ViewBindings.findChildViewById(rootView, id);
      if (invoiceViaEmail == null) {
        break missingId;
      }

      id = R.id.invoiceViaEmailText;
      TextViewCustom invoiceViaEmailText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceViaEmailText == null) {
        break missingId;
      }

      id = R.id.paperBillsDividerView;
      View paperBillsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (paperBillsDividerView == null) {
        break missingId;
      }

      // The cast comes after every lookup. A root that holds all eight views but is not a
      // LinearLayout fails here with ClassCastException, not with the missing-view message.
      LinearLayout paperBillsView = (LinearLayout) rootView;

      // rootView is passed both as the root and, through paperBillsView, as a field, so the two
      // refer to the same view.
      return new PaymentPaperBillsViewBinding((LinearLayout) rootView,
          accountDetailPaperlessAvoidPaperWork, accountDetailPaperlessEmailInvoices,
          accountDetailPaperlessPayApp, accountDetailPaperlessTitle, chevronImage, invoiceViaEmail,
          invoiceViaEmailText, paperBillsDividerView, paperBillsView);
    }
    // Converts the failing id to its resource name for the exception message. Throwing means a
    // binding with missing views is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
