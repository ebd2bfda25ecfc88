/*
 * Binds the faq_list_item layout: a RelativeLayout root with eleven children. These are the
 * content, summary and title LinearLayouts, two ImageViews (icon and chevron), three
 * TextViewCustom texts (summary, more-info and title) and three separator views. inflate creates
 * the tree and passes its root to bind. bind resolves all eleven children by id, in declaration
 * order, and constructs the binding only after every lookup succeeds. The first failed lookup
 * instead raises a NullPointerException carrying that child's resource name, so no instance ever
 * holds a null field.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class FaqListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout faqContentLayout;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final ImageView faqItemChevron;

  @NonNull
  public final TextViewCustom faqSummary;

  @NonNull
  public final LinearLayout faqSummaryLayout;

  @NonNull
  public final TextViewCustom faqSummaryMoreInfo;

  @NonNull
  public final TextViewCustom faqTitle;

  @NonNull
  public final LinearLayout faqTitleLayout;

  /**
   * The three separators are typed as View, so each lookup succeeds whatever widget class the
   * layout uses for that id.
   */
  @NonNull
  public final View inSideLineSep;

  @NonNull
  public final View outSideLineSep;

  @NonNull
  public final View titleSepView;

  /**
   * Private; bind is the only caller, and it calls this only after all eleven lookups have
   * returned non-null views.
   */
  private FaqListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout faqContentLayout, @NonNull ImageView faqIcon,
      @NonNull ImageView faqItemChevron, @NonNull TextViewCustom faqSummary,
      @NonNull LinearLayout faqSummaryLayout, @NonNull TextViewCustom faqSummaryMoreInfo,
      @NonNull TextViewCustom faqTitle, @NonNull LinearLayout faqTitleLayout,
      @NonNull View inSideLineSep, @NonNull View outSideLineSep, @NonNull View titleSepView) {
    this.rootView = rootView;
    this.faqContentLayout = faqContentLayout;
    this.faqIcon = faqIcon;
    this.faqItemChevron = faqItemChevron;
    this.faqSummary = faqSummary;
    this.faqSummaryLayout = faqSummaryLayout;
    this.faqSummaryMoreInfo = faqSummaryMoreInfo;
    this.faqTitle = faqTitle;
    this.faqTitleLayout = faqTitleLayout;
    this.inSideLineSep = inSideLineSep;
    this.outSideLineSep = outSideLineSep;
    this.titleSepView = titleSepView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the RelativeLayout root, which bind casts. With attachToParent
    // true, the view is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.faq_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's resource id.
    int id;
    missingId: {
      // Eleven lookups run in the order content layout, icon, chevron, summary, summary layout,
      // more-info, title, title layout, inner, outer and title separators. If the title (seventh)
      // and the title separator (eleventh) are both absent, only the title is reported, because
      // the block exits at the first null.
      id = R.id.faqContentLayout;
      LinearLayout faqContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqContentLayout == null) {
        break missingId;
      }

      id = R.id.faqIcon;
      ImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.faqItemChevron;
      ImageView faqItemChevron = ViewBindings.findChildViewById(rootView, id);
      if (faqItemChevron == null) {
        break missingId;
      }

      id = R.id.faqSummary;
      TextViewCustom faqSummary = ViewBindings.findChildViewById(rootView, id);
      if (faqSummary == null) {
        break missingId;
      }

      id = R.id.faqSummaryLayout;
      LinearLayout faqSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqSummaryLayout == null) {
        break missingId;
      }

      id = R.id.faqSummaryMoreInfo;
      TextViewCustom faqSummaryMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (faqSummaryMoreInfo == null) {
        break missingId;
      }

      id = R.id.faqTitle;
      TextViewCustom faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.faqTitleLayout;
      LinearLayout faqTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqTitleLayout == null) {
        break missingId;
      }

      id = R.id.inSideLineSep;
      View inSideLineSep = ViewBindings.findChildViewById(rootView, id);
      if (inSideLineSep == null) {
        break missingId;
      }

      id = R.id.outSideLineSep;
      View outSideLineSep = ViewBindings.findChildViewById(rootView, id);
      if (outSideLineSep == null) {
        break missingId;
      }

      id = R.id.titleSepView;
      View titleSepView = ViewBindings.findChildViewById(rootView, id);
      if (titleSepView == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Other layout types throw ClassCastException here,
      // even when all eleven children were found.
      return new FaqListItemBinding((RelativeLayout) rootView, faqContentLayout, faqIcon,
          faqItemChevron, faqSummary, faqSummaryLayout, faqSummaryMoreInfo, faqTitle, faqTitleLayout,
          inSideLineSep, outSideLineSep, titleSepView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
