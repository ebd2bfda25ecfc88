/*
 * Binds the dashboard layout, whose root is a SwipeRefreshLayout, to typed references for its
 * header, navigation bar, card, widgets and scroll view, plus an included summary section. inflate
 * creates the tree from R.layout.dashboard1 and passes its root to bind. bind resolves the
 * children in field order and stops at the first absent id. The summary is wrapped in its own
 * LabelPairBinding, so callers reach its inner views through that nested binding and not through
 * this class's fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.TopNavBar;
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent;
import be.lorvonix.ui.components.widget.networktopology.ui.NetworkTopologyWidget;
import be.lorvonix.ui.components.widget.payment.ui.PaymentWidget;
import be.lorvonix.ui.components.widget.usage.ui.ValtaVex;

import com.rensalia.lorvonix.lorvonix.R;

public final class DashboardBinding2 implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final CurveHeader header;

    /**
     * A nested binding, not a View; its root is the child found under dashboard_summary.
     */
    @NonNull
    public final LabelPairBinding summary;

    @NonNull
    public final TopNavBar navBar;

    @NonNull
    public final CardView card;

    @NonNull
    public final WidgetTitleComponent titleComponent;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Space spacer;

    @NonNull
    public final NetworkTopologyWidget networkTopologyWidget;

    @NonNull
    public final PaymentWidget paymentWidget;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Same object as rootView; the root is exposed a second time under this name.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Bound from the dashboard_usage_widget id.
     */
    @NonNull
    public final ValtaVex valtaVex;

    private DashboardBinding2(@NonNull SwipeRefreshLayout rootView, @NonNull CurveHeader header,
            @NonNull LabelPairBinding summary, @NonNull TopNavBar navBar, @NonNull CardView card,
            @NonNull WidgetTitleComponent titleComponent, @NonNull ComposeView composeView,
            @NonNull FrameLayout container, @NonNull Space spacer,
            @NonNull NetworkTopologyWidget networkTopologyWidget, @NonNull PaymentWidget paymentWidget,
            @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull ValtaVex valtaVex) {
        this.rootView = rootView;
        this.header = header;
        this.summary = summary;
        this.navBar = navBar;
        this.card = card;
        this.titleComponent = titleComponent;
        this.composeView = composeView;
        this.container = container;
        this.spacer = spacer;
        this.networkTopologyWidget = networkTopologyWidget;
        this.paymentWidget = paymentWidget;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.valtaVex = valtaVex;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout name dashboard1 differs from this class's name; attachToRoot false makes the
        // call return the SwipeRefreshLayout root rather than parent.
        View root = inflater.inflate(R.layout.dashboard1, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardBinding2 bind(@NonNull View rootView) {
        // Looks up every required child; on the first missing one, reports its resource name.
        int id;
        // Each failed lookup breaks out of this block with id still set to the id it tried, so the
        // code after the block can name the missing view.
        missingId:
        {
            // Lookups follow field order; with both the header and the scroll view absent, only
            // dashboard_header is reported.
            id = R.id.dashboard_header;
            CurveHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.dashboard_summary;
            // Looked up as a plain View because it is the root of an included layout; its typed
            // children come from the nested bind below.
            View summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            // Runs only after the null check, so the nested bind always gets a non-null root. Any
            // exception it throws leaves this method directly instead of passing through the
            // missingId path.
            LabelPairBinding binding_summary = LabelPairBinding.bind(summary);
            id = R.id.dashboard_nav_bar;
            TopNavBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = R.id.dashboard_card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.dashboard_title_component;
            WidgetTitleComponent titleComponent = ViewBindings.findChildViewById(rootView, id);
            if (titleComponent == null) {
                break missingId;
            }

            id = R.id.dashboard_compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.dashboard_container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.dashboard_spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.dashboard_network_topology_widget;
            NetworkTopologyWidget networkTopologyWidget = ViewBindings.findChildViewById(rootView, id);
            if (networkTopologyWidget == null) {
                break missingId;
            }

            id = R.id.dashboard_payment_widget;
            PaymentWidget paymentWidget = ViewBindings.findChildViewById(rootView, id);
            if (paymentWidget == null) {
                break missingId;
            }

            id = R.id.dashboard_scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The refresh layout is the root, so it is taken by cast rather than by id, since
            // child lookups never match the root. A root of another type throws ClassCastException
            // here, before the usage widget lookup.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.dashboard_usage_widget;
            ValtaVex valtaVex = ViewBindings.findChildViewById(rootView, id);
            if (valtaVex == null) {
                break missingId;
            }

            // The cast is repeated for the constructor; rootView and refreshLayout therefore hold
            // the same object.
            return new DashboardBinding2((SwipeRefreshLayout) rootView, header, binding_summary, navBar, card, titleComponent, composeView, container, spacer, networkTopologyWidget, paymentWidget, scrollView, refreshLayout, valtaVex);
        }
        // Reached only through a break; the resource name of the last tried id becomes part of the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
