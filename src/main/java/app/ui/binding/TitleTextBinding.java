/*
 * Binds a layout holding one title text view. Either inflate overload ends in bind, which looks up
 * the title and throws if it is absent, then keeps it with the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class TitleTextBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextViewCustom titleText;

    private TitleTextBinding(LinearLayout rootView,
            TextViewCustom titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root is neither given parent layout parameters nor attached. The null
     * parent is safe here only because attachToParent is false.
     */
    public static TitleTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(IdIds.titleText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TitleTextBinding bind(View rootView) {
        int id;
        // The id is kept in id so that a missing title can be reported by its resource name.
        TextViewCustom titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = ResourceIds.titleTextLabel);
        if (titleText == null) {
            throw missingId(rootView, id);
        }

        // A top view that is not a LinearLayout makes this cast throw ClassCastException.
        return new TitleTextBinding((LinearLayout) rootView, titleText);
    }

    // Error for a required child view that the layout does not contain.
    private static NullPointerException missingId(View rootView, int missingId) {
        String missingResourceName = rootView.getResources().getResourceName(missingId);
        return new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
