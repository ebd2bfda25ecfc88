/*
 * Binds the dashboard layout, whose root is a LinearLayout, and exposes eleven child views: the
 * address selector, header, divider, modem card, content and footer layouts, network status view,
 * card view, navigation bar, recycler view and scroll view. inflate creates the tree from
 * IdIds.dashboard and passes it to bind. bind resolves the children in a fixed order and either
 * returns a binding with every field set or throws on the first ID it cannot find. All fields are
 * final and the constructor is private, so the set of views is fixed at bind time and a new view
 * tree needs a new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.LorvonixCardView;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.addressselector.AddressSelectorCapsule;
import be.lorvonix.ui.components.networktopology.modem.ui.ModemCard;
import be.lorvonix.ui.components.networktopology.networkstatus.ui.NetworkStatusView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressSelectorCapsule addressSelector;

  @NonNull
  public final CurveHeader header;

  /**
   * Typed as a plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ModemCard modemCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NetworkStatusView networkStatus;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LorvonixCardView cardView;

  @NonNull
  public final TopNavBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DashboardBinding(@NonNull LinearLayout rootView,
      @NonNull AddressSelectorCapsule addressSelector, @NonNull CurveHeader header,
      @NonNull View divider, @NonNull ModemCard modemCard,
      @NonNull ConstraintLayout contentLayout, @NonNull NetworkStatusView networkStatus,
      @NonNull LinearLayout footerLayout, @NonNull LorvonixCardView cardView,
      @NonNull TopNavBar navBar, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.addressSelector = addressSelector;
    this.header = header;
    this.divider = divider;
    this.modemCard = modemCard;
    this.contentLayout = contentLayout;
    this.networkStatus = networkStatus;
    this.footerLayout = footerLayout;
    this.cardView = cardView;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent; attaching happens below when requested, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(IdIds.dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    missingId: {
      // The lookups run in the order the constructor takes its arguments; that order decides which
      // ID is reported when several are missing.
      id = ResourceIds.dashboardAddressSelector;
      AddressSelectorCapsule addressSelector =
          ViewBindings.findChildViewById(rootView, id);
      if (addressSelector == null) {
        break missingId;
      }

      id = ResourceIds.dashboardHeader;
      CurveHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.dashboardDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.dashboardModemCard;
      // The generic result is cast to the variable's type on assignment, so a view of another
      // class under this ID throws ClassCastException here rather than reaching the missing-ID
      // message.
      ModemCard modemCard = ViewBindings.findChildViewById(rootView, id);
      if (modemCard == null) {
        break missingId;
      }

      id = ResourceIds.dashboardContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.dashboardNetworkStatus;
      NetworkStatusView networkStatus =
          ViewBindings.findChildViewById(rootView, id);
      if (networkStatus == null) {
        break missingId;
      }

      id = ResourceIds.dashboardFooterLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.dashboardCardView;
      LorvonixCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.dashboardNavBar;
      TopNavBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = ResourceIds.dashboardRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.dashboardScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout root to be one; otherwise this throws
      // ClassCastException even though every child was found.
      return new DashboardBinding((LinearLayout) rootView, addressSelector, header, divider,
          modemCard, contentLayout, networkStatus, footerLayout, cardView, navBar, recyclerView,
          scrollView);
    }
    // id holds the last ID assigned before the break, so with both header and divider absent the
    // message names only the header, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
