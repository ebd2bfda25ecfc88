/*
 * Binds a layout with an icon and two text views to typed fields. inflate builds it from
 * IdIds.iconTwoText and hands the root to bind. bind resolves icon, first text and second text in
 * that order and throws on the first one absent. The result holds those views and the root, and no
 * other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class IconTwoTextBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final TextViewCustom firstText;

    public final ImageView iconView;

    public final TextViewCustom secondText;

    private IconTwoTextBinding(FrameLayout rootView,
            ImageView iconView,
            TextViewCustom firstText,
            TextViewCustom secondText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static IconTwoTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false here, and the view is added to the parent only when attachToParent is
        // set. That flag with a null parent makes addView throw.
        View root = inflater.inflate(IdIds.iconTwoText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IconTwoTextBinding bind(View rootView) {
        int id;
        ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.iconTwoTextIcon);
        if (iconView == null) {
            throw missingId(rootView, id);
        }

        // firstText and secondText share a type and differ only in id. A layout with the two ids
        // swapped binds without error, but the fields refer to each other's views.
        TextViewCustom firstText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.iconTwoTextFirst);
        if (firstText == null) {
            throw missingId(rootView, id);
        }

        TextViewCustom secondText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.iconTwoTextSecond);
        if (secondText == null) {
            throw missingId(rootView, id);
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new IconTwoTextBinding((FrameLayout) rootView, iconView, firstText, secondText);
    }

    // Error for a required child view that the layout does not contain.
    private static NullPointerException missingId(View rootView, int missingId) {
        // The id is turned into its resource name for the message. If the id is unknown to these
        // resources, Resources.NotFoundException is thrown instead of the NullPointerException.
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
