/*
 * Binds a page frame layout to typed fields. The fields cover content and body layouts, top,
 * middle, bottom and frame containers, a title, a toast view, an error view and a nav bar. Either
 * inflate overload reaches bind, which resolves the ten required children in a fixed order and
 * throws on the first absent one. A returned binding therefore has every field set, and it holds
 * no state beyond those references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class PageScaffoldBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout contentLayout;

    public final FrameLayout topContainer;

    public final FrameLayout middleContainer;

    public final FrameLayout bottomContainer;

    public final FrameLayout frameContainer;

    public final LorvonixErrorView errorView;

    public final TopNavBar navBar;

    public final LorvonixToastView toastView;

    public final TextViewCustom titleText;

    private PageScaffoldBinding(FrameLayout rootView,
            ConstraintLayout contentLayout,
            FrameLayout topContainer,
            FrameLayout middleContainer,
            FrameLayout bottomContainer,
            ConstraintLayout bodyLayout,
            TextViewCustom titleText,
            LorvonixToastView toastView,
            FrameLayout frameContainer,
            LorvonixErrorView errorView,
            TopNavBar navBar) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.topContainer = topContainer;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.toastView = toastView;
        this.frameContainer = frameContainer;
        this.errorView = errorView;
        this.navBar = navBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * This overload has no parent, so the inflated root gets no layout parameters from a parent
     * and is never attached. Because attachToParent is false, the null parent is never
     * dereferenced.
     */
    public static PageScaffoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PageScaffoldBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach set to false, and adding happens below only when
        // requested. A null parent combined with attachToParent true fails at addView.
        View root = inflater.inflate(IdIds.pageScaffold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PageScaffoldBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before testing for null, so the thrown message names
        // exactly the child that was not found.
        ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.pageScaffoldContent);
        if (contentLayout == null) {
            throw missingId(rootView, id);
        }

        FrameLayout topContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.pageScaffoldTopContainer);
        if (topContainer == null) {
            throw missingId(rootView, id);
        }

        FrameLayout middleContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.pageScaffoldMiddleContainer);
        if (middleContainer == null) {
            throw missingId(rootView, id);
        }

        FrameLayout bottomContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.pageScaffoldBottomContainer);
        if (bottomContainer == null) {
            throw missingId(rootView, id);
        }

        // bodyLayout is found after the three containers but is passed to the constructor after
        // bottomContainer. Order matters only for which missing child is reported first.
        ConstraintLayout bodyLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.pageScaffoldBody);
        if (bodyLayout == null) {
            throw missingId(rootView, id);
        }

        TextViewCustom titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.pageScaffoldTitle);
        if (titleText == null) {
            throw missingId(rootView, id);
        }

        LorvonixToastView toastView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.pageScaffoldToast);
        if (toastView == null) {
            throw missingId(rootView, id);
        }

        FrameLayout frameContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.pageScaffoldFrameContainer);
        if (frameContainer == null) {
            throw missingId(rootView, id);
        }

        // The error and toast views are required like the rest. A layout variant without them
        // cannot be bound by this class.
        LorvonixErrorView errorView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.pageScaffoldErrorView);
        if (errorView == null) {
            throw missingId(rootView, id);
        }

        TopNavBar navBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.pageScaffoldNavBar);
        if (navBar == null) {
            throw missingId(rootView, id);
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException once every lookup
        // has already passed.
        return new PageScaffoldBinding((FrameLayout) rootView, contentLayout, topContainer,
                middleContainer, bottomContainer, bodyLayout, titleText, toastView, frameContainer,
                errorView, navBar);
    }

    // Error for a required child view that the layout does not contain.
    private static NullPointerException missingId(View rootView, int missingId) {
        // The resource name makes the message readable. An id absent from these resources causes
        // getResourceName to throw Resources.NotFoundException instead.
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
