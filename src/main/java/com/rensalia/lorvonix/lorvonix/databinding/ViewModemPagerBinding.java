/*
 * Binds view_modem_pager, a LinearLayout holding a LorvonixPagerView and an included modem card,
 * to typed fields. bind finds the pager, then finds the included card's root and runs
 * ViewModemCardBinding.bind on it. A missing view anywhere inside that card therefore fails the
 * whole bind, and the card's own error names the inner id.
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

import be.lorvonix.ui.components.LorvonixPagerView;

import com.rensalia.lorvonix.lorvonix.R;

public final class ViewModemPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LorvonixPagerView modemCardPager;

  /**
   * Holds the full card binding rather than just a view, so callers reach the placeholder's title,
   * buttons and overlay through it.
   */
  @NonNull
  public final ViewModemCardBinding placeHolderModemCard;

  private ViewModemPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LorvonixPagerView modemCardPager,
      @NonNull ViewModemCardBinding placeHolderModemCard) {
    this.rootView = rootView;
    this.modemCardPager = modemCardPager;
    this.placeHolderModemCard = placeHolderModemCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the LinearLayout root itself; the parent is used only
    // for layout parameters.
    View root = inflater.inflate(R.layout.view_modem_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModemPagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.modemCardPager;
      LorvonixPagerView modemCardPager = ViewBindings.findChildViewById(rootView, id);
      if (modemCardPager == null) {
        break missingId;
      }

      id = R.id.placeHolderModemCard;
      View placeHolderModemCard = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderModemCard == null) {
        break missingId;
      }
      // The included card's root must be a MaterialCardView, since ViewModemCardBinding.bind casts
      // it.
      ViewModemCardBinding binding_placeHolderModemCard = ViewModemCardBinding.bind(placeHolderModemCard);

      return new ViewModemPagerBinding((LinearLayout) rootView, modemCardPager,
          binding_placeHolderModemCard);
    }
    // Only the pager id or the placeholder's root id can end up here; failures inside the card
    // throw from the card's own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
