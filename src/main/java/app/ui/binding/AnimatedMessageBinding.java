/*
 * Holds typed references to the animated message layout's root and its nine children, so callers
 * need no findViewById calls. inflate builds the view tree from R.layout.animated_message,
 * attaches it if asked, and hands the root to bind. bind resolves every child by id. It either
 * returns a fully populated instance or throws, naming the first id it could not find. Every
 * reference is final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class AnimatedMessageBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with its concrete
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextViewCustom titleText;

    @NonNull
    public final TextViewCustom messageText;

    @NonNull
    public final LorvonixButton primaryButton;

    @NonNull
    public final LorvonixButton secondaryButton;

    /**
     * Private, so the only way to get an instance is through bind, which checks every argument
     * before calling this; the constructor itself only stores the references.
     */
    private AnimatedMessageBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull ImageView iconImage,
            @NonNull ImageView logoImage, @NonNull Guideline startGuideline,
            @NonNull Guideline endGuideline, @NonNull TextViewCustom titleText,
            @NonNull TextViewCustom messageText, @NonNull LorvonixButton primaryButton,
            @NonNull LorvonixButton secondaryButton) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.messageText = messageText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnimatedMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view; the return value is then the layout's own root rather than
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.animated_message, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding wraps the freshly inflated root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static AnimatedMessageBinding bind(@NonNull View rootView) {
        // Looks up every required child; on the first missing one, reports its resource name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path after the
        // block; id always holds the id of the lookup that just ran, so after a break it names the
        // missing view.
        missingId:
        {
            // Lookups run in field order, and only the first missing view is reported; with both
            // the icon and the title absent, the message names animated_message_icon.
            id = R.id.animated_message_animation;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing matches or the root is not a ViewGroup.
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.animated_message_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.animated_message_logo;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.animated_message_start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.animated_message_end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.animated_message_title;
            TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.animated_message_text;
            TextViewCustom messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.animated_message_primary_button;
            LorvonixButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.animated_message_secondary_button;
            LorvonixButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with ClassCastException even when every child was found.
            return new AnimatedMessageBinding((RelativeLayout) rootView, animationView, iconImage,
                    logoImage, startGuideline, endGuideline, titleText, messageText, primaryButton,
                    secondaryButton);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package-qualified resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null lets every caller treat bind's result as non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
