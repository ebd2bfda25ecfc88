/*
 * Binds the lottie_screen layout, an animation view with header, title and subtitle text inside a
 * scroll view under a FrameLayout root. Two inflate methods are offered: the short one forwards
 * with no parent and no attaching, and the full one inflates detached and adds the root to the
 * parent only when asked. Both end in bind, which resolves seven ids in order and throws naming
 * the first one absent. The resulting fields are set once and never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

/**
 * Binding for the Lottie animation screen.
 */
public final class LottieScreenBinding implements ViewBinding {

    @NonNull private final FrameLayout root;
    @NonNull public final FrameLayout contentContainer;
    @NonNull public final TextViewCustom headerText;
    /**
     * A ConstraintLayout Guideline is a zero-size positioning helper, but it is still a view with
     * an id and is required here like the others.
     */
    @NonNull public final Guideline guideline;
    @NonNull public final TextViewCustom titleText;
    @NonNull public final TextViewCustom subtitleText;
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final ScrollView scrollView;

    private LottieScreenBinding(
            @NonNull FrameLayout root,
            @NonNull FrameLayout contentContainer,
            @NonNull TextViewCustom headerText,
            @NonNull Guideline guideline,
            @NonNull TextViewCustom titleText,
            @NonNull TextViewCustom subtitleText,
            @NonNull LottieAnimationView animationView,
            @NonNull ScrollView scrollView) {
        this.root = root;
        this.contentContainer = contentContainer;
        this.headerText = headerText;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.animationView = animationView;
        this.scrollView = scrollView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and
     * is never attached, so the caller places it.
     */
    @NonNull
    public static LottieScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the inflater returns the layout root. If attachToParent is
     * true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static LottieScreenBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottie_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout containing all seven lottie ids below it. A wrong root type
     * throws ClassCastException only after every lookup succeeds.
     */
    @NonNull
    public static LottieScreenBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the loop by break means 'id' names the first missing view.
        do {
            // Each id is recorded before its lookup, so the post-loop code can name whichever one
            // failed. Order: content container, header, guideline, title, subtitle, animation,
            // scroll view.
            id = R.id.lottie_content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) break;

            id = R.id.lottie_header;
            TextViewCustom headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) break;

            id = R.id.lottie_guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) break;

            id = R.id.lottie_title;
            TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break;

            id = R.id.lottie_subtitle;
            TextViewCustom subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break;

            id = R.id.lottie_animation;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) break;

            id = R.id.lottie_scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break;

            // Reached only when all seven views were found. The title and subtitle share a type,
            // so their argument positions must match the constructor.
            return new LottieScreenBinding(
                    (FrameLayout) rootView,
                    contentContainer,
                    headerText,
                    guideline,
                    titleText,
                    subtitleText,
                    animationView,
                    scrollView);
        } while (false);

        // The resource name, for example package:id/lottie_animation, is appended to the message
        // so the missing layout entry is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
