/*
 * Binds the seven child views of the icon_item layout, whose root is a LinearLayout, to typed
 * fields. inflate creates the layout detached, adds it to a parent only when asked, and delegates
 * to bind. bind resolves the ids from the top divider down to the bottom divider and builds the
 * binding only when all of them are found. If one is absent, it throws with that id's resource
 * name.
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

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class IconItemBinding implements ViewBinding {
    @NonNull public final View topDivider;
    @NonNull public final TextViewCustom buttonLabel;
    @NonNull public final ImageView leftIconImageView;
    @NonNull public final TextViewCustom subtitleText;
    @NonNull public final ImageView rightIconImageView;
    @NonNull public final TextViewCustom notificationText;
    @NonNull public final View bottomDivider;
    /**
     * Stores the same instance that bind received, cast to LinearLayout, and getRoot returns it
     * unchanged.
     */
    @NonNull private final LinearLayout root;

    private IconItemBinding(@NonNull LinearLayout root,
                            @NonNull View topDivider,
                            @NonNull TextViewCustom buttonLabel,
                            @NonNull ImageView leftIconImageView,
                            @NonNull TextViewCustom subtitleText,
                            @NonNull ImageView rightIconImageView,
                            @NonNull TextViewCustom notificationText,
                            @NonNull View bottomDivider) {
        this.root = root;
        this.topDivider = topDivider;
        this.buttonLabel = buttonLabel;
        this.leftIconImageView = leftIconImageView;
        this.subtitleText = subtitleText;
        this.rightIconImageView = rightIconImageView;
        this.notificationText = notificationText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Passing false to the inflater keeps the returned view the layout root, not the parent. A
     * non-null parent is required when attachToParent is true, because addView is called on it
     * directly.
     */
    @NonNull
    public static IconItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.icon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout holding every icon_item id below it, or the call throws.
     */
    @NonNull
    public static IconItemBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the loop by break means 'id' names the first missing view.
        do {
            id = R.id.icon_item_top_divider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) break;

            // The field names differ from the ids: buttonLabel comes from icon_item_title,
            // leftIconImageView from icon_item_leading_icon, rightIconImageView from
            // icon_item_trailing_icon, and notificationText from icon_item_value.
            id = R.id.icon_item_title;
            TextViewCustom buttonLabel = ViewBindings.findChildViewById(rootView, id);
            if (buttonLabel == null) break;

            id = R.id.icon_item_leading_icon;
            ImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (leftIconImageView == null) break;

            id = R.id.icon_item_subtitle;
            TextViewCustom subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break;

            id = R.id.icon_item_trailing_icon;
            ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (rightIconImageView == null) break;

            id = R.id.icon_item_value;
            TextViewCustom notificationText = ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) break;

            id = R.id.icon_item_bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) break;

            // The cast comes after all lookups, so a root of the wrong type surfaces as
            // ClassCastException only once every child was found.
            return new IconItemBinding(
                    (LinearLayout) rootView,
                    topDivider,
                    buttonLabel,
                    leftIconImageView,
                    subtitleText,
                    rightIconImageView,
                    notificationText,
                    bottomDivider);
        } while (false);

        // id still holds the last value assigned before the break, which is the first absent view
        // in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
