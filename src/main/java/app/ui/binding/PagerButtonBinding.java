/*
 * Binds the pager_button layout: a RelativeLayout root holding a LorvonixButton and a
 * LorvonixPagerView, both required. inflate creates the tree and hands it to bind. bind finds the
 * button before the pager and returns the holder only when both exist, otherwise it throws with
 * the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixPagerView;
import be.lorvonix.ui.components.button.LorvonixButton;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class PagerButtonBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LorvonixButton button;

    public final LorvonixPagerView pager;

    private PagerButtonBinding(@NonNull RelativeLayout rootView, @NonNull LorvonixButton button,
            @NonNull LorvonixPagerView pager) {
        this.rootView = rootView;
        this.button = button;
        this.pager = pager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for its layout params but not attached. Attaching is done
        // manually below, only when requested, and then parent must be non-null.
        View root = inflater.inflate(IdIds.pager_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If both views are absent, only the button's id is reported, because the pager lookup
            // is never reached.
            id = ResourceIds.pager_button_button;
            LorvonixButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ResourceIds.pager_button_pager;
            LorvonixPagerView pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The RelativeLayout cast comes last, so a wrong root type surfaces only after both
            // children have been found.
            return new PagerButtonBinding((RelativeLayout) rootView, button, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
