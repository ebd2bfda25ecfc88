/*
 * Binds a ScrollView-rooted layout to typed references for a LottieAnimationView and three text
 * views for the title, subtitle and footer. inflate builds the tree from the layout resource and
 * calls bind. bind looks the four children up in that fixed order and creates the binding only if
 * every one is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import androidx.viewbinding.ViewBindings;

public final class LottieScrollBinding implements ViewBinding {
    private final ScrollView root;

    public final LottieAnimationView animation;

    public final TextViewCustom titleText;

    public final TextViewCustom subtitleText;

    public final TextViewCustom footerText;

    private LottieScrollBinding(ScrollView root, LottieAnimationView animation,
            TextViewCustom titleText, TextViewCustom subtitleText, TextViewCustom footerText) {
        this.root = root;
        this.animation = animation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    public static LottieScrollBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(IdIds.lottieScroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LottieScrollBinding bind(View rootView) {
        int id;
        // Each failed lookup skips the rest of the nested checks and leaves id at the child that
        // was missing; with the animation present but the title absent, id ends as
        // ResourceIds.animationTitle.
        missingId: {
            id = ResourceIds.animation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation != null) {
                id = ResourceIds.animationTitle;
                TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = ResourceIds.animationSubtitle;
                    TextViewCustom subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = ResourceIds.animationFooter;
                        TextViewCustom footerText = ViewBindings.findChildViewById(rootView, id);
                        if (footerText != null) {
                            // The ScrollView cast comes only after all four lookups succeed, so a
                            // wrong root type surfaces here rather than before the children are
                            // checked.
                            return new LottieScrollBinding((ScrollView) rootView, animation,
                                    titleText, subtitleText, footerText);
                        }
                    }
                }
            }
        }
        // The message is built from the resource name of the first missing id, and the exception
        // type is NullPointerException even though no null is dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
