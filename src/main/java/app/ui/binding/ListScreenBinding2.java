/*
 * Connects a screen layout holding a RecyclerView, a ComposeView, five labels and a TopNavBar
 * under a FrameLayout root to typed fields. inflate creates the layout detached, attaches it only
 * when asked, and passes the root to bind. bind looks up the eight ids in sequence and either
 * constructs the binding or throws naming the first id not found. Once built, the fields never
 * change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.TopNavBar;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class ListScreenBinding2 implements ViewBinding {

    /**
     * Found under list_recycler_view; this class only holds it, so adapter and layout setup are
     * left to its users.
     */
    @NonNull public final RecyclerView recyclerView;
    /**
     * Holds the view under list_compose_view; it stays empty until its content is set elsewhere.
     */
    @NonNull public final ComposeView composeView;
    @NonNull public final TextViewCustom labelOne;
    @NonNull public final TextViewCustom labelTwo;
    @NonNull public final TextViewCustom labelThree;
    @NonNull public final TextViewCustom labelFour;
    @NonNull public final TextViewCustom labelFive;
    @NonNull public final TopNavBar navBar;

    @NonNull private final FrameLayout root;

    private ListScreenBinding2(
            @NonNull FrameLayout root,
            @NonNull RecyclerView recyclerView,
            @NonNull ComposeView composeView,
            @NonNull TextViewCustom labelOne,
            @NonNull TextViewCustom labelTwo,
            @NonNull TextViewCustom labelThree,
            @NonNull TextViewCustom labelFour,
            @NonNull TextViewCustom labelFive,
            @NonNull TopNavBar navBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.composeView = composeView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.navBar = navBar;
    }

    /**
     * The layout is always inflated with attachToRoot false so the returned view is its own root.
     * It is then added by hand when attachToParent is true, and in that case parent must not be
     * null.
     */
    @NonNull
    public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_screen_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be a FrameLayout containing all eight list ids below it.
     */
    @NonNull
    public static ListScreenBinding2 bind(@NonNull View rootView) {
        int id;
        // Leaving the loop by break means 'id' names the first missing view.
        do {
            // Storing each id first means the throw after the loop can report exactly which lookup
            // failed. The recycler view is checked first, and the nav bar last.
            id = R.id.list_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break;

            id = R.id.list_compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) break;

            id = R.id.list_label_one;
            TextViewCustom labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) break;

            id = R.id.list_label_two;
            TextViewCustom labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) break;

            id = R.id.list_label_three;
            TextViewCustom labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) break;

            id = R.id.list_label_four;
            TextViewCustom labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) break;

            id = R.id.list_label_five;
            TextViewCustom labelFive = ViewBindings.findChildViewById(rootView, id);
            if (labelFive == null) break;

            // The nav bar is the last required view. When every label exists but it does not, the
            // message names list_nav_bar.
            id = R.id.list_nav_bar;
            TopNavBar navBar = ViewBindings.findChildViewById(rootView, id);
            if (navBar == null) break;

            // The five labels share one type, so they must stay in this order to land in the
            // matching fields.
            return new ListScreenBinding2(
                    (FrameLayout) rootView,
                    recyclerView,
                    composeView,
                    labelOne,
                    labelTwo,
                    labelThree,
                    labelFour,
                    labelFive,
                    navBar);
        } while (false);

        // Converts the id of the failed lookup into its resource name before throwing. An absent
        // list_label_three, for example, yields a message ending in id/list_label_three.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the FrameLayout stored by the constructor, the same view given to bind.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
