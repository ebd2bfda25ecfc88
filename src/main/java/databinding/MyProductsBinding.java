/*
 * Gives typed access to the views of the my_products layout. The private constructor looks each
 * view up by id once, and two nested holders do the same for the one-plan banner and the empty
 * state inside their own roots. No lookup here is checked, so a field reads null when the layout
 * lacks its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixOptionButton;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.addressselector.AddressSelectorCapsule;

import com.rensalia.lorvonix.lorvonix.R;

/**
 * View binding of my_products (the legacy My products screen): the curve, the scrolling product
 * container, the address selector, the empty state, the top bar and the error view.
 */
public final class MyProductsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;
  @NonNull public final CurveHeader dynamicNavCurve;
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final LinearLayout productsContainer;
  @NonNull public final ComposeView navigationLinksList;
  @NonNull public final RecyclerView myProductList;
  @NonNull public final ComposeView entertainmentBanner;
  /**
   * A holder rather than a single view: the banner's title and body are reached through it.
   */
  @NonNull public final OnePlanBannerView onePlanBannerView;
  @NonNull public final LorvonixOptionButton manageProductsButton;
  @NonNull public final LorvonixOptionButton moveHouseButton;
  @NonNull public final LorvonixOptionButton takeOverButton;
  @NonNull public final AddressSelectorCapsule addressSelector;
  /**
   * Like onePlanBannerView, a holder for the empty state's title, headers and button text.
   */
  @NonNull public final EmptyStateView emptyStateView;
  @NonNull public final TopNavBar topNavBar;
  @NonNull public final LorvonixErrorView errorView;

  /** The one-plan banner's views. */
  public static final class OnePlanBannerView {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView onePlanBannerTitle;
    @NonNull public final TextView onePlanBannerBody;

    /**
     * Only the enclosing binding builds it, from the root found by the onePlanBannerView id; that
     * root is cast to LinearLayout and the texts are looked up inside it, not across the whole
     * screen.
     */
    OnePlanBannerView(@NonNull View root) {
      this.root = (LinearLayout) root;
      this.onePlanBannerTitle = root.findViewById(R.id.onePlanBannerTitle);
      this.onePlanBannerBody = root.findViewById(R.id.onePlanBannerBody);
    }
  }

  /** The empty state's views. */
  public static final class EmptyStateView {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView emptyStateTitle;
    @NonNull public final TextView emptyStateHeader;
    @NonNull public final TextView emptyStateSubheader;
    @NonNull public final TextView emptyStateButton;

    /**
     * Looks up the four texts within the empty state's own root, so matching ids elsewhere on the
     * screen are not picked up.
     */
    EmptyStateView(@NonNull View root) {
      this.root = (LinearLayout) root;
      this.emptyStateTitle = root.findViewById(R.id.emptyStateTitle);
      this.emptyStateHeader = root.findViewById(R.id.emptyStateHeader);
      this.emptyStateSubheader = root.findViewById(R.id.emptyStateSubheader);
      this.emptyStateButton = root.findViewById(R.id.emptyStateButton);
    }
  }

  /**
   * Each view is found by a separate findViewById over the whole tree; the two holders are built
   * from their own roots.
   */
  private MyProductsBinding(@NonNull FrameLayout root) {
    this.root = root;
    this.dynamicNavCurve = root.findViewById(R.id.dynamicNavCurve);
    this.scrollView = root.findViewById(R.id.scrollView);
    this.productsContainer = root.findViewById(R.id.productsContainer);
    this.navigationLinksList = root.findViewById(R.id.navigationLinksList);
    this.myProductList = root.findViewById(R.id.myProductList);
    this.entertainmentBanner = root.findViewById(R.id.entertainmentBanner);
    this.onePlanBannerView = new OnePlanBannerView(root.findViewById(R.id.onePlanBannerView));
    this.manageProductsButton = root.findViewById(R.id.manageProductsButton);
    this.moveHouseButton = root.findViewById(R.id.moveHouseButton);
    this.takeOverButton = root.findViewById(R.id.takeOverButton);
    this.addressSelector = root.findViewById(R.id.addressSelector);
    this.emptyStateView = new EmptyStateView(root.findViewById(R.id.emptyStateView));
    this.topNavBar = root.findViewById(R.id.topNavBar);
    this.errorView = root.findViewById(R.id.errorView);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root can be cast and wrapped; when attachToParent is
    // true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.my_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast expects the layout's root to be a FrameLayout.
    return new MyProductsBinding((FrameLayout) root);
  }
}
