/*
 * Binds a FrameLayout screen made of a curve header, a section exposed through its own RowBinding,
 * a NestedScrollView, a RecyclerView, a top nav bar and an error view. bind resolves these six
 * children in a fixed order and throws at the first one it cannot find, so no partly filled
 * binding is ever built. inflate creates the tree from the IdIds layout, attaches it only on
 * request, and hands it to bind. Callers reach the section's contents through sectionBinding
 * rather than through a raw view field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.CurveHeader;
import be.lorvonix.ui.components.LorvonixErrorView;
import be.lorvonix.ui.components.TopNavBar;

public final class CurvedHeaderScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CurveHeader headerView;

    /**
     * Holds the object that RowBinding.bind returned for the section view, not the section view
     * itself.
     */
    @NonNull
    public final RowBinding sectionBinding;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TopNavBar navBar;

    @NonNull
    public final LorvonixErrorView errorView;

    private CurvedHeaderScreenBinding(@NonNull FrameLayout rootView,
            @NonNull CurveHeader headerView,
            @NonNull RowBinding sectionBinding,
            @NonNull NestedScrollView scrollView,
            @NonNull RecyclerView listView,
            @NonNull TopNavBar navBar,
            @NonNull LorvonixErrorView errorView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.sectionBinding = sectionBinding;
        this.scrollView = scrollView;
        this.listView = listView;
        this.navBar = navBar;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CurvedHeaderScreenBinding bind(@NonNull View view) {
        // Lookups run in this order: header, section, scroll view, list, nav bar, error view. For
        // example, a layout lacking both the list and the error view reports only the list id,
        // because the method throws at the first miss.
        int i;
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.curvedHeader;
        CurveHeader headerView = ViewBindings.findChildViewById(view, i);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.curvedHeaderSection;
        // The section is fetched as a plain View and null-checked first, so RowBinding.bind always
        // receives a non-null view. Anything that call throws propagates before the four later
        // lookups run.
        View firstView = ViewBindings.findChildViewById(view, i);
        if (firstView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The section is an included layout bound by its own binding.
        RowBinding sectionBinding = RowBinding.bind(firstView);
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.curvedHeaderScroll;
        NestedScrollView scrollView = ViewBindings.findChildViewById(view, i);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.curvedHeaderList;
        RecyclerView listView = ViewBindings.findChildViewById(view, i);
        if (listView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.curvedHeaderNavBar;
        TopNavBar navBar = ViewBindings.findChildViewById(view, i);
        if (navBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.curvedHeaderError;
        LorvonixErrorView errorView = ViewBindings.findChildViewById(view, i);
        if (errorView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The FrameLayout cast comes last, after all six children have resolved, so a wrong root
        // type surfaces only when the layout is otherwise complete.
        return new CurvedHeaderScreenBinding((FrameLayout) view, headerView, sectionBinding, scrollView, listView, navBar, errorView);
    }

    @NonNull
    public static CurvedHeaderScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attachment forced off and added by addView only when
        // attachToParent is true. A true flag with a null parent throws at addView.
        View view = inflater.inflate(com.rensalia.lorvonix.lorvonix.IdIds.curvedHeaderScreenLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
