/*
 * Gives typed access to twenty-two views inside a ConstraintLayout detail layout: text fields,
 * icons, nested Linear and Relative layouts, two divider views and a frame container. bind looks
 * up each child by its ResourceIds id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a binding exists only when every child was present. inflate
 * creates the tree from the IdIds layout with attachment forced off, optionally adds it to the
 * parent, and then runs bind on it. All fields are final and set once in the private constructor,
 * so a binding always reflects the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class DetailContentBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot. bind fills it by casting the view it was
     * given, not by searching for it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextViewCustom nameText;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextViewCustom titleText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextViewCustom subtitleText;

    @NonNull
    public final ImageView priceIcon;

    @NonNull
    public final RelativeLayout priceLayout;

    @NonNull
    public final TextViewCustom priceText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextViewCustom footerText;

    @NonNull
    public final ImageView footerIcon;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextViewCustom firstLabel;

    @NonNull
    public final TextViewCustom secondLabel;

    @NonNull
    public final TextViewCustom thirdLabel;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final TextViewCustom summaryText;

    /**
     * Typed as plain View because the code only needs the view's identity, not any subclass API.
     * Any view type under the detailDivider id satisfies the lookup.
     */
    @NonNull
    public final View dividerView;

    /**
     * The only FrameLayout child; bind finds it near the end of its lookup order, just before the
     * bottom divider.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Like dividerView, kept as a plain View. It is the last child bind resolves, so it is checked
     * only after all other twenty-one lookups succeed.
     */
    @NonNull
    public final View bottomDivider;

    /**
     * Private, so instances come only from bind, which guarantees that every argument is non-null.
     * The parameter order must match the argument list in bind exactly, because many parameters
     * share a type. Swapping two TextViewCustom arguments would still compile but would wire the
     * wrong views to the fields.
     */
    private DetailContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextViewCustom nameText,
            @NonNull LinearLayout rowLayout,
            @NonNull TextViewCustom titleText,
            @NonNull ImageView iconView,
            @NonNull RelativeLayout badgeLayout,
            @NonNull ImageView arrowIcon,
            @NonNull TextViewCustom subtitleText,
            @NonNull ImageView priceIcon,
            @NonNull RelativeLayout priceLayout,
            @NonNull TextViewCustom priceText,
            @NonNull LinearLayout footerLayout,
            @NonNull TextViewCustom footerText,
            @NonNull ImageView footerIcon,
            @NonNull LinearLayout actionLayout,
            @NonNull TextViewCustom firstLabel,
            @NonNull TextViewCustom secondLabel,
            @NonNull TextViewCustom thirdLabel,
            @NonNull LinearLayout summaryLayout,
            @NonNull TextViewCustom summaryText,
            @NonNull View dividerView,
            @NonNull FrameLayout frameContainer,
            @NonNull View bottomDivider) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.badgeLayout = badgeLayout;
        this.arrowIcon = arrowIcon;
        this.subtitleText = subtitleText;
        this.priceIcon = priceIcon;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
        this.actionLayout = actionLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.summaryLayout = summaryLayout;
        this.summaryText = summaryText;
        this.dividerView = dividerView;
        this.frameContainer = frameContainer;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Returns the same ConstraintLayout on every call, typed narrower than ViewBinding requires so
     * callers can skip a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Walks the ids in declaration order and stops at the first null result, so only one missing
     * id is ever reported per call. For example, if detailBadge and detailPrice were both absent,
     * the message would name detailBadge, because its check runs earlier. The method never returns
     * null.
     */
    @NonNull
    public static DetailContentBinding bind(@NonNull View view) {
        int i;
        // i holds the id currently being resolved so that the shared error message can pass it to
        // getResourceName for a readable name.
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailName;
        TextViewCustom nameText = ViewBindings.findChildViewById(view, i);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailRow;
        LinearLayout rowLayout = ViewBindings.findChildViewById(view, i);
        if (rowLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailTitle;
        TextViewCustom titleText = ViewBindings.findChildViewById(view, i);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailIcon;
        ImageView iconView = ViewBindings.findChildViewById(view, i);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The badge and, below, the price container are RelativeLayouts. Each lookup is typed to
        // the declared local, so the id must belong to a view of that class or a subclass.
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailBadge;
        RelativeLayout badgeLayout = ViewBindings.findChildViewById(view, i);
        if (badgeLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailArrowIcon;
        ImageView arrowIcon = ViewBindings.findChildViewById(view, i);
        if (arrowIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailSubtitle;
        TextViewCustom subtitleText = ViewBindings.findChildViewById(view, i);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailPriceIcon;
        ImageView priceIcon = ViewBindings.findChildViewById(view, i);
        if (priceIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The price group is three separate lookups: icon, layout, then text. Each is required
        // independently, so removing any one of them from the layout breaks bind.
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailPriceLayout;
        RelativeLayout priceLayout = ViewBindings.findChildViewById(view, i);
        if (priceLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailPrice;
        TextViewCustom priceText = ViewBindings.findChildViewById(view, i);
        if (priceText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The footer container is resolved before its text and icon. Its children are still
        // searched from the root, not from footerLayout.
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailFooterLayout;
        LinearLayout footerLayout = ViewBindings.findChildViewById(view, i);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailFooter;
        TextViewCustom footerText = ViewBindings.findChildViewById(view, i);
        if (footerText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailFooterIcon;
        ImageView footerIcon = ViewBindings.findChildViewById(view, i);
        if (footerIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The action row's three labels follow, each required. The lookup order here fixes which
        // label id is reported when more than one is absent.
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailActionLayout;
        LinearLayout actionLayout = ViewBindings.findChildViewById(view, i);
        if (actionLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailFirstLabel;
        TextViewCustom firstLabel = ViewBindings.findChildViewById(view, i);
        if (firstLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailSecondLabel;
        TextViewCustom secondLabel = ViewBindings.findChildViewById(view, i);
        if (secondLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailThirdLabel;
        TextViewCustom thirdLabel = ViewBindings.findChildViewById(view, i);
        if (thirdLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailSummaryLayout;
        LinearLayout summaryLayout = ViewBindings.findChildViewById(view, i);
        if (summaryLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailSummary;
        TextViewCustom summaryText = ViewBindings.findChildViewById(view, i);
        if (summaryText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // A plain View lookup accepts any widget type under this id, unlike the typed lookups
        // above.
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailDivider;
        View dividerView = ViewBindings.findChildViewById(view, i);
        if (dividerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailFrameContainer;
        FrameLayout frameContainer = ViewBindings.findChildViewById(view, i);
        if (frameContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.detailBottomDivider;
        View bottomDivider = ViewBindings.findChildViewById(view, i);
        if (bottomDivider == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The ConstraintLayout cast happens only after all children resolve, so a wrong root type
        // is reported only for an otherwise complete layout.
        return new DetailContentBinding((ConstraintLayout) view, nameText, rowLayout, titleText, iconView, badgeLayout, arrowIcon, subtitleText, priceIcon, priceLayout, priceText, footerLayout, footerText, footerIcon, actionLayout, firstLabel, secondLabel, thirdLabel, summaryLayout, summaryText, dividerView, frameContainer, bottomDivider);
    }

    @NonNull
    public static DetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachment forced off, so parent only supplies layout params. The addView
        // below attaches the view when attachToParent is true, which requires a non-null parent.
        View view = inflater.inflate(com.rensalia.lorvonix.lorvonix.IdIds.detailContentLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
