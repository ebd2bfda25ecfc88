/*
 * Binds a layout holding a single pagination view. inflate builds it from IdIds.pagination and
 * passes the root to bind, which throws if the view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import be.lorvonix.ui.components.paginationview.LorvonixPaginationView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class PaginationBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final LorvonixPaginationView paginationView;

    private PaginationBinding(FrameLayout rootView,
            LorvonixPaginationView paginationView) {
        this.rootView = rootView;
        this.paginationView = paginationView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PaginationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added only when attachToParent is true. In that case
        // parent must be non-null.
        View root = inflater.inflate(IdIds.pagination, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaginationBinding bind(View rootView) {
        int id;
        // With only one required child, this is the only way bind can fail before the cast below.
        // That cast throws ClassCastException if the root is not a FrameLayout.
        LorvonixPaginationView paginationView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.paginationView);
        if (paginationView == null) {
            throw missingId(rootView, id);
        }

        return new PaginationBinding((FrameLayout) rootView, paginationView);
    }

    // Error for a required child view that the layout does not contain.
    private static NullPointerException missingId(View rootView, int missingId) {
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
