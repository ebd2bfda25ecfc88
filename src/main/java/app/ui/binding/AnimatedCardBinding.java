/*
 * Gives typed access to a card layout whose CardView root holds two LorvonixButtons, two
 * TextViewCustom texts and a Lottie animation view. inflate builds the layout from its resource
 * and hands the root to bind. bind looks up every required child and fails fast, naming the first
 * one absent. Callers then reach the children through the final fields and the card through
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.button.LorvonixButton;

import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class AnimatedCardBinding implements ViewBinding {
    @NonNull
    public final LorvonixButton primaryButton;

    @NonNull
    public final TextViewCustom heading;

    @NonNull
    public final LorvonixButton secondaryButton;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final TextViewCustom caption;

    /**
     * Held privately and exposed only through getRoot, already typed as CardView so callers need
     * no cast.
     */
    @NonNull
    private final CardView rootView;

    private AnimatedCardBinding(@NonNull CardView rootView,
            @NonNull LorvonixButton primaryButton, @NonNull TextViewCustom heading,
            @NonNull LorvonixButton secondaryButton, @NonNull LottieAnimationView animation,
            @NonNull TextViewCustom caption) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.heading = heading;
        this.secondaryButton = secondaryButton;
        this.animation = animation;
        this.caption = caption;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AnimatedCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that suit it, but attaching
        // is left to addView below, so the returned root is the same object whether or not it gets
        // attached.
        View root = inflater.inflate(IdIds.animatedCardLayout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnimatedCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // After a break, id still holds the id whose lookup failed, so the message names exactly
        // one view: the first one missing in this order. For example, if primaryButton is present
        // and heading and caption are both absent, id is cardHeading at the break and caption is
        // never checked.
        missingId: {
            id = ResourceIds.cardPrimaryButton;
            LorvonixButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ResourceIds.cardHeading;
            TextViewCustom heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            id = ResourceIds.cardSecondaryButton;
            LorvonixButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ResourceIds.cardAnimation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            id = ResourceIds.cardCaption;
            TextViewCustom caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            // The cast runs only after all five children are found; a root of another type throws
            // ClassCastException instead of the missing-view error.
            return new AnimatedCardBinding((CardView) rootView, primaryButton, heading, secondaryButton, animation, caption);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
