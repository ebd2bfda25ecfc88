/*
 * Binds the constraint_card layout, whose root must be a ConstraintLayout. inflate builds the tree
 * and passes it to bind. bind looks up the barrier, guideline, image, title, subtitle, caption and
 * badge in that fixed order, and creates the holder only when all seven are found. The first
 * missing id ends the lookup and is reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ConstraintCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Barrier and Guideline are ConstraintLayout helper views, but they are still bound as
     * required. Removing either one from the layout makes bind throw.
     */
    public final Barrier barrier;

    public final Guideline guideline;

    /**
     * Refers to the same ConstraintLayout as rootView, not to a nested child.
     */
    public final ConstraintLayout contentLayout;

    public final ImageView image;

    public final TextViewCustom title;

    public final TextViewCustom subtitle;

    public final TextViewCustom caption;

    public final TextViewCustom badge;

    private ConstraintCardBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull Guideline guideline, @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView image, @NonNull TextViewCustom title,
            @NonNull TextViewCustom subtitle, @NonNull TextViewCustom caption,
            @NonNull TextViewCustom badge) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.guideline = guideline;
        this.contentLayout = contentLayout;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.badge = badge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with parent but not attached, so its layout params match parent. It
        // is added only when attachToParent is true, which then needs a non-null parent. addView
        // runs before bind, so a view that fails binding has already been added.
        View root = inflater.inflate(IdIds.constraint_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintCardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a single failure exit. Each break skips the return and jumps to the
        // code that turns the last assigned id into a resource name for the error message.
        missingId: {
            id = ResourceIds.constraint_card_barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = ResourceIds.constraint_card_guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // Obtained by casting the root rather than by lookup, because findChildViewById does
            // not match the root itself. The cast runs only after the barrier and guideline are
            // found, so a root of the wrong type throws ClassCastException only at that point.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = ResourceIds.constraint_card_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.constraint_card_title;
            TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.constraint_card_subtitle;
            TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.constraint_card_caption;
            TextViewCustom caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = ResourceIds.constraint_card_badge;
            TextViewCustom badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            return new ConstraintCardBinding((ConstraintLayout) rootView, barrier, guideline,
                    contentLayout, image, title, subtitle, caption, badge);
        }
        // getResourceName gives the id in package:type/entry form, so the message names the exact
        // view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
