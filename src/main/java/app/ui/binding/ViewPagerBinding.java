/*
 * Binds a LinearLayout-rooted layout that holds a single WrapContentViewPager. inflate creates the
 * tree and passes it to bind, which looks up the pager by id and either returns a binding or
 * throws naming the absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.WrapContentViewPager;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class ViewPagerBinding implements ViewBinding {
    private final LinearLayout root;

    public final WrapContentViewPager pager;

    private ViewPagerBinding(LinearLayout root, WrapContentViewPager pager) {
        this.root = root;
        this.pager = pager;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(IdIds.viewPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPagerBinding bind(View rootView) {

        int id;
        missingId: {
            // With only one lookup, a failure here always reports ResourceIds.viewPager, turned
            // into its resource name through getResourceName below.
            id = ResourceIds.viewPager;
            WrapContentViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            return new ViewPagerBinding((LinearLayout) rootView, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
