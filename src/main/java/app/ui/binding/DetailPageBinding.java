/*
 * Binds a detail-page layout to typed fields. inflate builds the tree from IdIds.detailPage,
 * optionally attaches it, and passes the root to bind. bind resolves twelve required children one
 * by one: header, title, recycler, scroll view, nav bar, three cards, material card, subtitle,
 * icon and compose view. It throws on the first that is missing, so a returned binding has no null
 * field. The binding keeps no state of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.CardItemView;
import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.card.MaterialCardView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class DetailPageBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ComposeView composeView;

    public final MaterialCardView materialCard;

    public final CardItemView secondCard;

    public final CurveHeader headerView;

    public final TextViewCustom subtitleText;

    public final TextViewCustom titleText;

    public final NestedScrollView scrollView;

    public final ImageView iconView;

    public final RecyclerView recyclerView;

    public final TopNavBar navBar;

    public final CardItemView firstCard;
    public final CardItemView thirdCard;

    /**
     * Parameter order follows the lookup order in bind, not the field declaration order. Three
     * arguments share the CardItemView type, so the compiler cannot catch them being passed in the
     * wrong order.
     */
    private DetailPageBinding(FrameLayout rootView,
            CurveHeader headerView,
            TextViewCustom titleText,
            RecyclerView recyclerView,
            NestedScrollView scrollView,
            TopNavBar navBar,
            CardItemView firstCard,
            CardItemView secondCard,
            CardItemView thirdCard,
            MaterialCardView materialCard,
            TextViewCustom subtitleText,
            ImageView iconView,
            ComposeView composeView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.navBar = navBar;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.materialCard = materialCard;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DetailPageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually after inflating with attach false. This lets the parent
        // supply layout parameters without the inflater adding the view itself. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(IdIds.detailPage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailPageBinding bind(View rootView) {
        int id;
        // The header is checked first. If several children are missing, only the earliest in this
        // sequence is named in the error.
        CurveHeader headerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.detailPageHeader);
        if (headerView == null) {
            throw missingId(rootView, id);
        }

        TextViewCustom titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.detailPageTitle);
        if (titleText == null) {
            throw missingId(rootView, id);
        }

        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.detailPageRecycler);
        if (recyclerView == null) {
            throw missingId(rootView, id);
        }

        NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.detailPageScroll);
        if (scrollView == null) {
            throw missingId(rootView, id);
        }

        TopNavBar navBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.detailPageNavBar);
        if (navBar == null) {
            throw missingId(rootView, id);
        }

        // firstCard, secondCard and thirdCard share one type and differ only by id. If two ids are
        // swapped in the layout, the fields swap without any error.
        CardItemView firstCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.detailPageFirstCard);
        if (firstCard == null) {
            throw missingId(rootView, id);
        }

        CardItemView secondCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.detailPageSecondCard);
        if (secondCard == null) {
            throw missingId(rootView, id);
        }

        CardItemView thirdCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.detailPageThirdCard);
        if (thirdCard == null) {
            throw missingId(rootView, id);
        }

        MaterialCardView materialCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.detailPageMaterialCard);
        if (materialCard == null) {
            throw missingId(rootView, id);
        }

        TextViewCustom subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.detailPageSubtitle);
        if (subtitleText == null) {
            throw missingId(rootView, id);
        }

        ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.detailPageIcon);
        if (iconView == null) {
            throw missingId(rootView, id);
        }

        // The compose view is the last lookup. By this point all eleven earlier children were
        // found, so a failure here points only at the compose view's id.
        ComposeView composeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.detailPageComposeView);
        if (composeView == null) {
            throw missingId(rootView, id);
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
        // have already succeeded.
        return new DetailPageBinding((FrameLayout) rootView, headerView, titleText, recyclerView,
                scrollView, navBar, firstCard, secondCard, thirdCard, materialCard, subtitleText,
                iconView, composeView);
    }

    // Error for a required child view that the layout does not contain.
    private static NullPointerException missingId(View rootView, int missingId) {
        // The resource name, not the raw integer, goes into the message, so the failing id is
        // readable in a crash report. An id the resources do not know makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
