/*
 * Binds the screen_header layout: a LinearLayout root with primary and secondary text views, a
 * TopNavBar and an action text view. There are two inflate entry points. The one-argument form
 * creates a detached header, and the three-argument form can attach it to a parent. Both end in
 * bind, which finds the four children in order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ScreenHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextViewCustom primaryText;

    public final TextViewCustom secondaryText;

    public final TopNavBar header;

    public final TextViewCustom action;

    private ScreenHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextViewCustom primaryText, @NonNull TextViewCustom secondaryText,
            @NonNull TopNavBar header, @NonNull TextViewCustom action) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.header = header;
        this.action = action;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attachment. With no parent, the inflater builds
     * no layout params from the root's layout attributes, so the caller must supply them when
     * adding the view.
     */
    @NonNull
    public static ScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed even when not attaching, so that layout params for it are built.
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(IdIds.screen_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.screen_header_primary_text;
            TextViewCustom primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = ResourceIds.screen_header_secondary_text;
            TextViewCustom secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // The TopNavBar is stored in the header field but found through the
            // screen_header_nav_bar id.
            id = ResourceIds.screen_header_nav_bar;
            TopNavBar header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.screen_header_action;
            TextViewCustom action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a LinearLayout fails only after all
            // four lookups succeed.
            return new ScreenHeaderBinding((LinearLayout) rootView, primaryText, secondaryText,
                    header, action);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
