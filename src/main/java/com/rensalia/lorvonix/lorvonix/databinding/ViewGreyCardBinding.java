/*
 * Binds the view_grey_card layout: a LinearLayout root holding a title and a body TextViewCustom,
 * a LorvonixButton and a LinearLayout ctaContainer. inflate builds the tree and hands the root to
 * bind, which finds each of the four children by ID. bind returns the holder only when all four
 * exist. The root is reachable only through getRoot, because no public field holds it.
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

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ViewGreyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewCustom cardBodyTV;

  @NonNull
  public final TextViewCustom cardTitleTV;

  @NonNull
  public final LorvonixButton ctaButton;

  @NonNull
  public final LinearLayout ctaContainer;

  private ViewGreyCardBinding(@NonNull LinearLayout rootView, @NonNull TextViewCustom cardBodyTV,
      @NonNull TextViewCustom cardTitleTV, @NonNull LorvonixButton ctaButton,
      @NonNull LinearLayout ctaContainer) {
    this.rootView = rootView;
    this.cardBodyTV = cardBodyTV;
    this.cardTitleTV = cardTitleTV;
    this.ctaButton = ctaButton;
    this.ctaContainer = ctaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGreyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGreyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the card's own root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_grey_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGreyCardBinding bind(@NonNull View rootView) {
    // Lookups run body, title, button, then container, and id is set before each one. So the
    // exception names the first one absent: a layout lacking both ctaButton and ctaContainer
    // reports ctaButton.
    int id;
    missingId: {
      id = R.id.cardBodyTV;
      TextViewCustom cardBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (cardBodyTV == null) {
        break missingId;
      }

      id = R.id.cardTitleTV;
      TextViewCustom cardTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleTV == null) {
        break missingId;
      }

      id = R.id.ctaButton;
      LorvonixButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.ctaContainer;
      LinearLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      // The root is cast only after all four lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException rather than the missing-view error, and only when every child
      // was found.
      return new ViewGreyCardBinding((LinearLayout) rootView, cardBodyTV, cardTitleTV, ctaButton,
          ctaContainer);
    }
    // getResourceName turns the int ID into its full resource name. The failure is raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
