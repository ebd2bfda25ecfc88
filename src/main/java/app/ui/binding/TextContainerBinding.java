/*
 * Binds a FrameLayout-rooted container whose single required child is a TextViewCustom. A
 * one-argument inflate serves callers with no parent and forwards to the three-argument form,
 * which builds the layout and calls bind. bind resolves the text view or throws with its resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TextContainerBinding implements ViewBinding {
    @NonNull
    public final TextViewCustom text;

    @NonNull
    private final FrameLayout rootView;

    private TextContainerBinding(@NonNull FrameLayout rootView, @NonNull TextViewCustom text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false is the one combination that never touches the
        // parent, so this overload cannot reach addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a null parent, as from the one-argument overload, the root gets no layout params
        // generated for a parent.
        View root = inflater.inflate(IdIds.textContainerLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextContainerBinding bind(@NonNull View rootView) {
        // With one child the check is inline, and the exception carries that child's resource
        // name.
        int id = ResourceIds.containerText;
        TextViewCustom text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a FrameLayout; otherwise this cast throws ClassCastException even
        // though the text view was found.
        return new TextContainerBinding((FrameLayout) rootView, text);
    }
}
