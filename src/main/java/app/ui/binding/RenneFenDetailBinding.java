/*
 * Binds a detail screen rooted in a LinearLayout, holding a TopNavBar, a ScrollView, a
 * ConstraintLayout content area, a RenneFenDataDetailView and several text, image and container
 * views. inflate builds the layout from its resource and passes the root to bind. bind resolves
 * twelve children in a fixed order and stops at the first one missing, reporting its resource
 * name. The resulting object only holds references, so callers fill and wire the views through the
 * public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import be.lorvonix.ui.components.TopNavBar;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenDataDetailView;

public final class RenneFenDetailBinding implements ViewBinding {
    /**
     * Set from the bound root and returned by getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextViewCustom title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextViewCustom subtitle;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RenneFenDataDetailView usageDetail;

    @NonNull
    public final TextViewCustom label;

    @NonNull
    public final TextViewCustom value;

    @NonNull
    public final TopNavBar navBar;

    @NonNull
    public final LinearLayout footer;

    /**
     * The parameters mirror bind's lookup order. Four of them, title, subtitle, label and value,
     * are all TextViewCustom, so a swapped argument would compile and quietly attach text to the
     * wrong view.
     */
    private RenneFenDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
            @NonNull TextViewCustom title, @NonNull ImageView icon,
            @NonNull TextViewCustom subtitle, @NonNull LinearLayout container,
            @NonNull ConstraintLayout content, @NonNull ScrollView scrollView,
            @NonNull RenneFenDataDetailView usageDetail, @NonNull TextViewCustom label,
            @NonNull TextViewCustom value, @NonNull TopNavBar navBar,
            @NonNull LinearLayout footer) {
        this.rootView = rootView;
        this.frame = frame;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.container = container;
        this.content = content;
        this.scrollView = scrollView;
        this.usageDetail = usageDetail;
        this.label = label;
        this.value = value;
        this.navBar = navBar;
        this.footer = footer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RenneFenDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater derive matching layout params, while the attach
        // flag here stays false; attaching, if requested, happens through addView below.
        View root = inflater.inflate(IdIds.renneFenDetailLayout, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RenneFenDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // id tracks the lookup in progress. If usageContent is missing, id is usageContent at the
        // break and the later lookups, such as navBar, are skipped even if they are also missing,
        // so fixing one reported id can reveal the next.
        missingId: {
            id = ResourceIds.usageFrame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = ResourceIds.usageTitle;
            TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.usageIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.usageSubtitle;
            TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.usageContainer;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.usageContent;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ResourceIds.usageScrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.usageDetail;
            // As with every typed lookup here, the result is cast to the declared type when it is
            // assigned, so a view of another class under this id throws ClassCastException rather
            // than the missing-view error.
            RenneFenDataDetailView usageDetail = ViewBindings.findChildViewById(rootView, id);
            if (usageDetail == null) {
                break missingId;
            }

            id = ResourceIds.usageLabel;
            TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = ResourceIds.usageValue;
            TextViewCustom value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            id = ResourceIds.usageNavBar;
            TopNavBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) {
                break missingId;
            }

            id = ResourceIds.usageFooter;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only once all twelve children are present.
            return new RenneFenDetailBinding((LinearLayout) rootView, frame, title, icon, subtitle, container, content, scrollView, usageDetail, label, value, navBar, footer);
        }
        // Only the failure path gets here; the id's resource name is looked up just to build the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
