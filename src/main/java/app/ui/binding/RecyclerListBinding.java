/*
 * Wraps the recycler_list layout, whose root is itself the RecyclerView. list and getRoot return
 * that same object, and bind performs no child lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.IdIds;

public final class RecyclerListBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView list;

    private RecyclerListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(IdIds.recycler_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        // The explicit check makes a null root throw NullPointerException with the message
        // rootView. A non-null root of another type fails the RecyclerView cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // list is the cast root, not a descendant, because the layout's RecyclerView is its root.
        RecyclerView list = (RecyclerView) rootView;

        return new RecyclerListBinding((RecyclerView) rootView, list);
    }
}
