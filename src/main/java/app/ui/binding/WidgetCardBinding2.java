/*
 * Binds the widget_card layout: a CardView root holding a WidgetStateComponent, a
 * WidgetTitleComponent and a LinearLayout content area. inflate builds the tree and passes it to
 * bind. bind finds the state, title and content views in that order and builds the holder only
 * when all three exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import be.lorvonix.ui.components.widget.common.WidgetStateComponent;
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent;

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;

public final class WidgetCardBinding2 implements ViewBinding {
    private final CardView rootView;

    public final WidgetStateComponent stateView;

    public final WidgetTitleComponent titleView;

    public final LinearLayout content;

    private WidgetCardBinding2(@NonNull CardView rootView,
            @NonNull WidgetStateComponent stateView, @NonNull WidgetTitleComponent titleView,
            @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.stateView = stateView;
        this.titleView = titleView;
        this.content = content;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCardBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but not attached. The view is added below only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(IdIds.widget_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCardBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup. If the state view is missing, the error names
            // widget_card_state even when title and content are also absent.
            id = ResourceIds.widget_card_state;
            WidgetStateComponent stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = ResourceIds.widget_card_title;
            WidgetTitleComponent titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ResourceIds.widget_card_content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // The root is cast to CardView only after all three children resolve. A wrong root
            // type throws ClassCastException here, not the missing-view error.
            return new WidgetCardBinding2((CardView) rootView, stateView, titleView, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
