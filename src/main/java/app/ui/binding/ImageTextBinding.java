/*
 * Binds an existing LinearLayout that holds an icon and a custom text label. There is no inflate
 * method, so callers must pass an already inflated tree to bind. bind resolves the icon and then
 * the label, throwing with the absent view's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ImageTextBinding implements ViewBinding {
    private final LinearLayout root;

    public final LinearLayout container;

    public final ImageView icon;

    public final TextViewCustom label;

    private ImageTextBinding(LinearLayout root, LinearLayout container, ImageView icon,
            TextViewCustom label) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ImageTextBinding bind(View rootView) {

        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // first; container and root end up as the same object.
        LinearLayout container = (LinearLayout) rootView;

        int id;
        // If the icon is absent, the label is never searched and id still holds imageTextIcon for
        // the error message.
        missingId: {
            id = ResourceIds.imageTextIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.imageTextLabel;
            TextViewCustom label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new ImageTextBinding((LinearLayout) rootView, container, icon, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
