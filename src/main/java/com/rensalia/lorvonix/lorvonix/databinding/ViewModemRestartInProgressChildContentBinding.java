/*
 * Binds view_modem_restart_in_progress_child_content, whose FrameLayout root holds a
 * MaterialCardView with an icon, a title and a body text. inflate builds the tree and hands its
 * root to bind. bind checks the four children in a fixed order and either returns a binding
 * holding all of them or throws a NullPointerException naming the first one missing.
 */
package com.rensalia.lorvonix.lorvonix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

public final class ViewModemRestartInProgressChildContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewCustom cardBodyView;

  @NonNull
  public final ImageView cardIconView;

  @NonNull
  public final TextViewCustom cardTitleView;

  /**
   * Found by id rather than taken from the root, so this card is a child of the FrameLayout,
   * unlike ViewModemCardBinding, whose root is the card.
   */
  @NonNull
  public final MaterialCardView lorvonixCard;

  private ViewModemRestartInProgressChildContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewCustom cardBodyView, @NonNull ImageView cardIconView,
      @NonNull TextViewCustom cardTitleView, @NonNull MaterialCardView lorvonixCard) {
    this.rootView = rootView;
    this.cardBodyView = cardBodyView;
    this.cardIconView = cardIconView;
    this.cardTitleView = cardTitleView;
    this.lorvonixCard = lorvonixCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no layout parameters; use the
   * three-argument form to place the view in a known container.
   */
  @NonNull
  public static ViewModemRestartInProgressChildContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModemRestartInProgressChildContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent because attach is false here. Attaching, if
    // asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_modem_restart_in_progress_child_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModemRestartInProgressChildContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run as body, icon, title, card. If cardIconView and lorvonixCard are both absent, id
    // is left at cardIconView and that is the name reported.
    missingId: {
      id = R.id.cardBodyView;
      TextViewCustom cardBodyView = ViewBindings.findChildViewById(rootView, id);
      if (cardBodyView == null) {
        break missingId;
      }

      id = R.id.cardIconView;
      ImageView cardIconView = ViewBindings.findChildViewById(rootView, id);
      if (cardIconView == null) {
        break missingId;
      }

      id = R.id.cardTitleView;
      TextViewCustom cardTitleView = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleView == null) {
        break missingId;
      }

      id = R.id.lorvonixCard;
      MaterialCardView lorvonixCard = ViewBindings.findChildViewById(rootView, id);
      if (lorvonixCard == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // FrameLayout throws ClassCastException only when all four children exist.
      return new ViewModemRestartInProgressChildContentBinding((FrameLayout) rootView, cardBodyView,
          cardIconView, cardTitleView, lorvonixCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
