/*
 * Holds typed references to the views of the icon card layout, so callers can reach them without
 * repeated lookups. inflate adds the layout's views straight into the given parent and then hands
 * that parent to bind. bind looks up seventeen child views by id in a fixed order. If every lookup
 * succeeds, bind builds the binding; the first lookup that returns null stops the search, and bind
 * throws with that view's resource name. The parent itself is kept as the root, so getRoot returns
 * the container the caller passed in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TintedImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class IconCardBinding implements ViewBinding {
    /**
     * The view given to bind. When the binding comes from inflate, this is the caller's parent
     * container, not a view created by this class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final TintedImageView tintedIcon;

    @NonNull
    public final TextViewCustom labelOne;

    @NonNull
    public final TextViewCustom labelTwo;

    @NonNull
    public final TextViewCustom labelThree;

    @NonNull
    public final TextViewCustom labelFour;

    @NonNull
    public final TextViewCustom labelFive;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final FrameLayout animationFrame;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final FrameLayout thirdFrame;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final ImageView fifthIcon;

    @NonNull
    public final FrameLayout fifthFrame;

    /**
     * Private, so instances come only from bind, and then only after every one of the seventeen
     * views was found non-null.
     */
    private IconCardBinding(@NonNull View rootView, @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull FrameLayout firstFrame, @NonNull LinearLayout contentContainer, @NonNull TintedImageView tintedIcon, @NonNull TextViewCustom labelOne, @NonNull TextViewCustom labelTwo, @NonNull TextViewCustom labelThree, @NonNull TextViewCustom labelFour, @NonNull TextViewCustom labelFive, @NonNull LottieAnimationView animationView, @NonNull FrameLayout animationFrame, @NonNull ImageView thirdIcon, @NonNull FrameLayout thirdFrame, @NonNull ImageView fourthIcon, @NonNull ImageView fifthIcon, @NonNull FrameLayout fifthFrame) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstFrame = firstFrame;
        this.contentContainer = contentContainer;
        this.tintedIcon = tintedIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.animationView = animationView;
        this.animationFrame = animationFrame;
        this.thirdIcon = thirdIcon;
        this.thirdFrame = thirdFrame;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.fifthFrame = fifthFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IconCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation is not enforced at runtime, so this explicit check makes a null parent
        // fail here with the name "parent" rather than somewhere inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent and returns parent, so
        // its return value is not kept. The card's views become children of the caller's
        // container.
        inflater.inflate(IdIds.icon_card, parent);
        // Binding against parent works because the inflated views now sit inside it, where the
        // child lookups in bind can reach them.
        return bind(parent);
    }

    @NonNull
    public static IconCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step writes its id into id before the lookup, so at a break id still names the view
        // that was not found. For example, if both icons are found but firstFrame is absent, id
        // holds icon_card_first_frame when the break runs, and that name ends up in the exception
        // message.
        missingId: {
            id = ResourceIds.icon_card_first_icon;
            // findChildViewById searches the descendants of rootView, so the root view itself is
            // never the match for one of these ids.
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_second_icon;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_first_frame;
            FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
            if (firstFrame == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_tinted_icon;
            TintedImageView tintedIcon = ViewBindings.findChildViewById(rootView, id);
            if (tintedIcon == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_label_one;
            TextViewCustom labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_label_two;
            TextViewCustom labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_label_three;
            TextViewCustom labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_label_four;
            TextViewCustom labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_label_five;
            TextViewCustom labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_animation_frame;
            FrameLayout animationFrame = ViewBindings.findChildViewById(rootView, id);
            if (animationFrame == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_third_icon;
            ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_third_frame;
            FrameLayout thirdFrame = ViewBindings.findChildViewById(rootView, id);
            if (thirdFrame == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_fourth_icon;
            ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fourthIcon == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_fifth_icon;
            ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fifthIcon == null) {
                break missingId;
            }

            id = ResourceIds.icon_card_fifth_frame;
            FrameLayout fifthFrame = ViewBindings.findChildViewById(rootView, id);
            if (fifthFrame == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned a view; the same rootView that was
            // searched is stored as the binding's root.
            return new IconCardBinding(rootView, firstIcon, secondIcon, firstFrame, contentContainer, tintedIcon, labelOne, labelTwo, labelThree, labelFour, labelFive, animationView, animationFrame, thirdIcon, thirdFrame, fourthIcon, fifthIcon, fifthFrame);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full
        // package:type/name form, and it throws if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
