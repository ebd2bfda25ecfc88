/*
 * Binds a LinearLayout holding five TextViewCustom fields followed by a ComposeView. inflate
 * builds the IdIds layout detached, attaches it on request, and then calls bind. bind resolves the
 * six children in declaration order and throws a NullPointerException naming the first missing id,
 * so a binding is built only when all six are present. The fields are final and set once in the
 * private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom;

public final class TextStackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five text fields share one type and are told apart only by their ids, textStackFirst
     * through textStackFifth.
     */
    @NonNull
    public final TextViewCustom firstText;

    @NonNull
    public final TextViewCustom secondText;

    @NonNull
    public final TextViewCustom thirdText;

    @NonNull
    public final TextViewCustom fourthText;

    @NonNull
    public final TextViewCustom fifthText;

    /**
     * The one non-text child, resolved last, so its absence is reported only when all five text
     * views were found.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * Private and called only from bind. Its argument order must mirror the call there, because
     * exchanging any two TextViewCustom arguments would compile but misassign the fields.
     */
    private TextStackBinding(@NonNull LinearLayout rootView,
            @NonNull TextViewCustom firstText,
            @NonNull TextViewCustom secondText,
            @NonNull TextViewCustom thirdText,
            @NonNull TextViewCustom fourthText,
            @NonNull TextViewCustom fifthText,
            @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextStackBinding bind(@NonNull View view) {
        int i;
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.textStackFirst;
        TextViewCustom firstText = ViewBindings.findChildViewById(view, i);
        if (firstText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.textStackSecond;
        TextViewCustom secondText = ViewBindings.findChildViewById(view, i);
        if (secondText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.textStackThird;
        TextViewCustom thirdText = ViewBindings.findChildViewById(view, i);
        if (thirdText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.textStackFourth;
        TextViewCustom fourthText = ViewBindings.findChildViewById(view, i);
        if (fourthText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.textStackFifth;
        TextViewCustom fifthText = ViewBindings.findChildViewById(view, i);
        if (fifthText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The ComposeView lookup uses the same shared message path as the text views, so a missing
        // compose host is reported by its resource name like the others.
        i = com.rensalia.lorvonix.lorvonix.ResourceIds.textStackCompose;
        ComposeView composeView = ViewBindings.findChildViewById(view, i);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(i));
        }
        // The cast to LinearLayout follows all six lookups, so a wrong root type is reported only
        // after every child has resolved.
        return new TextStackBinding((LinearLayout) view, firstText, secondText, thirdText, fourthText, fifthText, composeView);
    }

    @NonNull
    public static TextStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attachment forced off and added by addView only when
        // attachToParent is true. That path requires a non-null parent.
        View view = inflater.inflate(com.rensalia.lorvonix.lorvonix.IdIds.textStackLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
