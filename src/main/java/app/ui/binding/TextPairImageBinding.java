/*
 * Binds an already inflated LinearLayout-rooted view to typed references for two text views and an
 * icon. This binding has no inflate method, so callers inflate the layout themselves and pass its
 * root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import androidx.viewbinding.ViewBindings;

public final class TextPairImageBinding implements ViewBinding {
    private final LinearLayout root;

    public final TextViewCustom primaryText;

    public final TextViewCustom secondaryText;

    public final ImageView icon;

    private TextPairImageBinding(LinearLayout root, TextViewCustom primaryText,
            TextViewCustom secondaryText, ImageView icon) {
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.icon = icon;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Looks up primaryText, secondaryText and icon in that order and creates the binding only when
     * all three are present. Otherwise it throws with the resource name of the first absent view;
     * for example, when only the first text view exists, the message names
     * ResourceIds.secondaryText.
     */
    public static TextPairImageBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.primaryText;
            TextViewCustom primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText != null) {
                id = ResourceIds.secondaryText;
                TextViewCustom secondaryText = ViewBindings.findChildViewById(rootView, id);
                if (secondaryText != null) {
                    id = ResourceIds.pairIcon;
                    ImageView icon = ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        return new TextPairImageBinding((LinearLayout) rootView, primaryText,
                                secondaryText, icon);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
