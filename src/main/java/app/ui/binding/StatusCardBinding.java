/*
 * Provides typed references to the views of the status card layout, which inflate merges straight
 * into the caller's parent. After inflation, the parent itself is passed to bind. bind looks up
 * seventeen child views in a fixed order, among them a Lottie animation, text labels, two
 * constraint layouts, a card view and two icons. The first failed lookup ends the search, and bind
 * throws with that view's resource name, so a binding is built only when every view exists.
 * getRoot returns the container that was bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class StatusCardBinding implements ViewBinding {
    /**
     * The view searched by bind. After inflate, this is the caller's parent rather than a view the
     * layout created.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final TextViewCustom titleLabel;

    @NonNull
    public final TextViewCustom subtitleLabel;

    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final TextViewCustom detailsLabel;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextViewCustom headerText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView infoCard;

    @NonNull
    public final TextViewCustom infoTitle;

    @NonNull
    public final TextViewCustom infoBody;

    @NonNull
    public final ImageView iconPrimary;

    @NonNull
    public final ImageView iconSecondary;

    @NonNull
    public final TextViewCustom valueOne;

    @NonNull
    public final TextViewCustom valueTwo;

    @NonNull
    public final TextViewCustom valueThree;

    @NonNull
    public final TextViewCustom valueFour;

    /**
     * Private; bind calls it only after each of the seventeen lookups has returned a view, so
     * every field holds a real view.
     */
    private StatusCardBinding(@NonNull View rootView, @NonNull LottieAnimationView loadingAnimation, @NonNull TextViewCustom titleLabel, @NonNull TextViewCustom subtitleLabel, @NonNull LinearLayout detailsContainer, @NonNull TextViewCustom detailsLabel, @NonNull ConstraintLayout headerLayout, @NonNull TextViewCustom headerText, @NonNull ConstraintLayout contentLayout, @NonNull CardView infoCard, @NonNull TextViewCustom infoTitle, @NonNull TextViewCustom infoBody, @NonNull ImageView iconPrimary, @NonNull ImageView iconSecondary, @NonNull TextViewCustom valueOne, @NonNull TextViewCustom valueTwo, @NonNull TextViewCustom valueThree, @NonNull TextViewCustom valueFour) {
        this.rootView = rootView;
        this.loadingAnimation = loadingAnimation;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.detailsContainer = detailsContainer;
        this.detailsLabel = detailsLabel;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.infoCard = infoCard;
        this.infoTitle = infoTitle;
        this.infoBody = infoBody;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Annotations are not checked at runtime, so this check is what makes a null parent fail
        // fast with the name "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent and returns parent, so
        // the returned value is ignored and the views live directly in the caller's container.
        inflater.inflate(IdIds.status_card, parent);
        // parent now contains the inflated views, so bind can find them among its descendants.
        return bind(parent);
    }

    @NonNull
    public static StatusCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before every lookup, which keeps it pointing at the view being searched.
        // For example, if the first four views are found but detailsLabel is not, the break leaves
        // id at status_details_label, and that name appears in the thrown message.
        missingId: {
            id = ResourceIds.status_loading_animation;
            // Only descendants of rootView are searched, so an id on rootView itself would not be
            // matched.
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = ResourceIds.status_title_label;
            TextViewCustom titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = ResourceIds.status_subtitle_label;
            TextViewCustom subtitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (subtitleLabel == null) {
                break missingId;
            }

            id = ResourceIds.status_details_container;
            LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsContainer == null) {
                break missingId;
            }

            id = ResourceIds.status_details_label;
            TextViewCustom detailsLabel = ViewBindings.findChildViewById(rootView, id);
            if (detailsLabel == null) {
                break missingId;
            }

            id = ResourceIds.status_header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ResourceIds.status_header_text;
            TextViewCustom headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = ResourceIds.status_content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.status_info_card;
            CardView infoCard = ViewBindings.findChildViewById(rootView, id);
            if (infoCard == null) {
                break missingId;
            }

            id = ResourceIds.status_info_title;
            TextViewCustom infoTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoTitle == null) {
                break missingId;
            }

            id = ResourceIds.status_info_body;
            TextViewCustom infoBody = ViewBindings.findChildViewById(rootView, id);
            if (infoBody == null) {
                break missingId;
            }

            id = ResourceIds.status_icon_primary;
            ImageView iconPrimary = ViewBindings.findChildViewById(rootView, id);
            if (iconPrimary == null) {
                break missingId;
            }

            id = ResourceIds.status_icon_secondary;
            ImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
            if (iconSecondary == null) {
                break missingId;
            }

            id = ResourceIds.status_value_one;
            TextViewCustom valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = ResourceIds.status_value_two;
            TextViewCustom valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = ResourceIds.status_value_three;
            TextViewCustom valueThree = ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            id = ResourceIds.status_value_four;
            TextViewCustom valueFour = ViewBindings.findChildViewById(rootView, id);
            if (valueFour == null) {
                break missingId;
            }

            // Reached only when none of the lookups broke out of the block; rootView is passed
            // through unchanged as the root.
            return new StatusCardBinding(rootView, loadingAnimation, titleLabel, subtitleLabel, detailsContainer,
                    detailsLabel, headerLayout, headerText, contentLayout, infoCard, infoTitle, infoBody,
                    iconPrimary, iconSecondary, valueOne, valueTwo, valueThree, valueFour);
        }
        // Runs only after a break. getResourceName gives the full package:type/name of the failed
        // id, and it throws if that id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by an exception rather than a null result, so no caller sees
        // a binding with empty fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
