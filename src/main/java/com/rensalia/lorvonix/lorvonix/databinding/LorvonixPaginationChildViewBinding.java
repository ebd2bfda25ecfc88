/*
 * Gives typed access to the views of the lorvonix_pagination_child_view layout, including two
 * ConstraintLayout helper widgets. inflate builds the tree and hands its root to bind. bind looks
 * up seven children by id, takes the root itself as a further field, and passes all of them to the
 * private constructor. Nothing is stored apart from those references, which do not change after
 * construction.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Binds lorvonix_pagination_child_view. frameLayout holds the same ConstraintLayout as the root.
 * barrier and centreGuideline are ConstraintLayout helpers and are required like any other view.
 */
public final class LorvonixPaginationChildViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are View subclasses, which is what lets the generic lookup return them
   * like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline centreGuideline;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewCustom pageBodyText;

  @NonNull
  public final TextViewCustom pagePrimaryButton;

  @NonNull
  public final TextViewCustom pageSubtitle;

  @NonNull
  public final TextViewCustom pageTitle;

  private LorvonixPaginationChildViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline centreGuideline,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView image,
      @NonNull TextViewCustom pageBodyText, @NonNull TextViewCustom pagePrimaryButton,
      @NonNull TextViewCustom pageSubtitle, @NonNull TextViewCustom pageTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.centreGuideline = centreGuideline;
    this.frameLayout = frameLayout;
    this.image = image;
    this.pageBodyText = pageBodyText;
    this.pagePrimaryButton = pagePrimaryButton;
    this.pageSubtitle = pageSubtitle;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorvonixPaginationChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container's LayoutParams and is not attached; the caller must
    // add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorvonixPaginationChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's LayoutParams even when attachToParent is false. With
    // attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.lorvonix_pagination_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorvonixPaginationChildViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.centreGuideline;
      Guideline centreGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centreGuideline == null) {
        break missingId;
      }

      // The root is cast between the helper lookups and the image lookup. A root of the wrong type
      // throws ClassCastException only if barrier and centreGuideline were both found; had either
      // been missing, the missing-view exception comes first.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pageBodyText;
      TextViewCustom pageBodyText = ViewBindings.findChildViewById(rootView, id);
      if (pageBodyText == null) {
        break missingId;
      }

      id = R.id.pagePrimaryButton;
      TextViewCustom pagePrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (pagePrimaryButton == null) {
        break missingId;
      }

      id = R.id.pageSubtitle;
      TextViewCustom pageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pageSubtitle == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextViewCustom pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The first argument and frameLayout are the same object, cast once more here.
      return new LorvonixPaginationChildViewBinding((ConstraintLayout) rootView, barrier,
          centreGuideline, frameLayout, image, pageBodyText, pagePrimaryButton, pageSubtitle,
          pageTitle);
    }
    // id is the one the failed check last set. For example, if only pageSubtitle were missing, id
    // would be R.id.pageSubtitle and the message would end in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
