/*
 * Binds a layout whose root is a NestedScrollView and exposes a RecyclerView, a title, an image
 * and a subtitle inside it. inflate creates the tree and delegates to bind. bind resolves the four
 * children in that order and throws on the first absent one, so every field of a built instance is
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ScrollRecyclerBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView so getRoot returns the scroll container directly, without a cast
     * at the call site.
     */
    private final NestedScrollView root;

    public final RecyclerView recyclerView;

    public final TextViewCustom title;

    public final ImageView image;

    public final TextViewCustom subtitle;

    private ScrollRecyclerBinding(NestedScrollView root, RecyclerView recyclerView,
            TextViewCustom title, ImageView image, TextViewCustom subtitle) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static ScrollRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters during inflation; attaching is done separately
        // below and needs a non-null parent.
        View root = inflater.inflate(IdIds.scrollRecycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScrollRecyclerBinding bind(View rootView) {

        int id;
        missingId: {
            // The list is searched first; if it is absent, the message names scrollRecyclerList
            // even when the text and image views are absent too.
            id = ResourceIds.scrollRecyclerList;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.scrollRecyclerTitle;
            TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.scrollRecyclerImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.scrollRecyclerSubtitle;
            TextViewCustom subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The NestedScrollView cast runs only after the four lookups, so a root of another
            // type throws ClassCastException rather than the missing-view error.
            return new ScrollRecyclerBinding((NestedScrollView) rootView, recyclerView, title, image, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
