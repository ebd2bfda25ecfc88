/*
 * Gives typed references to the activity_pdf layout: a LinearLayout root, a TouchImageView, a
 * FrameLayout container, previous and next FrameLayouts, a pagination text and a separator. The
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, then
 * pass the root to bind. bind finds the six children by id and builds the binding. If any is
 * missing, it throws a NullPointerException naming that id.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.features.payments.TouchImageView;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout next;

  @NonNull
  public final TextViewCustom paginationText;

  @NonNull
  public final FrameLayout pdfContainer;

  @NonNull
  public final TouchImageView pdfView;

  @NonNull
  public final FrameLayout previous;

  /**
   * The separator is typed only as View, so any view class under that id is accepted.
   */
  @NonNull
  public final View separatorPagination;

  private ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout next,
      @NonNull TextViewCustom paginationText, @NonNull FrameLayout pdfContainer,
      @NonNull TouchImageView pdfView, @NonNull FrameLayout previous,
      @NonNull View separatorPagination) {
    this.rootView = rootView;
    this.next = next;
    this.paginationText = paginationText;
    this.pdfContainer = pdfContainer;
    this.pdfView = pdfView;
    this.previous = previous;
    this.separatorPagination = separatorPagination;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // Lookups follow field names alphabetically, so with both paginationText and previous absent,
    // paginationText is reported.
    missingId: {
      id = R.id.next;
      FrameLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.paginationText;
      TextViewCustom paginationText = ViewBindings.findChildViewById(rootView, id);
      if (paginationText == null) {
        break missingId;
      }

      // The resource id is pdf_container while the field is pdfContainer, so a rename must change
      // both the id and the field name.
      id = R.id.pdf_container;
      FrameLayout pdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdfContainer == null) {
        break missingId;
      }

      id = R.id.pdfView;
      TouchImageView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.previous;
      FrameLayout previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.separatorPagination;
      View separatorPagination = ViewBindings.findChildViewById(rootView, id);
      if (separatorPagination == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found.
      return new ActivityPdfBinding((LinearLayout) rootView, next, paginationText, pdfContainer,
          pdfView, previous, separatorPagination);
    }
    // id holds the lookup that failed, turned here into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
