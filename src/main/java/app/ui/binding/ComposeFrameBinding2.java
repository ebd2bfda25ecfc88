/*
 * Binds a FrameLayout root that holds one ComposeView. inflate creates the tree from the IdIds
 * layout, adds it to the parent only when asked, and then calls bind, which finds the ComposeView
 * by id and throws if it is absent.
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

public final class ComposeFrameBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ComposeView composeView;

    private ComposeFrameBinding2(@NonNull FrameLayout rootView,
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
    public static ComposeFrameBinding2 bind(@NonNull View view) {
        int i;
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.composeFrameView;
        ComposeView composeView = ViewBindings.findChildViewById(view, i);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The root is cast to FrameLayout only after the ComposeView lookup succeeds. A root of
        // another type therefore fails with ClassCastException instead of the missing-view
        // message.
        return new ComposeFrameBinding2((FrameLayout) view, composeView);
    }

    @NonNull
    public static ComposeFrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached and added by addView only when attachToParent is true.
        // With false, the caller must place getRoot() into a hierarchy itself.
        View view = inflater.inflate(com.rensalia.lorvonix.lorvonix.IdIds.composeFrameLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
