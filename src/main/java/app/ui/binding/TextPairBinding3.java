/*
 * Binds a LinearLayout root holding two TextViewCustom views, a title and a subtitle. inflate
 * creates the IdIds layout detached, adds it to the parent only when attachToParent is true, and
 * passes it to bind. bind finds both text views by id and throws if either is absent, so a
 * returned binding always has both fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TextPairBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextViewCustom titleView;

    @NonNull
    public final TextViewCustom subtitleView;

    private TextPairBinding3(@NonNull LinearLayout rootView,
            @NonNull TextViewCustom titleView,
            @NonNull TextViewCustom subtitleView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPairBinding3 bind(@NonNull View view) {
        int i;
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.textPairTitle;
        TextViewCustom titleView = ViewBindings.findChildViewById(view, i);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.textPairSubtitle;
        TextViewCustom subtitleView = ViewBindings.findChildViewById(view, i);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The root is cast to LinearLayout only after both lookups pass. A root of another type
        // therefore surfaces as a ClassCastException.
        return new TextPairBinding3((LinearLayout) view, titleView, subtitleView);
    }

    @NonNull
    public static TextPairBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always uses false for attachment, leaving the addView below as the only place
        // the view joins parent. A true flag with a null parent throws there.
        View view = inflater.inflate(com.rensalia.lorvonix.lorvonix.IdIds.textPairLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
