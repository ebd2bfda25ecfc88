/*
 * Binds the recycler_screen layout: a FrameLayout root holding a LinearLayout content area, a
 * RecyclerView and a TopNavBar. inflate produces the tree, and bind finds content, list and header
 * in that order. It fails on the first missing view with a NullPointerException that names its
 * resource. The header field is found through the recycler_screen_nav_bar id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class RecyclerScreenBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LinearLayout content;

    public final RecyclerView list;

    public final TopNavBar header;

    private RecyclerScreenBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
            @NonNull RecyclerView list, @NonNull TopNavBar header) {
        this.rootView = rootView;
        this.content = content;
        this.list = list;
        this.header = header;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. The view joins parent below only when
        // attachToParent is true, which needs parent to be non-null.
        View root = inflater.inflate(IdIds.recycler_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups search descendants at any depth, so list and header may sit inside
            // content or next to it. bind depends only on the ids being present, not on how the
            // views are nested.
            id = ResourceIds.recycler_screen_content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ResourceIds.recycler_screen_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds.recycler_screen_nav_bar;
            TopNavBar header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all three children resolve. A wrong root
            // type therefore throws ClassCastException here, not the missing-view error.
            return new RecyclerScreenBinding((FrameLayout) rootView, content, list, header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
