/*
 * Holds typed references to the ten child views of one inflated layout whose root is a
 * RelativeLayout, so callers reach the buttons, text views, divider and image without their own
 * lookups. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * can also be called on a tree inflated elsewhere. It looks each child up by id in a fixed order,
 * from primaryButton through image, and builds the binding only once all ten are found; otherwise
 * it throws, naming the first id that was absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import androidx.viewbinding.ViewBindings;

public final class ButtonTextFormBinding implements ViewBinding {
    private final RelativeLayout root;

    public final LorvonixButton primaryButton;

    public final View divider;

    public final TextViewCustom label;

    public final TextViewCustom value;

    public final TextViewCustom caption;

    public final TextViewCustom note;

    public final TextViewCustom hint;

    public final LorvonixButton secondaryButton;

    public final TextViewCustom detail;

    public final ImageView image;

    private ButtonTextFormBinding(RelativeLayout root, LorvonixButton primaryButton, View divider,
            TextViewCustom label, TextViewCustom value, TextViewCustom caption, TextViewCustom note,
            TextViewCustom hint, LorvonixButton secondaryButton, TextViewCustom detail,
            ImageView image) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.divider = divider;
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.note = note;
        this.hint = hint;
        this.secondaryButton = secondaryButton;
        this.detail = detail;
        this.image = image;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static ButtonTextFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachment is left false here and done by the explicit addView below; a non-null parent
        // is required when attachToParent is true.
        View root = inflater.inflate(IdIds.buttonTextForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ButtonTextFormBinding bind(View rootView) {
        // id is set before each lookup and never changed after a failure, so when the chain falls
        // through it holds the first child not found; with primaryButton and divider present but
        // label absent, id ends as ResourceIds.formLabel and the message names that resource.
        int id;
        // The labeled block is never broken out of; a null at any step skips the remaining nested
        // checks, and control drops to the throw after the block.
        missingId: {
            id = ResourceIds.formPrimaryButton;
            LorvonixButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton != null) {
                id = ResourceIds.formDivider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = ResourceIds.formLabel;
                    TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
                    if (label != null) {
                        id = ResourceIds.formValue;
                        TextViewCustom value = ViewBindings.findChildViewById(rootView, id);
                        if (value != null) {
                            id = ResourceIds.formCaption;
                            TextViewCustom caption = ViewBindings.findChildViewById(rootView, id);
                            if (caption != null) {
                                id = ResourceIds.formNote;
                                TextViewCustom note = ViewBindings.findChildViewById(rootView, id);
                                if (note != null) {
                                    id = ResourceIds.formHint;
                                    TextViewCustom hint = ViewBindings.findChildViewById(rootView, id);
                                    if (hint != null) {
                                        id = ResourceIds.formSecondaryButton;
                                        LorvonixButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
                                        if (secondaryButton != null) {
                                            id = ResourceIds.formDetail;
                                            TextViewCustom detail = ViewBindings.findChildViewById(rootView, id);
                                            if (detail != null) {
                                                id = ResourceIds.formImage;
                                                ImageView image = ViewBindings.findChildViewById(rootView, id);
                                                if (image != null) {
                                                    // Reached only when all ten lookups returned
                                                    // non-null; the RelativeLayout cast happens here,
                                                    // after the lookups, so a root of another type fails
                                                    // with ClassCastException only once every child is
                                                    // found.
                                                    return new ButtonTextFormBinding((RelativeLayout) rootView, primaryButton, divider, label, value, caption, note, hint, secondaryButton, detail, image);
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
        // getResourceName turns the numeric id into its full resource name for the message, and
        // itself throws Resources.NotFoundException if the id is unknown to the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
