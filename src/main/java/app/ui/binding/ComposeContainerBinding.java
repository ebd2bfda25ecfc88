/*
 * Binds the compose container layout: a FrameLayout root holding a single ComposeView that hosts
 * Compose content inside the view hierarchy. inflate creates the layout and passes its root to
 * bind, which resolves that one child or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;

public final class ComposeContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ComposeView composeView;

    private ComposeContainerBinding(@NonNull FrameLayout rootView,
            @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComposeContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the FrameLayout root; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.compose_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComposeContainerBinding bind(@NonNull View rootView) {
        // With only one child there is no labeled block; a missing ComposeView throws at once,
        // naming its id.
        int id = R.id.compose_container_view;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout's root is a FrameLayout; any other root type throws
        // ClassCastException.
        return new ComposeContainerBinding((FrameLayout) rootView, composeView);
    }
}
