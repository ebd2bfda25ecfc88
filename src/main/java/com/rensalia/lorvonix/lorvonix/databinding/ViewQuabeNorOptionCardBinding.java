/*
 * Builds a binding for the option-card layout from a new inflation or from an existing root. Both
 * inflate overloads inflate without attaching, add the view to the parent only when asked, and
 * then call bind. bind looks up body, ctaButton, label, paymentWidgetView and title in that order.
 * It returns a binding only when all five exist; otherwise it throws with the first missing one's
 * resource name.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Binds view_pod_installation_option_card: a LinearLayout root with five required children, namely
 * three text views, a LorvonixButton and a CardView.
 */
@SuppressWarnings("unused")
public final class ViewQuabeNorOptionCardBinding implements ViewBinding {

  @NonNull
   private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom body;

  @NonNull
  public final LorvonixButton ctaButton;

  @NonNull
  public final TextViewCustom label;

  @NonNull
  public final CardView paymentWidgetView;

  @NonNull
  public final TextViewCustom title;

  @NonNull
  public static ViewQuabeNorOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuabeNorOptionCardBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The addView below attaches the view and
    // throws NullPointerException if attachToParent is true and parent is null.
    final View root = inflater.inflate(R.layout.view_pod_installation_option_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ViewQuabeNorOptionCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewCustom body, @NonNull LorvonixButton ctaButton, @NonNull TextViewCustom label,
      @NonNull CardView paymentWidgetView, @NonNull TextViewCustom title) {
    this.rootView = rootView;
    this.body = body;
    this.ctaButton = ctaButton;
    this.label = label;
    this.paymentWidgetView = paymentWidgetView;
    this.title = title;
  }

  @NonNull
  public static ViewQuabeNorOptionCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first, so a break carries the id of the first missing child out of this
    // block. Children after it are not searched.
    missingId: {
      id = R.id.body;
      TextViewCustom body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      // The generic lookup result is cast on assignment. A view with this id that is not a
      // LorvonixButton throws ClassCastException instead of the missing-view error.
      LorvonixButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.paymentWidgetView;
      CardView paymentWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWidgetView == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so the layout's root must be of that class.
      return new ViewQuabeNorOptionCardBinding((LinearLayout) rootView, body, ctaButton,
          label, paymentWidgetView, title);
    }
    // For example, if body, ctaButton and label are found but paymentWidgetView is not, id is
    // R.id.paymentWidgetView. The message then names that resource, and title is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
