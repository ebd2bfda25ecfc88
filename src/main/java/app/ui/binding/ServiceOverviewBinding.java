/*
 * Binds the service overview screen, a vertical layout with a header, tabs, a pager, cards, nine
 * Compose hosts and two included layouts, to typed fields. inflate builds the layout from
 * IdIds.service_overview, and bind checks twenty-two children in a fixed order. The two included
 * subtrees become InfoRowsBinding and DetailsBinding as soon as they are found. The binding is
 * built only once every lookup succeeds; otherwise a NullPointerException names the first missing
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.NotificationCardView;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.WrapContentViewPager;
import be.lorvonix.ui.components.addressselector.AddressSelectorCapsule;
import be.lorvonix.ui.components.widget.alert.ui.DirectDebitNotificationCardView;
import be.lorvonix.ui.components.widget.alert.ui.SetupDirectDebitCardView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.google.android.material.tabs.TabLayout;

/**
 * Only bind creates instances, so a binding always reflects a complete view tree, never a partly
 * matched one.
 */
@SuppressWarnings("all")
public final class ServiceOverviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot and distinct from contentLayout, which is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressSelectorCapsule addressSelector;

  /**
   * Each ComposeView is only located here; what it shows depends on content the caller sets on it
   * later.
   */
  @NonNull
  public final ComposeView composeFirst;

  @NonNull
  public final ComposeView composeSecond;

  @NonNull
  public final ComposeView composeThird;

  @NonNull
  public final ComposeView composeFourth;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ComposeView composeFifth;

  @NonNull
  public final CurveHeader curveHeader;

  @NonNull
  public final DirectDebitNotificationCardView directDebitCard;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ComposeView composeSixth;

  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * The top included layout is stored as its own binding, so its inner views are reached as fields
   * of includeTop.
   */
  @NonNull
  public final InfoRowsBinding includeTop;

  @NonNull
  public final ComposeView composeSeventh;

  @NonNull
  public final NotificationCardView notificationCard;

  /**
   * The bottom include uses a different binding type from the top one, so the two subtrees expose
   * different fields.
   */
  @NonNull
  public final DetailsBinding includeBottom;

  @NonNull
  public final ComposeView composeEighth;

  @NonNull
  public final ComposeView composeNinth;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SetupDirectDebitCardView setupDirectDebitCard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopNavBar topNavBar;

  /**
   * The parameter order matches the lookup order in bind, except that the root comes first.
   */
  private ServiceOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull AddressSelectorCapsule addressSelector, @NonNull ComposeView composeFirst,
      @NonNull ComposeView composeSecond, @NonNull ComposeView composeThird,
      @NonNull ComposeView composeFourth, @NonNull LinearLayout contentLayout,
      @NonNull ComposeView composeFifth, @NonNull CurveHeader curveHeader,
      @NonNull DirectDebitNotificationCardView directDebitCard, @NonNull Space spacer,
      @NonNull ComposeView composeSixth, @NonNull WrapContentViewPager viewPager,
      @NonNull InfoRowsBinding includeTop, @NonNull ComposeView composeSeventh,
      @NonNull NotificationCardView notificationCard, @NonNull DetailsBinding includeBottom,
      @NonNull ComposeView composeEighth, @NonNull ComposeView composeNinth,
      @NonNull NestedScrollView scrollView, @NonNull SetupDirectDebitCardView setupDirectDebitCard,
      @NonNull TabLayout tabLayout, @NonNull TopNavBar topNavBar) {
    this.rootView = rootView;
    this.addressSelector = addressSelector;
    this.composeFirst = composeFirst;
    this.composeSecond = composeSecond;
    this.composeThird = composeThird;
    this.composeFourth = composeFourth;
    this.contentLayout = contentLayout;
    this.composeFifth = composeFifth;
    this.curveHeader = curveHeader;
    this.directDebitCard = directDebitCard;
    this.spacer = spacer;
    this.composeSixth = composeSixth;
    this.viewPager = viewPager;
    this.includeTop = includeTop;
    this.composeSeventh = composeSeventh;
    this.notificationCard = notificationCard;
    this.includeBottom = includeBottom;
    this.composeEighth = composeEighth;
    this.composeNinth = composeNinth;
    this.scrollView = scrollView;
    this.setupDirectDebitCard = setupDirectDebitCard;
    this.tabLayout = tabLayout;
    this.topNavBar = topNavBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so the inflater only uses parent to resolve layout
    // parameters.
    View root = inflater.inflate(IdIds.service_overview, parent, false);
    // parent is dereferenced when the flag is true, so it may be null only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceOverviewBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup. A break therefore carries the resource of the first
    // view that is absent, and later views are not examined.
    int id;
    missingId: {
      id = ResourceIds.address_selector;
      // The search covers descendants of rootView. An id used twice below it returns whichever
      // match the search reaches first.
      AddressSelectorCapsule addressSelector = ViewBindings.findChildViewById(rootView, id);
      if (addressSelector == null) {
        break missingId;
      }

      id = ResourceIds.compose_first;
      ComposeView composeFirst = ViewBindings.findChildViewById(rootView, id);
      if (composeFirst == null) {
        break missingId;
      }

      id = ResourceIds.compose_second;
      ComposeView composeSecond = ViewBindings.findChildViewById(rootView, id);
      if (composeSecond == null) {
        break missingId;
      }

      id = ResourceIds.compose_third;
      ComposeView composeThird = ViewBindings.findChildViewById(rootView, id);
      if (composeThird == null) {
        break missingId;
      }

      id = ResourceIds.compose_fourth;
      ComposeView composeFourth = ViewBindings.findChildViewById(rootView, id);
      if (composeFourth == null) {
        break missingId;
      }

      id = ResourceIds.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.compose_fifth;
      ComposeView composeFifth = ViewBindings.findChildViewById(rootView, id);
      if (composeFifth == null) {
        break missingId;
      }

      id = ResourceIds.curve_header;
      CurveHeader curveHeader = ViewBindings.findChildViewById(rootView, id);
      if (curveHeader == null) {
        break missingId;
      }

      id = ResourceIds.direct_debit_card;
      DirectDebitNotificationCardView directDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (directDebitCard == null) {
        break missingId;
      }

      id = ResourceIds.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = ResourceIds.compose_sixth;
      ComposeView composeSixth = ViewBindings.findChildViewById(rootView, id);
      if (composeSixth == null) {
        break missingId;
      }

      // The pager id is specific to this screen, while shared ids such as spacer or curve_header
      // resolve here only within this root's tree.
      id = ResourceIds.overview_view_pager;
      WrapContentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The nested bind runs right away, so any failure inside the top include surfaces before the
      // lookups that follow it.
      InfoRowsBinding binding_includeTop = InfoRowsBinding.bind(includeTop);

      id = ResourceIds.compose_seventh;
      ComposeView composeSeventh = ViewBindings.findChildViewById(rootView, id);
      if (composeSeventh == null) {
        break missingId;
      }

      id = ResourceIds.notification_card;
      NotificationCardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = ResourceIds.include_bottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // Like the top include, the bottom include is bound immediately, so it is checked before the
      // remaining Compose hosts.
      DetailsBinding binding_includeBottom = DetailsBinding.bind(includeBottom);

      id = ResourceIds.compose_eighth;
      ComposeView composeEighth = ViewBindings.findChildViewById(rootView, id);
      if (composeEighth == null) {
        break missingId;
      }

      id = ResourceIds.compose_ninth;
      ComposeView composeNinth = ViewBindings.findChildViewById(rootView, id);
      if (composeNinth == null) {
        break missingId;
      }

      id = ResourceIds.overview_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.setup_direct_debit_card;
      SetupDirectDebitCardView setupDirectDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (setupDirectDebitCard == null) {
        break missingId;
      }

      id = ResourceIds.overview_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.overview_top_nav_bar;
      TopNavBar topNavBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes all lookups
      // and then fails with ClassCastException.
      return new ServiceOverviewBinding((LinearLayout) rootView, addressSelector, composeFirst,
          composeSecond, composeThird, composeFourth, contentLayout, composeFifth, curveHeader,
          directDebitCard, spacer, composeSixth, viewPager, binding_includeTop, composeSeventh,
          notificationCard, binding_includeBottom, composeEighth, composeNinth, scrollView,
          setupDirectDebitCard, tabLayout, topNavBar);
    }
    // For example, if the notification card is absent, every earlier lookup has succeeded, id
    // equals ResourceIds.notification_card, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
