/*
 * Binds a FrameLayout-rooted screen that holds a LorvonixPagerView together with a top and a
 * bottom LinearLayout. inflate builds the layout from its resource and passes the root to bind.
 * bind resolves the pager first, then the top layout, then the bottom layout, and throws with the
 * resource name of the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import be.lorvonix.ui.components.LorvonixPagerView;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class PagerLayoutBinding implements ViewBinding {
    @NonNull
    public final LorvonixPagerView pager;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * Kept private; getRoot is its only way out and returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    private PagerLayoutBinding(@NonNull FrameLayout rootView, @NonNull LorvonixPagerView pager,
            @NonNull LinearLayout topLayout, @NonNull LinearLayout bottomLayout) {
        this.rootView = rootView;
        this.pager = pager;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the parent only as a source of layout params;
        // the manual addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(IdIds.pagerLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Three lookups run in order. If the pager is present but the top layout is not, id equals
        // pagerTopLayout at the break and bottomLayout is never looked up.
        missingId: {
            id = ResourceIds.pagerView;
            LorvonixPagerView pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = ResourceIds.pagerTopLayout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = ResourceIds.pagerBottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only after all three children are found, so a root
            // of the wrong type shows up as ClassCastException and not as a missing-view error.
            return new PagerLayoutBinding((FrameLayout) rootView, pager, topLayout, bottomLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
