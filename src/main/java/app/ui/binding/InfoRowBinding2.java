/*
 * Binds the info_row layout. inflate creates the tree, and bind fetches the icon, title, subtitle
 * and value descendants in that order, stopping at the first one that is absent. On success the
 * four views and the root are stored in final public fields for direct access. On failure a
 * NullPointerException names the resource of the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class InfoRowBinding2 implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView icon;

    public final TextViewCustom title;

    public final TextViewCustom subtitle;

    public final TextViewCustom value;

    private InfoRowBinding2(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextViewCustom title, @NonNull TextViewCustom subtitle,
            @NonNull TextViewCustom value) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoRowBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the layout params while the view stays detached. addView runs only on
        // request and then needs a non-null parent. Because it runs before bind, a binding failure
        // leaves the view already added.
        View root = inflater.inflate(IdIds.info_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoRowBinding2 bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so a break leaves id at the lookup that failed. For
        // example, a missing subtitle reports the name of info_row_subtitle even though icon and
        // title were found.
        missingId: {
            id = ResourceIds.info_row_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.info_row_title;
            TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.info_row_subtitle;
            TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.info_row_value;
            TextViewCustom value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The root is cast only after all four children are found. A root that is not a
            // LinearLayout but has every id present throws ClassCastException here instead of the
            // missing-view error.
            return new InfoRowBinding2((LinearLayout) rootView, icon, title, subtitle, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
