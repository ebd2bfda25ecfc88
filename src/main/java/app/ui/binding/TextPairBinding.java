/*
 * Binds the text_pair layout, two text views under a RelativeLayout root, to typed fields. inflate
 * creates the layout detached, attaches it on request and passes it to bind. bind finds the title
 * and then the subtitle, and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.R;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TextPairBinding implements ViewBinding {
    @NonNull public final TextViewCustom titleText;
    @NonNull public final TextViewCustom subtitleText;
    @NonNull private final RelativeLayout root;

    private TextPairBinding(@NonNull RelativeLayout root,
                            @NonNull TextViewCustom titleText,
                            @NonNull TextViewCustom subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Because attachToRoot is false, the inflater returns the layout root itself. A non-null
     * parent is needed only when attachToParent is true.
     */
    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout with both text_pair ids below it. If both are missing,
     * text_pair_title is reported, because it is looked up first.
     */
    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the loop by break means 'id' names the first missing view.
        do {
            id = R.id.text_pair_title;
            TextViewCustom titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break;

            id = R.id.text_pair_subtitle;
            TextViewCustom subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break;

            // Both children share one type, so swapping these two arguments would compile but bind
            // the wrong text views.
            return new TextPairBinding((RelativeLayout) rootView, titleText, subtitleText);
        } while (false);

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
