/*
 * Binds a row layout with an icon and a label to typed fields. inflate builds it from
 * IdIds.iconText and bind looks up both children, throwing if either is absent. containerLayout is
 * the root itself, not a separate lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class IconTextBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * The same object as the private root, exposed publicly as a LinearLayout. bind passes the
     * cast root for both.
     */
    public final LinearLayout containerLayout;

    public final TextViewCustom labelText;

    public final ImageView iconView;

    private IconTextBinding(LinearLayout rootView,
            ImageView iconView,
            TextViewCustom labelText,
            LinearLayout containerLayout) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelText = labelText;
        this.containerLayout = containerLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IconTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(IdIds.iconText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IconTextBinding bind(View rootView) {
        int id;
        // The icon is checked before the label. With both missing, the error names the icon.
        ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.iconTextIcon);
        if (iconView == null) {
            throw missingId(rootView, id);
        }

        TextViewCustom labelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.iconTextLabel);
        if (labelText == null) {
            throw missingId(rootView, id);
        }

        // The root is cast once per slot. If the layout's top view is not a LinearLayout, this
        // line throws ClassCastException.
        return new IconTextBinding((LinearLayout) rootView, iconView, labelText,
                (LinearLayout) rootView);
    }

    // Error for a required child view that the layout does not contain.
    private static NullPointerException missingId(View rootView, int missingId) {
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
