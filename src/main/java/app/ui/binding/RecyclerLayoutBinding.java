/*
 * Binds a LinearLayout screen section that holds a title, two RecyclerViews and three nested
 * LinearLayouts, all exposed as final fields. inflate creates the tree from the IdIds layout with
 * attachment forced off, optionally adds it to the parent, and passes it to bind. bind finds the
 * six children by their ResourceIds ids in a fixed order and throws at the first one missing, so a
 * returned binding always has every field set. The root itself is not searched for; it is the view
 * handed to bind, cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class RecyclerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested LinearLayout distinct from rootView. It is the first child bind looks up, so its
     * absence is reported ahead of any other.
     */
    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final TextViewCustom titleView;

    /**
     * The first of two RecyclerViews. Each is found by its own id, and both are required.
     */
    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final LinearLayout thirdLayout;

    /**
     * Private, so the only route to an instance is bind. Arguments must stay in the same order as
     * bind passes them, since the three LinearLayout parameters would accept each other's views
     * without a compile error.
     */
    private RecyclerLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout listLayout,
            @NonNull TextViewCustom titleView,
            @NonNull RecyclerView firstList,
            @NonNull LinearLayout secondLayout,
            @NonNull RecyclerView secondList,
            @NonNull LinearLayout thirdLayout) {
        this.rootView = rootView;
        this.listLayout = listLayout;
        this.titleView = titleView;
        this.firstList = firstList;
        this.secondLayout = secondLayout;
        this.secondList = secondList;
        this.thirdLayout = thirdLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerLayoutBinding bind(@NonNull View view) {
        int i;
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.recyclerListLayout;
        LinearLayout listLayout = ViewBindings.findChildViewById(view, i);
        if (listLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // i now holds the title id, so if this lookup fails the error reports that id rather than
        // the previous one.
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.recyclerTitle;
        TextViewCustom titleView = ViewBindings.findChildViewById(view, i);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.recyclerFirstList;
        RecyclerView firstList = ViewBindings.findChildViewById(view, i);
        if (firstList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.recyclerSecondLayout;
        LinearLayout secondLayout = ViewBindings.findChildViewById(view, i);
        if (secondLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.recyclerSecondList;
        RecyclerView secondList = ViewBindings.findChildViewById(view, i);
        if (secondList == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.recyclerThirdLayout;
        LinearLayout thirdLayout = ViewBindings.findChildViewById(view, i);
        if (thirdLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The LinearLayout cast runs after all six children resolve. A root of another type then
        // fails with ClassCastException.
        return new RecyclerLayoutBinding((LinearLayout) view, listLayout, titleView, firstList, secondLayout, secondList, thirdLayout);
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachment off, so parent contributes layout params only. The view is
        // added below when attachToParent is true, and a null parent with true throws at addView.
        View view = inflater.inflate(com.rensalia.lorvonix.lorvonix.IdIds.recyclerLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
