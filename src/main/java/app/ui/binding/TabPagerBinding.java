/*
 * Binds the tab_pager layout: a LinearLayout root that also serves as the container, with a title
 * text view, a ViewPager2 and a TabLayout. inflate builds the tree and passes it to bind. bind
 * casts the root first, then finds title, pager and tabs in order, throwing on the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind takes it by casting the root.
     */
    public final LinearLayout container;

    public final TextViewCustom title;

    public final ViewPager2 pager;

    public final TabLayout tabs;

    private TabPagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextViewCustom title, @NonNull ViewPager2 pager, @NonNull TabLayout tabs) {
        this.rootView = rootView;
        this.container = container;
        this.title = title;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while the view stays detached. Attaching happens below
        // only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(IdIds.tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, because findChildViewById never returns the root
            // itself. A root that is not a LinearLayout throws ClassCastException here, before any
            // missing-view check.
            LinearLayout container = (LinearLayout) rootView;

            // id is set before each lookup, so when pager and tabs are both absent the message
            // names only the pager, the first failure.
            id = ResourceIds.tab_pager_title;
            TextViewCustom title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.tab_pager_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = ResourceIds.tab_pager_tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // The tabs and the pager are only collected here. Linking them is left to the code
            // that uses this binding.
            return new TabPagerBinding((LinearLayout) rootView, container, title, pager, tabs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
