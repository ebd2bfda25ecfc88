/*
 * Binds a FrameLayout-rooted layout holding an inner FrameLayout container, a Lottie animation
 * view, three custom text views and a constraint Guideline. Callers can inflate without a parent
 * through the one-argument overload, inflate into a parent, or bind an existing tree. bind
 * resolves the six children in a fixed order and throws on the first absent one, so a built
 * instance has all fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class LottieGuidelineBinding implements ViewBinding {
    private final FrameLayout root;

    /**
     * This container is a separate child found by its own id, not the root view, so it is a
     * different object from getRoot().
     */
    public final FrameLayout container;

    public final LottieAnimationView animation;

    public final TextViewCustom titleText;

    public final TextViewCustom subtitleText;

    public final TextViewCustom bodyText;

    public final Guideline guideline;

    private LottieGuidelineBinding(FrameLayout root, FrameLayout container,
            LottieAnimationView animation, TextViewCustom titleText, TextViewCustom subtitleText,
            TextViewCustom bodyText, Guideline guideline) {
        this.root = root;
        this.container = container;
        this.animation = animation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.guideline = guideline;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * With a null parent, LayoutInflater ignores the root's layout_ attributes, so the caller must
     * set layout parameters when adding the view; attachToParent is false, so addView is never
     * reached with a null parent.
     */
    public static LottieGuidelineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LottieGuidelineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // When a parent is given, it supplies layout parameters during inflation even though
        // attachment waits for the addView below.
        View root = inflater.inflate(IdIds.lottieGuideline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LottieGuidelineBinding bind(View rootView) {

        int id;
        missingId: {
            // If the container is absent, no other child is searched and the message names
            // lottieGuidelineContainer.
            id = ResourceIds.lottieGuidelineContainer;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.lottieGuidelineAnimation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            id = ResourceIds.lottieGuidelineTitle;
            TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.lottieGuidelineSubtitle;
            TextViewCustom subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.lottieGuidelineBody;
            TextViewCustom bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            id = ResourceIds.lottieGuidelineGuideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // The FrameLayout cast on the root is applied last, so a wrong root type shows up only
            // once every child has been found.
            return new LottieGuidelineBinding((FrameLayout) rootView, container, animation, titleText, subtitleText, bodyText, guideline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
