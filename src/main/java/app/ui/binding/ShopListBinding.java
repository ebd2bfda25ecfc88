/*
 * Binds a FrameLayout root holding two ShopListItem views, a LinearLayout between them, a toast
 * view and a top nav bar. Both inflate overloads go through the three-argument form, which
 * inflates the IdIds layout with attachment off, adds the view when asked, and calls bind. bind
 * resolves the five children by id in a fixed order and throws at the first missing one, so a
 * returned binding has every field set.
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

import com.rensalia.lorvonix.lorvonix.ui.shop_list.ShopListItem;

import be.lorvonix.ui.components.LorvonixToastView;
import be.lorvonix.ui.components.TopNavBar;

public final class ShopListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * firstItem and secondItem share one type and differ only by id, so swapping their ids in the
     * layout would silently swap the fields.
     */
    @NonNull
    public final ShopListItem firstItem;

    @NonNull
    public final LinearLayout middleLayout;

    @NonNull
    public final ShopListItem secondItem;

    @NonNull
    public final LorvonixToastView toastView;

    @NonNull
    public final TopNavBar navBar;

    /**
     * Private and reached only from bind. Its argument order must match the call there, because
     * the two ShopListItem parameters cannot be told apart by type.
     */
    private ShopListBinding(@NonNull FrameLayout rootView,
            @NonNull ShopListItem firstItem,
            @NonNull LinearLayout middleLayout,
            @NonNull ShopListItem secondItem,
            @NonNull LorvonixToastView toastView,
            @NonNull TopNavBar navBar) {
        this.rootView = rootView;
        this.firstItem = firstItem;
        this.middleLayout = middleLayout;
        this.secondItem = secondItem;
        this.toastView = toastView;
        this.navBar = navBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopListBinding bind(@NonNull View view) {
        int i;
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.shopListFirstItem;
        ShopListItem firstItem = ViewBindings.findChildViewById(view, i);
        if (firstItem == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.shopListMiddleLayout;
        LinearLayout middleLayout = ViewBindings.findChildViewById(view, i);
        if (middleLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.shopListSecondItem;
        ShopListItem secondItem = ViewBindings.findChildViewById(view, i);
        if (secondItem == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The toast view is resolved like any other child. Its presence is required for bind to
        // succeed even though it holds no data here.
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.shopListToast;
        LorvonixToastView toastView = ViewBindings.findChildViewById(view, i);
        if (toastView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.shopListNavBar;
        TopNavBar navBar = ViewBindings.findChildViewById(view, i);
        if (navBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The FrameLayout cast is the last step, after all five children are found.
        return new ShopListBinding((FrameLayout) view, firstItem, middleLayout, secondItem, toastView, navBar);
    }

    @NonNull
    public static ShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(com.rensalia.lorvonix.lorvonix.IdIds.shopListLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
