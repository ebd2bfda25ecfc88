/*
 * Binds a LinearLayout root holding two TextViewCustom views, a label and a value. Unlike the
 * neighbouring bindings it offers only bind and no inflate, so the caller must supply an existing
 * view tree, and bind throws if either text view is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class LabelPairBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextViewCustom labelView;

    @NonNull
    public final TextViewCustom valueView;

    private LabelPairBinding(@NonNull LinearLayout rootView,
            @NonNull TextViewCustom labelView,
            @NonNull TextViewCustom valueView) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelPairBinding bind(@NonNull View view) {
        int i;
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.labelPairLabel;
        TextViewCustom labelView = ViewBindings.findChildViewById(view, i);
        if (labelView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.labelPairValue;
        TextViewCustom valueView = ViewBindings.findChildViewById(view, i);
        if (valueView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The root is cast to LinearLayout only after both lookups pass. A root of another type
        // therefore gives a ClassCastException instead of a missing-view error.
        return new LabelPairBinding((LinearLayout) view, labelView, valueView);
    }

}
