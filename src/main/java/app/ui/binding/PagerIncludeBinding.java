/*
 * Binds a LinearLayout-rooted layout with a pager view and an included section whose own views are
 * wrapped in a nested ProductCardBinding. bind finds the pager, then the include's root view by
 * id, then hands that view to ProductCardBinding.bind. The nested binding is therefore complete as
 * soon as this one is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.LorvonixPagerView;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class PagerIncludeBinding implements ViewBinding {
    private final LinearLayout root;

    public final LorvonixPagerView pagerView;

    /**
     * Holds the nested binding for the included section rather than the section's view itself.
     */
    public final ProductCardBinding includedSection;

    private PagerIncludeBinding(LinearLayout root, LorvonixPagerView pagerView,
            ProductCardBinding includedSection) {
        this.root = root;
        this.pagerView = pagerView;
        this.includedSection = includedSection;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PagerIncludeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(IdIds.pagerInclude, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PagerIncludeBinding bind(View rootView) {

        int id;
        missingId: {
            id = ResourceIds.pagerIncludePagerView;
            LorvonixPagerView pagerView = ViewBindings.findChildViewById(rootView, id);
            if (pagerView == null) {
                break missingId;
            }

            id = ResourceIds.pagerIncludeSection;
            // Looked up as a plain View because only the nested binding needs its concrete type.
            View includedSection = ViewBindings.findChildViewById(rootView, id);
            if (includedSection == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates unchanged, so this method's own
            // message only covers an absent pager or an absent include root.
            ProductCardBinding viewBindingincludedSection = ProductCardBinding.bind(includedSection);

            return new PagerIncludeBinding((LinearLayout) rootView, pagerView, viewBindingincludedSection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
