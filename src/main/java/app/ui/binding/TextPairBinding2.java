/*
 * Binds the text_pair layout: a LinearLayout root with two text views. inflate builds the tree,
 * and bind finds the first and then the second text view by id. It returns the holder only when
 * both are found, and otherwise throws a NullPointerException naming the missing id's resource.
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

import com.rensalia.lorvonix.lorvonix.IdIds;
import com.rensalia.lorvonix.lorvonix.ResourceIds;
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TextPairBinding2 implements ViewBinding {
    private final LinearLayout rootView;

    public final TextViewCustom firstText;

    public final TextViewCustom secondText;

    private TextPairBinding2(@NonNull LinearLayout rootView, @NonNull TextViewCustom firstText,
            @NonNull TextViewCustom secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params but not attached during inflation. It is added
        // afterward only when requested, and then parent must be non-null.
        View root = inflater.inflate(IdIds.text_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPairBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If both text views are missing, only text_pair_first is reported, because the lookup
            // stops at the first failure.
            id = ResourceIds.text_pair_first;
            TextViewCustom firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = ResourceIds.text_pair_second;
            TextViewCustom secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found, so a wrong root
            // type throws ClassCastException at this point.
            return new TextPairBinding2((LinearLayout) rootView, firstText, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
