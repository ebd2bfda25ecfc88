/*
 * Binds a FrameLayout-rooted content view holding a title, a subtitle, a divider, an icon, a value
 * text and seven LinearLayout rows. It has bind but no inflate method, so the caller must supply a
 * view that is already built. bind resolves every child in a fixed order and, at the first absent
 * one, throws with that child's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ContentBinding implements ViewBinding {
    @NonNull
    public final TextViewCustom subtitle;

    @NonNull
    public final View divider;

    @NonNull
    public final TextViewCustom title;

    @NonNull
    public final LinearLayout row1;

    @NonNull
    public final LinearLayout row2;

    @NonNull
    public final LinearLayout row3;

    @NonNull
    public final LinearLayout row4;

    @NonNull
    public final LinearLayout row5;

    @NonNull
    public final LinearLayout row6;

    @NonNull
    public final LinearLayout row7;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextViewCustom value;

    @NonNull
    private final FrameLayout rootView;

    /**
     * The parameters follow the order in which bind looks the views up, not the order of the field
     * declarations, since subtitle comes after row7 here. Because title, subtitle and value share
     * the type TextViewCustom, passing them in the wrong order would still compile and silently
     * swap the views.
     */
    private ContentBinding(@NonNull FrameLayout rootView, @NonNull View divider,
            @NonNull TextViewCustom title, @NonNull LinearLayout row1, @NonNull LinearLayout row2,
            @NonNull LinearLayout row3, @NonNull LinearLayout row4, @NonNull LinearLayout row5,
            @NonNull LinearLayout row6, @NonNull LinearLayout row7,
            @NonNull TextViewCustom subtitle, @NonNull ImageView icon,
            @NonNull TextViewCustom value) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.divider = divider;
        this.title = title;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.icon = icon;
        this.value = value;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Twelve lookups run in a fixed order, and id keeps the one last attempted, so when
        // several children are absent only the first in this order is reported. For example, if
        // row3 and icon are both missing, the break happens with id set to contentRow3 and icon is
        // never looked up.
        missingId: {
            id = ResourceIds.contentDivider;
            // divider is typed as a plain View, so a view of any class with this id satisfies the
            // lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.contentTitle;
            TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.contentRow1;
            LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
            if (row1 == null) {
                break missingId;
            }

            id = ResourceIds.contentRow2;
            LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
            if (row2 == null) {
                break missingId;
            }

            id = ResourceIds.contentRow3;
            LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
            if (row3 == null) {
                break missingId;
            }

            id = ResourceIds.contentRow4;
            LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
            if (row4 == null) {
                break missingId;
            }

            id = ResourceIds.contentRow5;
            LinearLayout row5 = ViewBindings.findChildViewById(rootView, id);
            if (row5 == null) {
                break missingId;
            }

            id = ResourceIds.contentRow6;
            LinearLayout row6 = ViewBindings.findChildViewById(rootView, id);
            if (row6 == null) {
                break missingId;
            }

            id = ResourceIds.contentRow7;
            LinearLayout row7 = ViewBindings.findChildViewById(rootView, id);
            if (row7 == null) {
                break missingId;
            }

            id = ResourceIds.contentSubtitle;
            TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = ResourceIds.contentIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.contentValue;
            TextViewCustom value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after every child is found; a root of another
            // type throws ClassCastException rather than the missing-view error.
            return new ContentBinding((FrameLayout) rootView, divider, title, row1, row2, row3, row4, row5, row6, row7, subtitle, icon, value);
        }
        // Reached only through a break; getResourceName renders the failed id as its
        // package:type/entry name, so the message shows a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
