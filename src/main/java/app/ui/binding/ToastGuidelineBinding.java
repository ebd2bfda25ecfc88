/*
 * Binds a RelativeLayout-rooted layout to typed references for thirteen descendants: an icon, a
 * title, a divider, three Guidelines, a LorvonixToastView, two buttons, two ConstraintLayouts and
 * two spacer views. inflate builds the tree from the layout resource, attaches it to the parent if
 * asked, and hands the root to bind. bind checks every child by id in a fixed order, so a binding
 * exists only when all thirteen are found; otherwise it throws with the first missing id.
 * Guidelines are required like any other view, so a layout without one also fails here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.button.LorvonixButton;

import androidx.viewbinding.ViewBindings;

public final class ToastGuidelineBinding implements ViewBinding {
    private final RelativeLayout root;

    public final ImageView icon;

    public final TextViewCustom titleText;

    public final View divider;

    public final Guideline startGuideline;

    public final LorvonixToastView toast;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    public final LorvonixButton primaryButton;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final LorvonixButton secondaryButton;

    public final View spacerTop;

    public final View spacerBottom;

    /**
     * Private, so instances come only from bind, which passes only non-null references.
     */
    private ToastGuidelineBinding(RelativeLayout root, ImageView icon, TextViewCustom titleText,
            View divider, Guideline startGuideline, LorvonixToastView toast, Guideline topGuideline,
            Guideline bottomGuideline, LorvonixButton primaryButton,
            ConstraintLayout contentLayout, ConstraintLayout footerLayout,
            LorvonixButton secondaryButton, View spacerTop, View spacerBottom) {
        this.root = root;
        this.icon = icon;
        this.titleText = titleText;
        this.divider = divider;
        this.startGuideline = startGuideline;
        this.toast = toast;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.secondaryButton = secondaryButton;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ToastGuidelineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent for layout params but does not attach. addView attaches the
        // root only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(IdIds.toastGuideline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToastGuidelineBinding bind(View rootView) {
        // id is reassigned before each lookup and never after a failure, so when control leaves
        // the labeled block it names the child that was not found.
        int id;
        missingId: {
            id = ResourceIds.toastIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = ResourceIds.toastTitle;
                TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = ResourceIds.toastDivider;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        // The lookup order decides which id the error reports; with icon, title
                        // and divider present but startGuideline absent, id ends as
                        // ResourceIds.startGuideline and the nine later lookups are skipped.
                        id = ResourceIds.startGuideline;
                        Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
                        if (startGuideline != null) {
                            id = ResourceIds.toast;
                            LorvonixToastView toast = ViewBindings.findChildViewById(rootView, id);
                            if (toast != null) {
                                id = ResourceIds.topGuideline;
                                Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
                                if (topGuideline != null) {
                                    id = ResourceIds.bottomGuideline;
                                    Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
                                    if (bottomGuideline != null) {
                                        id = ResourceIds.toastPrimaryButton;
                                        LorvonixButton primaryButton = ViewBindings.findChildViewById(rootView, id);
                                        if (primaryButton != null) {
                                            id = ResourceIds.toastContent;
                                            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (contentLayout != null) {
                                                id = ResourceIds.toastFooter;
                                                ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (footerLayout != null) {
                                                    id = ResourceIds.toastSecondaryButton;
                                                    LorvonixButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
                                                    if (secondaryButton != null) {
                                                        id = ResourceIds.spacerTop;
                                                        View spacerTop = ViewBindings.findChildViewById(rootView, id);
                                                        if (spacerTop != null) {
                                                            id = ResourceIds.spacerBottom;
                                                            View spacerBottom = ViewBindings.findChildViewById(rootView, id);
                                                            if (spacerBottom != null) {
                                                                // Reached only with all thirteen references
                                                                // non-null; the root is cast to RelativeLayout here,
                                                                // so a root of another type fails with
                                                                // ClassCastException after the lookups rather than
                                                                // before.
                                                                return new ToastGuidelineBinding((RelativeLayout) rootView, icon, titleText, divider, startGuideline, toast, topGuideline, bottomGuideline, primaryButton, contentLayout, footerLayout, secondaryButton, spacerTop, spacerBottom);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failed id into its full resource name for the message; getResourceName
        // itself throws Resources.NotFoundException if the id has no entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
